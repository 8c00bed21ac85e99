/*
 * Connects StudyInteractor to a StudyView. isPay starts the request with the presenter itself as
 * the listener, and both callbacks pass their argument unchanged to the view. The only state is
 * the two references given to the constructor.
 */
package com.example.totomohiro.qtstudy.ui.main.study;

import com.example.totomohiro.qtstudy.bean.PublicBean2;

public class StudyPresenter implements StudyInteractor.OnStudyListener{

    private StudyInteractor studyInteractor;
    private StudyView studyView;

    public StudyPresenter(StudyInteractor studyInteractor, StudyView studyView) {
        this.studyInteractor = studyInteractor;
        this.studyView = studyView;
    }

    public void isPay() {
        studyInteractor.isPay(this);
    }

    @Override
    public void onIsPaySuccess(PublicBean2 publicBean) {
        studyView.onIsPaySuccess(publicBean);
    }

    @Override
    public void onError(String message) {
        studyView.onError(message);
    }
}
