/*
 * Sends three POST requests through HttpFactory.createOK().postJson and turns each NetWorkCallBack
 * result into a call on the nested OnInnovateListener. Every request follows the same path. A
 * response whose code is 1000 goes to that request's own success method. A different code, an
 * onError or an onFail all end in the listener's single onError(String). The class keeps no state,
 * so the calls may be made in any order, and results arrive only through the listener the caller
 * passes in.
 */
package com.example.totomohiro.qtstudy.ui.main.innovate;

import android.util.Log;

import com.example.totomohiro.qtstudy.bean.CityBean;
import com.example.totomohiro.qtstudy.bean.recruiment.HotPositionListBean;
import com.example.totomohiro.qtstudy.bean.recruiment.RecruimentListBean;
import com.example.totomohiro.qtstudy.net.HttpFactory;
import com.example.totomohiro.qtstudy.net.callback.NetWorkCallBack;

import org.json.JSONException;
import org.json.JSONObject;

public class InnovateInteractor {
    /**
     * The presenter implements these callbacks: one success method per request and one shared
     * error method. A listener therefore cannot tell from onError alone which of the three
     * requests failed.
     */
    interface OnInnovateListener {
        void getHotPositionSuccess(HotPositionListBean hotPositionListBean);
        void getRecruitmentListSuccess(RecruimentListBean recruimentListBean);
        void onGetCityListSuccess(CityBean cityBean);
        void onError(String msg);
    }
    public void getHotPosition(final OnInnovateListener onInnovateListener){
        // The hot-position request sends an empty JSON object as its body.
        JSONObject jsonObject = new JSONObject();
        HttpFactory.createOK().postJson("https://study.example/api/company/getHotPostType", jsonObject, new NetWorkCallBack<HotPositionListBean>() {
            @Override
            public void onSuccess(HotPositionListBean response) {
                // Only a code of exactly 1000 counts as success; any other code forwards the
                // response's own message, which may be whatever the server put there.
                if(response.getCode()==1000){
                    onInnovateListener.getHotPositionSuccess(response);
                }else{
                    onInnovateListener.onError(response.getMessage());
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                // The numeric errorCode is dropped and only the message is forwarded, so the
                // listener sees transport errors and non-1000 server codes the same way.
                onInnovateListener.onError(msg);
            }

            @Override
            public void onFail(String msg) {
                onInnovateListener.onError(msg);
            }
        });
    }

    public void getRecruimentList(JSONObject jsonObject,final OnInnovateListener onInnovateListener){
        // Logs the caller's body at error level under the tag getRecruimentList. The object is
        // then sent as given, so the caller supplies every field of this request.
        Log.e("getRecruimentList",jsonObject.toString());
        HttpFactory.createOK().postJson("https://study.example/api/company/xiaozhaoList", jsonObject, new NetWorkCallBack<RecruimentListBean>() {
            @Override
            public void onSuccess(RecruimentListBean response) {
                if(response.getCode()==1000) {
                    onInnovateListener.getRecruitmentListSuccess(response);
                }else{
                    onInnovateListener.onError(response.getMessage());
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                onInnovateListener.onError(msg);
            }

            @Override
            public void onFail(String msg) {
                onInnovateListener.onError(msg);
            }
        });

    }

    public void getCityList(final OnInnovateListener onInnovateListener){
        JSONObject jsonObject = new JSONObject();
        // JSONObject.put with a non-null String key and an int value does not throw. The catch
        // therefore only prints a trace, and the request below is sent either way.
        try {
            // With these two puts the body becomes {"pageNum":1,"pageSize":1000}.
            jsonObject.put("pageNum", 1);
            jsonObject.put("pageSize", 1000);
        }catch (JSONException e){
            e.printStackTrace();
        }
        HttpFactory.createOK()
                .postJson("https://study.example/api/area/list", jsonObject, new NetWorkCallBack<CityBean>() {
                    @Override
                    public void onSuccess(CityBean response) {
                        if (response.getCode() == 1000) {
                            onInnovateListener.onGetCityListSuccess(response);
                        } else {
                            onInnovateListener.onError(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        onInnovateListener.onError(msg);
                    }

                    @Override
                    public void onFail(String msg) {
                        onInnovateListener.onError(msg);
                    }
                });

    }
}
