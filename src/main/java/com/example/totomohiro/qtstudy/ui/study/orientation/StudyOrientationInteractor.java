/*
 * Fetches the study-direction info and the specialty name with HttpFactory.createOK().getToken and
 * reports each outcome to an OnStudyOrientationListener. A reply counts as success only when its
 * code is 1000. Any other code, an error response or a failure all end in the listener's onError
 * with a message string.
 */
package com.example.totomohiro.qtstudy.ui.study.orientation;

import com.example.totomohiro.qtstudy.bean.PublicBean;
import com.example.totomohiro.qtstudy.bean.study.StudyOrientationInfoBean;
import com.example.totomohiro.qtstudy.net.HttpFactory;
import com.example.totomohiro.qtstudy.net.callback.NetWorkCallBack;

public class StudyOrientationInteractor {
    public void getInfo(final OnStudyOrientationListener onStudyOrientationListener) {
        String url = "https://www.campus-portal.example/yizhi-biz/student/directionName";

        HttpFactory.createOK().getToken(url, null, new NetWorkCallBack<StudyOrientationInfoBean>() {
            @Override
            public void onSuccess(StudyOrientationInfoBean bean) {
                // 1000 is the success code. For any other code the server's message is passed on
                // as the error text.
                if (bean.getCode() == 1000) {
                    onStudyOrientationListener.onGetInfoSuccess(bean);
                } else {
                    onStudyOrientationListener.onError(bean.getMessage());
                }
            }

            @Override
            public void onError(int code, String error) {
                onStudyOrientationListener.onError(error);

            }

            @Override
            public void onFail(String error) {
                onStudyOrientationListener.onError(error);
            }
        });
    }

    public void getSpecialtyName(final OnStudyOrientationListener onStudyOrientationListener) {
        String url = "https://www.campus-portal.example/yizhi-biz/student/specialtyName";

        HttpFactory.createOK().getToken(url, null, new NetWorkCallBack<PublicBean>() {
            @Override
            public void onSuccess(PublicBean bean) {
                if (bean.getCode() == 1000) {
                    onStudyOrientationListener.onGetSpecialtyNameSuccess(bean);
                } else {
                    onStudyOrientationListener.onError(bean.getMessage());
                }
            }

            @Override
            public void onError(int code, String error) {
                onStudyOrientationListener.onError(error);

            }

            @Override
            public void onFail(String error) {
                onStudyOrientationListener.onError(error);
            }
        });
    }


    /**
     * The presenter implements this contract. Each callback branch above calls exactly one of
     * these methods.
     */
    public interface OnStudyOrientationListener {
        void onGetInfoSuccess(StudyOrientationInfoBean infoBean);
        void onGetSpecialtyNameSuccess(PublicBean publicBean);
        void onError(String error);
    }
}
