// Stand-in for the ImageSelector library's ISNav: keeps the app's ImageLoader and opens the
// picker (ISListActivity) for a result. The result intent carries the chosen file paths as
// an ArrayList<String> extra "result", with RESULT_OK.
package com.yuyh.library.imgsel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.yuyh.library.imgsel.common.ImageLoader;
import com.yuyh.library.imgsel.config.ISListConfig;
import com.yuyh.library.imgsel.ui.ISListActivity;

public class ISNav {

    private static final ISNav INSTANCE = new ISNav();
    private ImageLoader imageLoader;

    private ISNav() {
    }

    public static ISNav getInstance() {
        return INSTANCE;
    }

    public void init(ImageLoader loader) {
        imageLoader = loader;
    }

    // Used by ISListActivity for thumbnails; null until init.
    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    // Opens the picker; source is an Activity, a support Fragment or a framework Fragment.
    public void toListActivity(Object source, ISListConfig config, int requestCode) {
        Context context = contextOf(source);
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, ISListActivity.class);
        intent.putExtra(ISListActivity.EXTRA_CONFIG, config);
        if (source instanceof Activity) {
            ((Activity) source).startActivityForResult(intent, requestCode);
        } else if (source instanceof android.support.v4.app.Fragment) {
            ((android.support.v4.app.Fragment) source).startActivityForResult(intent, requestCode);
        } else if (source instanceof android.app.Fragment) {
            ((android.app.Fragment) source).startActivityForResult(intent, requestCode);
        }
    }

    private static Context contextOf(Object source) {
        if (source instanceof Activity) {
            return (Context) source;
        }
        if (source instanceof android.support.v4.app.Fragment) {
            return ((android.support.v4.app.Fragment) source).getActivity();
        }
        if (source instanceof android.app.Fragment) {
            return ((android.app.Fragment) source).getActivity();
        }
        return null;
    }
}
