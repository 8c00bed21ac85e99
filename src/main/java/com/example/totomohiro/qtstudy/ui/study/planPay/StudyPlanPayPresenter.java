/*
 * Sits between the plan payment view and StudyPlanPayInteractor. Each getter forwards to the
 * interactor, passing the presenter itself as listener. Each listener callback then hands its bean
 * or message unchanged to the view. The presenter holds no state beyond the two references given
 * to its constructor and does no filtering, so every reply reaches the view.
 */
package com.example.totomohiro.qtstudy.ui.study.planPay;

import com.example.totomohiro.qtstudy.adapter.study.PlanPayInfoBean;
import com.example.totomohiro.qtstudy.bean.PublicBean;
import com.example.totomohiro.qtstudy.bean.study.StudyOrientationInfoBean;
import com.example.totomohiro.qtstudy.bean.study.StydyPlanTreeBean;

public class StudyPlanPayPresenter implements StudyPlanPayInteractor.OnStudyPlanPayListener {

    private StudyPlanPayInteractor studyPlanPayInteractor;
    private StudyPlanPayView studyPlanPayView;

    /**
     * Both collaborators are injected and kept for the presenter's lifetime. Neither is checked
     * here, so a null view only shows up when a reply arrives.
     */
    public StudyPlanPayPresenter(StudyPlanPayInteractor studyPlanPayInteractor, StudyPlanPayView studyPlanPayView) {
        this.studyPlanPayInteractor = studyPlanPayInteractor;
        this.studyPlanPayView = studyPlanPayView;
    }

    /**
     * Passing this as the listener routes the reply back to onGetTreeInfoSuccess or onError below,
     * which relay it to the view. The other getters follow the same path.
     */
    public void getTreeInfo(int studentId){
        studyPlanPayInteractor.getTreeInfo(studentId,this);
    }

    public void getPlanInfo(int resourceId){
        studyPlanPayInteractor.getPlanInfo(resourceId,this);
    }

    public void getDirectionName(){
        studyPlanPayInteractor.getDirectionName(this);
    }

    public void getSpecialtyName(){
        studyPlanPayInteractor.getSpecialtyName(this);
    }

    public void getTradeName(){
        studyPlanPayInteractor.getTradeName(this);
    }

    @Override
    public void onGetTreeInfoSuccess(StydyPlanTreeBean stydyPlanTreeBean) {
        studyPlanPayView.onGetTreeInfoSuccess(stydyPlanTreeBean);
    }

    @Override
    public void onGetPlanInfoSuccess(PlanPayInfoBean planPayInfoBean) {
        studyPlanPayView.onGetPlanInfoSuccess(planPayInfoBean);
    }

    @Override
    public void onGetDirectionNameSuccess(StudyOrientationInfoBean studyOrientationInfoBean) {
        studyPlanPayView.onGetDirectionNameSuccess(studyOrientationInfoBean);
    }

    @Override
    public void onGetSpecialtyNameSuccess(PublicBean publicBean) {
        studyPlanPayView.onGetSpecialtyNameSuccess(publicBean);
    }

    @Override
    public void onGetTradeNameSuccess(PublicBean publicBean) {
        studyPlanPayView.onGetTradeNameSuccess(publicBean);
    }

    /**
     * Errors from all five requests funnel through here into the view's single onError.
     */
    @Override
    public void onError(String messsage) {
        studyPlanPayView.onError(messsage);
    }
}
