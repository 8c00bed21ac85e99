/*
 * Declares the network layer that the app's callers use: each request method takes a URL, its
 * parameters as a Map, a JSONObject or a raw string, and a NetWorkCallBack. The methods differ in
 * how the parameters are packed (query, form, JSON, multipart files) and in which headers they
 * send. Every method returns void, so a result or error reaches the caller only through the
 * callback.
 */
package com.example.totomohiro.qtstudy.base;

import android.widget.ImageView;

import com.example.totomohiro.qtstudy.net.callback.NetWorkCallBack;

import org.json.JSONObject;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * The HTTP calls of the app. The reply is parsed into the callback's type argument.
 */
public interface IBaseHttp {

    <T> void get(String url, Map<String, String> map, NetWorkCallBack<T> netWorkCallBack);

    <T> void post(String url, Map<String, String> map, NetWorkCallBack<T> netWorkCallBack);

    <T> void postJson(String url, JSONObject maps, NetWorkCallBack<T> netWorkCallBack);

    <T> void postJsonFrome(String url, Map<String, String> map, NetWorkCallBack<T> netWorkCallBack);

    <T> void postHeader(String url, Map<String, String> params, NetWorkCallBack<T> netWorkCallBack);

    <T> void uploadMany(String url, Map<String, String> map, List<File> files, NetWorkCallBack<T> netWorkCallBack);

    <T> void postString(String url, String body, NetWorkCallBack<T> netWorkCallBack);

    <T> void upload(String url, Map<String, String> map, File file, NetWorkCallBack<T> netWorkCallBack);

    <T> void getToken(String url, Map<String, String> params, NetWorkCallBack<T> netWorkCallBack);

    <T> void get(String url, Map<String, String> map, Map<String, String> headers, NetWorkCallBack<T> netWorkCallBack);

    /**
     * One of only two members without a callback, so the caller gets no result or error back and
     * the image simply lands in the given view.
     */
    void loadImage(String url, ImageView imageView);

    <T> void postHeader2000(String url, Map<String, String> params, NetWorkCallBack<T> netWorkCallBack);

    <T> void postJson2000(String url, JSONObject maps, NetWorkCallBack<T> netWorkCallBack);

    <T> void postNotHeaderJson(String url, JSONObject maps, NetWorkCallBack<T> netWorkCallBack);

    <T> void postBody(String url, Map<String, String> params, NetWorkCallBack<T> netWorkCallBack);

    /**
     * Takes no arguments at all, so what it fetches and where the data goes are left to the
     * implementation.
     */
    void download();
}
