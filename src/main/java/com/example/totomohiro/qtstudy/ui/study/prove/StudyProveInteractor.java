/*
 * Fetches the study certificate data with one GET through HttpFactory.createOK().getToken and
 * reports through OnStudyProveListener. Code 1000 passes the bean to onLearningProveSuccess; any
 * other code sends the body's message to onError. Transport errors and failures also go to
 * onError.
 */
package com.example.totomohiro.qtstudy.ui.study.prove;

import com.example.totomohiro.qtstudy.bean.study.StudyProveBean;
import com.example.totomohiro.qtstudy.net.HttpFactory;
import com.example.totomohiro.qtstudy.net.callback.NetWorkCallBack;

public class StudyProveInteractor {

    public void getStudyProve(final OnStudyProveListener onStudyProveListener){
        HttpFactory.createOK()
                .getToken("https://www.study-service.example/yizhi-biz/plan/learningProve", null, new NetWorkCallBack<StudyProveBean>() {
                    @Override
                    public void onSuccess(StudyProveBean studyProveBean) {
                        if (studyProveBean.getCode() == 1000) {
                            onStudyProveListener.onLearningProveSuccess(studyProveBean);
                        }else {
                            onStudyProveListener.onError(studyProveBean.getMessage());
                        }
                    }

                    // errorCode is discarded; only the message reaches the listener.
                    @Override
                    public void onError(int errorCode, String message) {
                        onStudyProveListener.onError(message);
                    }

                    @Override
                    public void onFail(String message) {
                        onStudyProveListener.onError(message);
                    }
                });
    }

    /**
     * Package-private, so only types in this package, such as StudyProvePresenter, can implement
     * it.
     */
    interface OnStudyProveListener{
        void onLearningProveSuccess(StudyProveBean studyProveBean);
        void onError(String messsage);
    }

}
