/*
 * Sits between the activity and StudyOrientationInteractor. The activity calls getInfo or
 * getSpecialtyName, the presenter passes itself to the interactor as the listener, and each result
 * is forwarded unchanged to the StudyOrientationView it was built with.
 */
package com.example.totomohiro.qtstudy.ui.study.orientation;

import com.example.totomohiro.qtstudy.bean.PublicBean;
import com.example.totomohiro.qtstudy.bean.study.StudyOrientationInfoBean;

public class StudyOrientationPresenter implements StudyOrientationInteractor.OnStudyOrientationListener{
    private StudyOrientationInteractor studyOrientationInteractor;
    private StudyOrientationView studyOrientationView;

    public StudyOrientationPresenter(StudyOrientationInteractor studyOrientationInteractor, StudyOrientationView studyOrientationView) {
        this.studyOrientationInteractor = studyOrientationInteractor;
        this.studyOrientationView = studyOrientationView;
    }

    /**
     * No state is kept, so calling this again starts another request whose result goes to the same
     * view.
     */
    public void getInfo(){
        studyOrientationInteractor.getInfo(this);
    }
    public void getSpecialtyName(){
        studyOrientationInteractor.getSpecialtyName(this);
    }

    @Override
    public void onGetInfoSuccess(StudyOrientationInfoBean infoBean) {
        studyOrientationView.onGetInfoSuccess(infoBean);

    }

    @Override
    public void onGetSpecialtyNameSuccess(PublicBean publicBean) {
        studyOrientationView.onGetSpecialtyNameSuccess(publicBean);
    }

    @Override
    public void onError(String error) {
        studyOrientationView.onError(error);
    }
}
