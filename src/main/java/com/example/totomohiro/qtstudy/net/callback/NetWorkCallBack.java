/*
 * Receives a request's outcome: a parsed model, an HTTP error code with a message, or a transport
 * failure.
 */
package com.example.totomohiro.qtstudy.net.callback;

public interface NetWorkCallBack<T> {


    /**
     * 请求成功
     */
     void onSuccess(T model);

    /**
     * 请求失败
     */
     void onError(int code, String message);

     void onFail(String message);

}
