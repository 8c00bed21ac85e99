/*
 * Callbacks the presenter uses to hand results to the screen: one for each request's success and
 * one shared by every error.
 */
package com.example.totomohiro.qtstudy.ui.study.orientation;

import com.example.totomohiro.qtstudy.bean.PublicBean;
import com.example.totomohiro.qtstudy.bean.study.StudyOrientationInfoBean;

public interface StudyOrientationView {
    void onGetInfoSuccess(StudyOrientationInfoBean infoBean);
    void onGetSpecialtyNameSuccess(PublicBean publicBean);
    void onError(String error);

}
