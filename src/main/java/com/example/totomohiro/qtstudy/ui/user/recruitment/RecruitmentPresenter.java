/*
 * Sits between the recruitment screens and RecruitmentInteractor. Each request method hands the
 * presenter itself to the interactor as the listener. Each listener callback is forwarded
 * unchanged to the RecruitmentView method of the same name. The presenter holds the view reference
 * for its whole life and adds no logic of its own.
 */
package com.example.totomohiro.qtstudy.ui.user.recruitment;

import com.example.totomohiro.qtstudy.bean.recruiment.MyRecruitmentListBean;

public class RecruitmentPresenter implements RecruitmentInteractor.OnRecruitmentListener {

    private RecruitmentInteractor recruitmentInteractor;
    private RecruitmentView recruitmentView;

    public RecruitmentPresenter(RecruitmentInteractor recruitmentInteractor, RecruitmentView recruitmentView) {
        this.recruitmentInteractor = recruitmentInteractor;
        this.recruitmentView = recruitmentView;
    }
    public void getMyRecruitment(int pageNum, int pageSize){
        // Passing this routes the interactor's reply back through the overrides below.
        recruitmentInteractor.getMyRecruitment(this,pageNum,pageSize);
    }

    public void getRecruitmentMy(int pageNum,int pageSize){
        recruitmentInteractor.getRecruitmentMy(this,pageNum,pageSize);


    }

    @Override
    public void onError(String message) {
        recruitmentView.onError(message);

    }
    @Override
    public void onGetMyRecruitmentSuccess(MyRecruitmentListBean myRecruitmentListBean) {
        recruitmentView.onGetMyRecruitmentSuccess(myRecruitmentListBean);
    }

    @Override
    public void onGetRecruimentMySueecss(MyRecruitmentListBean myRecruitmentListBean) {
        recruitmentView.onGetRecruimentMySueecss(myRecruitmentListBean);

    }
}
