/*
 * Callbacks the plan payment screen implements to receive results relayed by
 * StudyPlanPayPresenter: one success method per interactor request, and a single onError for every
 * kind of failure.
 */
package com.example.totomohiro.qtstudy.ui.study.planPay;

import com.example.totomohiro.qtstudy.adapter.study.PlanPayInfoBean;
import com.example.totomohiro.qtstudy.bean.PublicBean;
import com.example.totomohiro.qtstudy.bean.study.StudyOrientationInfoBean;
import com.example.totomohiro.qtstudy.bean.study.StydyPlanTreeBean;

public interface StudyPlanPayView {
    void onGetTreeInfoSuccess(StydyPlanTreeBean stydyPlanTreeBean);
    void onGetPlanInfoSuccess(PlanPayInfoBean planPayInfoBean);
    void onGetDirectionNameSuccess(StudyOrientationInfoBean studyOrientationInfoBean);
    void onGetSpecialtyNameSuccess(PublicBean publicBean);
    void onGetTradeNameSuccess(PublicBean publicBean);
    void onError(String messsage);
}
