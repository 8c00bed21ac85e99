/*
 * Sends HTTP requests with OkHttp for the IBaseHttp interface, through one lazily created shared
 * instance. Request methods build a Request.Builder with query parameters, a form body, a JSON
 * body or a multipart body, then pass it to send with a flag that says whether to add the stored
 * bearer token. send maps the URL through HttpFactory.localUrl and reads the callback's type
 * argument by reflection. It then enqueues the call and posts the parsed result, HTTP error or I/O
 * failure back to the main thread. The client, Gson and main-thread Handler are shared by every
 * call made through the instance.
 */
package com.example.totomohiro.qtstudy.net;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.example.totomohiro.qtstudy.app.App;
import com.example.totomohiro.qtstudy.base.IBaseHttp;
import com.example.totomohiro.qtstudy.net.callback.NetWorkCallBack;
import com.example.totomohiro.qtstudy.utils.SP_Utils;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class RetrofitImpl implements IBaseHttp {

    /**
     * Created on the first getInstance call and returned by every later one.
     */
    private static RetrofitImpl retrofitImpl;

    /**
     * Content type for the bodies built in postJson and postNotHeaderJson.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();
    /**
     * OkHttp runs enqueue callbacks on its own threads, so results are posted through this
     * main-looper handler to let callbacks touch views.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private RetrofitImpl(){
    }

    public static RetrofitImpl getInstance(){
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both saw null from building two instances.
        if (retrofitImpl==null){
            synchronized (RetrofitImpl.class){
                if (retrofitImpl==null){
                    retrofitImpl=new RetrofitImpl();
                }
            }
        }
        return retrofitImpl;
    }

    @Override
    public <T> void get(String url, Map<String, String> map, NetWorkCallBack<T> netWorkCallBack) {
        // Parameters go into the query string, and no token is sent.
        send(new Request.Builder().url(withQuery(url, map)), false, netWorkCallBack);
    }

    @Override
    public <T> void post(String url, Map<String, String> map, NetWorkCallBack<T> netWorkCallBack) {
        // Form-encoded POST without a token; postHeader is the same request with the token.
        send(new Request.Builder().url(url).post(form(map)), false, netWorkCallBack);
    }

    @Override
    public <T> void postJson(String url, JSONObject maps, NetWorkCallBack<T> netWorkCallBack) {
        // maps must be non-null, because its toString() becomes the body; the token is attached.
        send(new Request.Builder().url(url).post(RequestBody.create(JSON, maps.toString())), true, netWorkCallBack);
    }

    @Override
    public <T> void postJsonFrome(String url, Map<String, String> map, NetWorkCallBack<T> netWorkCallBack) {

    }

    @Override
    public <T> void postHeader(String url, Map<String, String> params, NetWorkCallBack<T> netWorkCallBack) {
        send(new Request.Builder().url(url).post(form(params)), true, netWorkCallBack);
    }

    @Override
    public <T> void uploadMany(String url, Map<String, String> map, List<File> files, NetWorkCallBack<T> netWorkCallBack) {

    }

    @Override
    public <T> void postString(String url, String body, NetWorkCallBack<T> netWorkCallBack) {

    }

    @Override
    public <T> void upload(String url, Map<String, String> map, File file, NetWorkCallBack<T> netWorkCallBack) {
        // The file goes into a part named "file" as octet-stream, and the map entries follow as
        // plain text fields.
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                body.addFormDataPart(entry.getKey(), entry.getValue());
            }
        }
        send(new Request.Builder().url(url).post(body.build()), true, netWorkCallBack);
    }

    @Override
    public <T> void getToken(String url, Map<String, String> params, NetWorkCallBack<T> netWorkCallBack) {
        // Same request shape as get, but with the Authorization header added.
        send(new Request.Builder().url(withQuery(url, params)), true, netWorkCallBack);
    }

    @Override
    public <T> void get(String url, Map<String, String> map, Map<String, String> headers, NetWorkCallBack<T> netWorkCallBack) {

    }

    @Override
    public void loadImage(String url, ImageView imageView) {

    }

    @Override
    public <T> void postHeader2000(String url, Map<String, String> params, NetWorkCallBack<T> netWorkCallBack) {

    }

    @Override
    public <T> void postJson2000(String url, JSONObject maps, NetWorkCallBack<T> netWorkCallBack) {

    }

    @Override
    public <T> void postNotHeaderJson(String url, JSONObject maps, NetWorkCallBack<T> netWorkCallBack) {
        // JSON POST like postJson, but without the token.
        send(new Request.Builder().url(url).post(RequestBody.create(JSON, maps.toString())), false, netWorkCallBack);
    }

    @Override
    public <T> void postBody(String url, Map<String, String> params, NetWorkCallBack<T> netWorkCallBack) {

    }

    @Override
    public void download() {

    }

    private static String withQuery(String url, Map<String, String> map) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                builder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        return builder.build().toString();
    }

    /**
     * A null map gives an empty form body, not a null body.
     */
    private static RequestBody form(Map<String, String> map) {
        FormBody.Builder builder = new FormBody.Builder();
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                builder.add(entry.getKey(), entry.getValue());
            }
        }
        return builder.build();
    }

    /**
     * Sends the request, with the signed-in user's token where asked, and hands the reply, parsed
     * into the callback's type argument, to the callback on the main thread: every 2xx body to
     * onSuccess, other statuses to onError, I/O failures to onFail.
     */
    private <T> void send(Request.Builder builder, boolean withToken, final NetWorkCallBack<T> callBack) {
        // The builder is built once only to read its normalized URL, which localUrl rewrites. It
        // is then pointed at the result before the real request is built.
        Request request = builder.build();
        builder.url(HttpFactory.localUrl(request.url().toString()));
        // The token is read from the "user" preferences and needs App.mBaseActivity as the
        // context. When that is null, the header is skipped even if withToken is set. A missing
        // token sends "Bearer " with nothing after it.
        if (withToken && App.mBaseActivity != null) {
            builder.header("Authorization", "Bearer " + SP_Utils.getSp(App.mBaseActivity, "user").getString("token", ""));
        }
        // Precondition: the callback's class must directly implement NetWorkCallBack with a
        // concrete type, for example new NetWorkCallBack<ShareDetailsBean>(){...}, which gives
        // ShareDetailsBean. Otherwise the cast or the index fails here, before any request is
        // sent.
        final Type type = ((ParameterizedType) callBack.getClass().getGenericInterfaces()[0]).getActualTypeArguments()[0];
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // String.valueOf turns a null exception message into the text "null"
                        // instead of passing null.
                        callBack.onFail(String.valueOf(e.getMessage()));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final int code = response.code();
                // string() reads and closes the whole body. It is done here on OkHttp's thread so
                // that no network I/O happens on the main thread.
                final String body = response.body().string();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Any status outside 200–299 goes to onError. For example, a 401 with
                        // {"message":"expired"} gives onError(401, "expired").
                        if (code < 200 || code >= 300) {
                            callBack.onError(code, message(body));
                            return;
                        }
                        T model;
                        try {
                            model = gson.fromJson(body, type);
                        } catch (RuntimeException e) {
                            // A 2xx reply that Gson cannot map to the type is reported as onError
                            // with the HTTP code, such as 200, and Gson's message.
                            callBack.onError(code, String.valueOf(e.getMessage()));
                            return;
                        }
                        callBack.onSuccess(model);
                    }
                });
            }
        });
    }

    /**
     * The "message" of a JSON error reply, else the reply itself.
     */
    private static String message(String body) {
        try {
            // Falls back to the raw body when the body is not a JSON object or has no string
            // "message" key.
            return new JSONObject(body).getString("message");
        } catch (Exception e) {
            return body;
        }
    }
}
