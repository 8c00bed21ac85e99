package com.example.totomohiro.qtstudy.app;

import android.app.Activity;
import android.app.Application;

import com.danikula.videocache.HttpProxyCacheServer;

/**
 * The application. mBaseActivity is the activity in front, set by the base activities, and serves
 * as the Context of interactors that toast or read preferences.
 */
public class App extends Application {

    public static Activity mBaseActivity;

    private static App instance;
    private static HttpProxyCacheServer proxy;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * The video cache proxy, made on first use.
     */
    public static HttpProxyCacheServer getVideoProxyServer() {
        if (proxy == null) {
            proxy = new HttpProxyCacheServer(instance.getApplicationContext());
        }
        return proxy;
    }
}
