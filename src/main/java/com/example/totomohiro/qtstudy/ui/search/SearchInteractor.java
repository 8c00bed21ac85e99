/*
 * Sends a share search to the server and turns the reply into exactly one listener call. Success
 * is reported only when the reply's code is 1000. An error is reported for any other code, for an
 * HTTP error, or for a failure.
 */
package com.example.totomohiro.qtstudy.ui.search;

import com.example.totomohiro.qtstudy.bean.home.HomeShareBean;
import com.example.totomohiro.qtstudy.net.HttpFactory;
import com.example.totomohiro.qtstudy.net.callback.NetWorkCallBack;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchInteractor {
    public interface OnSearchListener {
        void onSearchSuccess(HomeShareBean homeShareBean);

        void onError(String message);
    }

    public void search(String inputString, final OnSearchListener onSearchListener) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The request body is a single shareTitle field holding the query.
            jsonObject.put("shareTitle", inputString);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpFactory.createOK().postJson("https://www.learning-app.example/app-biz/share/list", jsonObject, new NetWorkCallBack<HomeShareBean>() {
            @Override
            public void onSuccess(HomeShareBean homeShareBean) {
                if (homeShareBean.getCode() == 1000) {
                    onSearchListener.onSearchSuccess(homeShareBean);
                } else {
                    // For any code other than 1000, the server's own message becomes the error
                    // text.
                    onSearchListener.onError(homeShareBean.getMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // The numeric code is dropped, and only the message reaches the listener.
                onSearchListener.onError(msg);
            }

            @Override
            public void onFail(String exception) {
                // The failure description is passed through as the error message.
                onSearchListener.onError(exception);
            }
        });
    }
}
