package com.example.totomohiro.qtstudy.net;

import android.widget.ImageView;

import com.example.totomohiro.qtstudy.base.IBaseHttp;
import com.example.totomohiro.qtstudy.net.callback.NetWorkCallBack;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Single shared instance of IBaseHttp. The constructor is private, so getInstance is the only way
 * to obtain one.
 */
public class RetrofitImpl implements IBaseHttp {

    private static RetrofitImpl retrofitImpl;

    private RetrofitImpl(){
    }

    /**
     * Returns the shared instance and creates it on the first call. Once the instance exists, the
     * outer null check skips taking the lock.
     */
    public static RetrofitImpl getInstance(){
        if (retrofitImpl==null){
            synchronized (RetrofitImpl.class){
                // Checked again under the class lock, so two threads that both saw null still
                // create only one instance.
                if (retrofitImpl==null){
                    retrofitImpl=new RetrofitImpl();
                }
            }
        }
        return retrofitImpl;
    }

    @Override
    public <T> void get(String url, Map<String, String> map, NetWorkCallBack<T> netWorkCallBack) {

    }

    @Override
    public <T> void post(String url, Map<String, String> map, NetWorkCallBack<T> netWorkCallBack) {

    }

    @Override
    public <T> void postJson(String url, JSONObject maps, NetWorkCallBack<T> netWorkCallBack) {

    }

    @Override
    public <T> void postJsonFrome(String url, Map<String, String> map, NetWorkCallBack<T> netWorkCallBack) {

    }

    @Override
    public <T> void postHeader(String url, Map<String, String> params, NetWorkCallBack<T> netWorkCallBack) {

    }

    @Override
    public <T> void uploadMany(String url, Map<String, String> map, List<File> files, NetWorkCallBack<T> netWorkCallBack) {

    }

    @Override
    public <T> void postString(String url, String body, NetWorkCallBack<T> netWorkCallBack) {

    }

    @Override
    public <T> void upload(String url, Map<String, String> map, File file, NetWorkCallBack<T> netWorkCallBack) {

    }

    @Override
    public <T> void getToken(String url, Map<String, String> params, NetWorkCallBack<T> netWorkCallBack) {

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

    }

    @Override
    public <T> void postBody(String url, Map<String, String> params, NetWorkCallBack<T> netWorkCallBack) {

    }

    @Override
    public void download() {

    }
}
