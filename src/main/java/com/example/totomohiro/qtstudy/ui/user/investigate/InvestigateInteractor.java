/*
 * Performs the two survey network calls and reports each outcome through OnInvestigateListener.
 * getInvestigate fetches the saved answers via HttpFactory's getToken, and upInvestigate posts the
 * answers as JSON. In both calls, a response body with code 1000 counts as success and any other
 * code is reported as an error carrying the body's message. onError and onFail go to the same
 * error callback as a rejected body.
 */
package com.example.totomohiro.qtstudy.ui.user.investigate;

import android.util.Log;

import com.example.totomohiro.qtstudy.bean.PublicBean;
import com.example.totomohiro.qtstudy.bean.investigate.InvestigateBean;
import com.example.totomohiro.qtstudy.net.HttpFactory;
import com.example.totomohiro.qtstudy.net.callback.NetWorkCallBack;

import org.json.JSONObject;

public class InvestigateInteractor {


    /**
     * Implemented by InvestigatePresenter; each branch of the callbacks below calls exactly one of
     * these methods.
     */
    interface OnInvestigateListener {
        void onGetInvestigateSuccess(InvestigateBean bean);

        void onGetInvestigateError(String msg);

        void onUpInvestigateSuccess(PublicBean bean);

        void onUpInvestigateError(String msg);

    }

    public void getInvestigate(final OnInvestigateListener onInvestigateListener) {
        String url = "https://www.school-app.example/yizhi-biz/student/askInfo";
        HttpFactory.createOK().getToken(url, null, new NetWorkCallBack<InvestigateBean>() {
            @Override
            public void onSuccess(InvestigateBean investigateBean) {
                // 1000 is the only success code; for example, a body with code 1001 goes to
                // onGetInvestigateError with that body's message.
                if (investigateBean.getCode() == 1000) {
                    onInvestigateListener.onGetInvestigateSuccess(investigateBean);
                }else {
                    onInvestigateListener.onGetInvestigateError(investigateBean.getMessage());

                }

            }

            @Override
            public void onError(int code, String errorMsg) {
                onInvestigateListener.onGetInvestigateError(errorMsg);

            }

            @Override
            public void onFail(String failMsg) {
                onInvestigateListener.onGetInvestigateError(failMsg);


            }
        });
    }

    /**
     * The caller builds the JSON; it is passed unchanged to postJson as the request body.
     */
    public void upInvestigate(JSONObject jsonObject, final OnInvestigateListener onInvestigateListener) {
        Log.e("upInvestigate",jsonObject.toString());
        String url = "https://www.school-app.example/yizhi-biz/student/update";
        HttpFactory.createOK().postJson(url, jsonObject, new NetWorkCallBack<PublicBean>() {
            @Override
            public void onSuccess(PublicBean publicBean) {
                // Same rule as the fetch: only code 1000 is success, and any other code forwards
                // the body's message as an error.
                if (publicBean.getCode() == 1000) {
                    onInvestigateListener.onUpInvestigateSuccess(publicBean);
                }else {
                    onInvestigateListener.onUpInvestigateError(publicBean.getMessage());

                }

            }

            @Override
            public void onError(int code, String errorMsg) {
                onInvestigateListener.onUpInvestigateError(errorMsg);

            }

            @Override
            public void onFail(String failMsg) {
                onInvestigateListener.onUpInvestigateError(failMsg);

            }
        });
    }

}
