/*
 * Connects StudyProveView to StudyProveInteractor. getStudyProve passes the presenter itself as
 * listener, and both callbacks forward their bean or message unchanged to the view. The presenter
 * keeps no state beyond the two constructor references.
 */
package com.example.totomohiro.qtstudy.ui.study.prove;

import com.example.totomohiro.qtstudy.bean.study.StudyProveBean;

public class StudyProvePresenter implements StudyProveInteractor.OnStudyProveListener {

    private StudyProveInteractor studyProveInteractor;
    private StudyProveView studyProveView;

    public StudyProvePresenter(StudyProveInteractor studyProveInteractor, StudyProveView studyProveView) {
        this.studyProveInteractor = studyProveInteractor;
        this.studyProveView = studyProveView;
    }

    public void getStudyProve(){
        studyProveInteractor.getStudyProve(this);
    }

    @Override
    public void onLearningProveSuccess(StudyProveBean studyProveBean) {
        studyProveView.onLearningProveSuccess(studyProveBean);
    }

    @Override
    public void onError(String messsage) {
        studyProveView.onError(messsage);
    }
}
