/*
 * Fetches the plan introduction through HttpFactory's getToken call with no parameters. It turns
 * the three callback outcomes into OnStudyPanListener calls: response code 1000 goes to
 * getInfoSuccess, any other code goes to onError with the server message, and onError or onFail
 * pass their text to onError.
 */
package com.example.totomohiro.qtstudy.ui.study.plan;

import com.example.totomohiro.qtstudy.bean.study.StudyPanInfoBean;
import com.example.totomohiro.qtstudy.net.HttpFactory;
import com.example.totomohiro.qtstudy.net.callback.NetWorkCallBack;

public class StudyPanInteractor {


    public void getInfo(final OnStudyPanListener onStudyPanListener) {
        HttpFactory.createOK().getToken("https://www.study-service.example/yizhi-biz/introduce/info", null, new NetWorkCallBack<StudyPanInfoBean>() {
            @Override
            public void onSuccess(StudyPanInfoBean result) {
                // Only code 1000 counts as success; a parsed response with another code is still
                // reported as an error.
                if (result.getCode()==1000){
                    onStudyPanListener.getInfoSuccess(result);
                }else {
                    onStudyPanListener.onError(result.getMessage());
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                onStudyPanListener.onError(errorMsg);
            }

            @Override
            public void onFail(String error) {
                onStudyPanListener.onError(error);
            }
        });

    }

    /**
     * Receives exactly one of the two results for each getInfo call, as shown in the callback
     * above.
     */
    public interface OnStudyPanListener {

        void getInfoSuccess(StudyPanInfoBean successBean);

        void onError(String error);
    }
}
