// Stand-in for the AndroidVideoCache library's HttpProxyCacheServer. There is no caching
// proxy: getLocalProxyUrl hands the URL back unchanged, so players stream it directly.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    // The URL to play; here always the original one.
    public String getLocalProxyUrl(String url) {
        return url;
    }
}
