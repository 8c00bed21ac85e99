/*
 * Sends the three home-screen requests (banner list, share list and innovate list) through
 * HttpFactory's client and reports each outcome to an OnFindListener. Every request treats a
 * response code of 1000 as success and passes the bean on, while any other code sends the bean's
 * message to the matching error method. onError and onFail forward their message to that error
 * method as well. The requests do not depend on each other here, so the caller decides the order
 * in which they run.
 */
package com.example.totomohiro.qtstudy.ui.main.find;

import com.example.totomohiro.qtstudy.bean.home.BannerBean;
import com.example.totomohiro.qtstudy.bean.home.HomeInnovateBean;
import com.example.totomohiro.qtstudy.bean.home.HomeShareBean;
import com.example.totomohiro.qtstudy.net.HttpFactory;
import com.example.totomohiro.qtstudy.net.callback.NetWorkCallBack;

import org.json.JSONException;
import org.json.JSONObject;

public class FindInteractor {
    /**
     * The banner list is fetched with a GET and no parameters; the listener is captured by the
     * callback and called only when the response arrives.
     */
    public void getBanner(OnFindListener onFindListener) {
        HttpFactory.createOK().get("https://www.learning.example/yizhi-biz/carousel/list"
                , null, new NetWorkCallBack<BannerBean>() {
                    @Override
                    public void onSuccess(BannerBean bean) {
                        // Only code 1000 counts as success, so a parsed response with any other
                        // code still ends in getHomeBannerError with the server's message.
                        if (bean.getCode() == 1000) {
                            onFindListener.getHomeBannerSuccess(bean);
                        } else {
                            onFindListener.getHomeBannerError(bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Both onError and onFail pass only the message, and the int code is
                        // dropped, so the listener cannot tell the two cases apart.
                        onFindListener.getHomeBannerError(msg);
                    }

                    @Override
                    public void onFail(String msg) {
                        onFindListener.getHomeBannerError(msg);
                    }
                });
    }

    public void getHomeShare(OnFindListener onFindListener) {
        // Page number and size go into the body as JSON strings rather than numbers, asking for
        // page 1 with a page size of 3.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("shareType", "");
            jsonObject.put("pageNum", "1");
            jsonObject.put("pageSize", "3");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpFactory.createOK().postJson("https://www.learning.example/yizhi-biz/share/list"
                , jsonObject, new NetWorkCallBack<HomeShareBean>() {
                    @Override
                    public void onSuccess(HomeShareBean bean) {
                        if (bean.getCode() == 1000) {
                            onFindListener.getHomeShareSuccess(bean);
                        } else {
                            onFindListener.getHomeShareError(bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        onFindListener.getHomeShareError(msg);
                    }

                    @Override
                    public void onFail(String msg) {
                        onFindListener.getHomeShareError(msg);
                    }
                });
    }

    public void getHomeInnovate(OnFindListener onFindListener) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Same body shape as the share request but without shareType, asking for page 1 with a
            // page size of 4.
            jsonObject.put("pageNum", "1");
            jsonObject.put("pageSize", "4");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpFactory.createOK().postJson("https://www.learning.example/yizhi-biz/innovativeThink/list"
                , jsonObject, new NetWorkCallBack<HomeInnovateBean>() {
                    @Override
                    public void onSuccess(HomeInnovateBean bean) {
                        if (bean.getCode() == 1000) {
                            onFindListener.getHomeInnovateSuccess(bean);
                        } else {
                            onFindListener.getHomeInnovateError(bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        onFindListener.getHomeInnovateError(msg);
                    }

                    @Override
                    public void onFail(String msg) {
                        onFindListener.getHomeInnovateError(msg);
                    }
                });
    }

    /**
     * Each request has its own success and error pair, so the caller can react to each step
     * separately; a success always carries a bean whose code was 1000.
     */
    public interface OnFindListener {
        void getHomeBannerSuccess(BannerBean bean);

        void getHomeBannerError(String e);

        void getHomeShareSuccess(HomeShareBean bean);

        void getHomeShareError(String e);

        void getHomeInnovateSuccess(HomeInnovateBean bean);

        void getHomeInnovateError(String e);
    }
}
