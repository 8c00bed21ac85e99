package com.example.totomohiro.qtstudy.net;

import com.example.totomohiro.qtstudy.base.IBaseHttp;

public class HttpFactory {

    /**
     * The system property that points the app's servers at this machine, e.g.
     * http://127.0.0.1:8090; unset, URLs go out as written.
     */
    public static final String SERVER = "qtstudy.server";

    public static IBaseHttp createOK() {
        return RetrofitImpl.getInstance();
    }

    /**
     * The URL with its scheme, host and port replaced by the SERVER setting, the path kept.
     */
    public static String localUrl(String url) {
        String server = System.getProperty(SERVER);
        if (server == null || url == null || !url.startsWith("http")) {
            return url;
        }
        int path = url.indexOf('/', url.indexOf("//") + 2);
        return server + (path < 0 ? "/" : url.substring(path));
    }
}
