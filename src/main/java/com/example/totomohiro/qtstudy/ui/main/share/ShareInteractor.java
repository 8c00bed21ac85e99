/*
 * Performs the share screen's network calls and reports each result through OnShareListener.
 * getShareList posts page parameters to one of two list endpoints depending on the type key, and
 * the two dictionary getters fetch the tab types. Every call checks the response code: 1000 goes
 * to the matching success callback, while any other code, an error or a failure goes to
 * OnGetShareListError with the message.
 */
package com.example.totomohiro.qtstudy.ui.main.share;

import android.util.Log;

import com.example.totomohiro.qtstudy.bean.DictBean;
import com.example.totomohiro.qtstudy.bean.home.HomeInnovateBean;
import com.example.totomohiro.qtstudy.bean.home.HomeShareBean;
import com.example.totomohiro.qtstudy.net.HttpFactory;
import com.example.totomohiro.qtstudy.net.callback.NetWorkCallBack;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareInteractor {
    /**
     * Implemented by SharePresenter. Both list endpoints share the error callback, and the
     * dictionary requests use it too.
     */
    interface OnShareListener {
        void OnGetShareListSuccess(HomeShareBean bean);

        void OnGetShareListError(String message);

        void getHomeInnovateSuccess(HomeInnovateBean bean);

        void onGetShareTypeSuccess(DictBean bean);
    }

    /**
     * type must not be null, since it is compared with equals; the key "100" selects the innovate
     * list.
     */
    public void getShareList(String type, int pageNum, int pageSize, OnShareListener onShareListener) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("pageNum", pageNum);
            obj.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // For "100" the body carries only the page fields and no shareType; for example, page 2
        // sends pageNum 2 and pageSize 5 to the innovate list.
        if (type.equals("100")) {//创新思维列表
            getInnovate(obj, onShareListener);
        } else {
            try {
                // Every other key, including an empty one, is sent as shareType next to the page
                // fields.
                obj.put("shareType", type);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Log.e("getShareList", obj.toString());
            HttpFactory.createOK().postJson("https://www.study-app.example/yizhi-biz/share/list", obj, new NetWorkCallBack<HomeShareBean>() {

                @Override
                public void onSuccess(HomeShareBean bean) {
                    // 1000 is the only code treated as success; other codes pass the server's
                    // message to the error callback.
                    if (bean.getCode() == 1000) {
                        onShareListener.OnGetShareListSuccess(bean);
                    } else {
                        onShareListener.OnGetShareListError(bean.getMessage());

                    }
                }

                @Override
                public void onError(int code, String msg) {
                    onShareListener.OnGetShareListError(msg);
                }

                @Override
                public void onFail(String msg) {
                    onShareListener.OnGetShareListError(msg);
                }
            });
        }
    }

    public void getShareType(OnShareListener onShareListener) {
        // Non-1000 codes, errors and failures go to OnGetShareListError, so the fragment's dialog
        // is dismissed and the message shown.
        HttpFactory.createOK().get("https://www.study-app.example/yizhi-biz/dict/list?dictType=share", null, new NetWorkCallBack<DictBean>() {
            @Override
            public void onSuccess(DictBean bean) {
                if (bean.getCode() == 1000) {
                    onShareListener.onGetShareTypeSuccess(bean);
                } else {
                    onShareListener.OnGetShareListError(bean.getMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                onShareListener.OnGetShareListError(msg);
            }

            @Override
            public void onFail(String msg) {
                onShareListener.OnGetShareListError(msg);
            }
        });
    }

    /**
     * Same as getShareType but for the innovativeThink dictionary, and reported through the same
     * onGetShareTypeSuccess and OnGetShareListError callbacks.
     */
    public void getInnovateType(OnShareListener onShareListener) {
        HttpFactory.createOK().get("https://www.study-app.example/yizhi-biz/dict/list?dictType=innovativeThink", null, new NetWorkCallBack<DictBean>() {
            @Override
            public void onSuccess(DictBean bean) {
                if (bean.getCode() == 1000) {
                    onShareListener.onGetShareTypeSuccess(bean);
                } else {
                    onShareListener.OnGetShareListError(bean.getMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                onShareListener.OnGetShareListError(msg);
            }

            @Override
            public void onFail(String msg) {
                onShareListener.OnGetShareListError(msg);
            }
        });
    }

    /**
     * Posts the prepared page body to the innovate endpoint. Success arrives as a HomeInnovateBean
     * through getHomeInnovateSuccess, not as a share list.
     */
    public void getInnovate(JSONObject obj, OnShareListener onShareListener) { //创新思维

        Log.e("getShareList", obj.toString());
        HttpFactory.createOK().postJson("https://www.study-app.example/yizhi-biz/innovativeThink/list", obj, new NetWorkCallBack<HomeInnovateBean>() {

            @Override
            public void onSuccess(HomeInnovateBean bean) {
                if (bean.getCode() == 1000) {
                    onShareListener.getHomeInnovateSuccess(bean);
                } else {
                    onShareListener.OnGetShareListError(bean.getMessage());

                }
            }

            @Override
            public void onError(int code, String msg) {
                onShareListener.OnGetShareListError(msg);
            }

            @Override
            public void onFail(String msg) {
                onShareListener.OnGetShareListError(msg);
            }
        });
    }

}
