/*
 * Asks the server whether the current student has paid and turns the HTTP client's three callback
 * outcomes into the two-method OnStudyListener. The request is a POST with no parameters, sent
 * through HttpFactory's postHeader. Only a response code of 1000 counts as success; any other
 * code, an HTTP error or a failure reaches onError with a message.
 */
package com.example.totomohiro.qtstudy.ui.main.study;

import com.example.totomohiro.qtstudy.bean.PublicBean2;
import com.example.totomohiro.qtstudy.net.HttpFactory;
import com.example.totomohiro.qtstudy.net.callback.NetWorkCallBack;

public class StudyInteractor {

    public void isPay(final OnStudyListener onStudyListener) {
        HttpFactory.createOK().postHeader("https://www.app.example/yizhi-biz/student/selectPay", null, new NetWorkCallBack<PublicBean2>() {
            @Override
            public void onSuccess(PublicBean2 publicBean) {
                // For example, code 1000 calls onIsPaySuccess with the whole bean, and code 1001
                // calls onError with the server's message.
                if (publicBean.getCode() == 1000) {
                    onStudyListener.onIsPaySuccess(publicBean);
                } else {
                    onStudyListener.onError(publicBean.getMessage());
                }
            }

            @Override
            public void onError(int statusCode, String msg) {
                // The status code is dropped here; only msg reaches the listener.
                onStudyListener.onError(msg);
            }

            @Override
            public void onFail(String message) {
                onStudyListener.onError(message);
            }
        });
    }

    /**
     * Package-private contract between this class and StudyPresenter, which implements it.
     */
    interface OnStudyListener {
        void onIsPaySuccess(PublicBean2 publicBean);
        void onError(String message);
    }
}
