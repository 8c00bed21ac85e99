/*
 * Connects StudyPanView to StudyPanInteractor. getInfo passes the presenter itself as the
 * listener, and both outcomes are forwarded unchanged to the view. The presenter keeps no state
 * besides the two collaborators given to its constructor.
 */
package com.example.totomohiro.qtstudy.ui.study.plan;

import com.example.totomohiro.qtstudy.bean.study.StudyPanInfoBean;

public class StudyPanPresenter implements StudyPanInteractor.OnStudyPanListener {


    private StudyPanInteractor studyPanInteractor;
    private StudyPanView studyPanView;

    public StudyPanPresenter(StudyPanInteractor studyPanInteractor, StudyPanView studyPanView) {
        this.studyPanInteractor = studyPanInteractor;
        this.studyPanView = studyPanView;
    }


    public void getInfo() {
        studyPanInteractor.getInfo(this);
    }


    @Override
    public void getInfoSuccess(StudyPanInfoBean successBean) {
        studyPanView.getInfoSuccess(successBean);
    }

    @Override
    public void onError(String error) {
        studyPanView.onError(error);
    }
}
