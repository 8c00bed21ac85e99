/*
 * Fetches study-plan data over HTTP for the study screen and hands each result to a listener. Each
 * of the three requests goes through HttpFactory.createOK().getToken with a typed NetWorkCallBack.
 * A parsed response with code 1000 goes to the matching success callback. Any other code, an error
 * reply or a failure all end in the listener's single onError with a message string. The class
 * keeps no state, so calls may overlap, and replies arrive in whatever order the network delivers
 * them.
 */
package com.example.totomohiro.qtstudy.ui.study.zhinan;

import android.util.Log;

import com.example.totomohiro.qtstudy.bean.study.MonthZhiNanBean;
import com.example.totomohiro.qtstudy.bean.study.ZhiNanInfoBean;
import com.example.totomohiro.qtstudy.bean.study.ZhiNanMonthBean;
import com.example.totomohiro.qtstudy.net.HttpFactory;
import com.example.totomohiro.qtstudy.net.callback.NetWorkCallBack;

import java.util.HashMap;
import java.util.Map;

public class StudyZhiNanInteractor {

    /**
     * These are the callbacks the interactor reports to. Every outcome that is not a success lands
     * in onError with only a message, so the receiver cannot tell the three failure paths apart.
     */
    interface OnStudyZhiNanListener {

        void onGetMonthSuccess(ZhiNanMonthBean zhiNanMonthBean);

        void onGetMonthZhiNanSuccess(MonthZhiNanBean zhiNanMonthBean, int mPosition);

        void onGetZhiNanInfo(ZhiNanInfoBean zhiNanInfoBean);

        void onError(String message);
    }

    public void getMonth(int type, final OnStudyZhiNanListener onStudyZhiNanListener) {
        Map<String, String> map = new HashMap<>();
        // The term number is sent as a string parameter; for example, type 3 becomes termId "3".
        map.put("termId", type + "");
        HttpFactory.createOK().getToken("https://www.studyplatform.example/yizhi-biz/plan/selectMonth", map,
                new NetWorkCallBack<ZhiNanMonthBean>() {
                    @Override
                    public void onSuccess(ZhiNanMonthBean response) {
                        if (response.getCode() == 1000) {
                            onStudyZhiNanListener.onGetMonthSuccess(response);
                        } else {
                            onStudyZhiNanListener.onError(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        onStudyZhiNanListener.onError(message);
                    }

                    @Override
                    public void onFail(String error) {
                        onStudyZhiNanListener.onError(error);
                    }
                });
    }

    /**
     * mPosition is not sent. The callback captures it and passes it back unchanged, so the caller
     * can match the reply to the item that asked for it even when several requests are in flight.
     */
    public void getMonthZhiNan(int id, String month, final OnStudyZhiNanListener onStudyZhiNanListener, final int mPosition) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id + "");
        map.put("month", month + "");
        Log.e("getMonth", "https://www.studyplatform.example/yizhi-biz/plan/getResourceList1?id=" + id + "&month=" + month);
        HttpFactory.createOK().getToken("https://www.studyplatform.example/yizhi-biz/plan/getResourceList1", map,
                new NetWorkCallBack<MonthZhiNanBean>() {
                    @Override
                    public void onSuccess(MonthZhiNanBean response) {
                        if (response.getCode() == 1000) {
                            onStudyZhiNanListener.onGetMonthZhiNanSuccess(response, mPosition);
                        } else {
                            onStudyZhiNanListener.onError(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        onStudyZhiNanListener.onError(message);
                    }

                    @Override
                    public void onFail(String error) {
                        onStudyZhiNanListener.onError(error);
                    }
                });
    }

    public void getZhiNanInfo(int id, final OnStudyZhiNanListener onStudyZhiNanListener) {
        // The resource id is appended to the URL as a query parameter instead of going into a
        // parameter map, so null is passed for the map.
        HttpFactory.createOK().getToken("https://www.studyplatform.example/yizhi-biz/resource/detailInfo?resourceDetailId=" + id, null,
                new NetWorkCallBack<ZhiNanInfoBean>() {
                    @Override
                    public void onSuccess(ZhiNanInfoBean response) {
                        if (response.getCode() == 1000) {
                            onStudyZhiNanListener.onGetZhiNanInfo(response);
                        } else {
                            onStudyZhiNanListener.onError(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        onStudyZhiNanListener.onError(message);
                    }

                    @Override
                    public void onFail(String error) {
                        onStudyZhiNanListener.onError(error);
                    }
                });
    }
}
