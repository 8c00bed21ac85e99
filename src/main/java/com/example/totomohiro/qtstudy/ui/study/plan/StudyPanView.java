/*
 * Callbacks the presenter uses to deliver either the fetched plan bean or an error text.
 */
package com.example.totomohiro.qtstudy.ui.study.plan;

import com.example.totomohiro.qtstudy.bean.study.StudyPanInfoBean;

public interface StudyPanView {

    void getInfoSuccess(StudyPanInfoBean successBean);

    void onError(String error);

}
