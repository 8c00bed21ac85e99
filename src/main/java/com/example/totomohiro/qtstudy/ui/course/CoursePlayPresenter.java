/*
 * Connects the course play screen to CoursePlayInteractor. Each public request method forwards its
 * arguments to the interactor with this presenter as the listener. Each listener callback is
 * handed unchanged to the CoursePlayView given at construction, so the view receives the same bean
 * objects the interactor delivered.
 */
package com.example.totomohiro.qtstudy.ui.course;

import com.example.totomohiro.qtstudy.bean.PublicBean;
import com.example.totomohiro.qtstudy.bean.PublicBean2;
import com.example.totomohiro.qtstudy.bean.innovate.InnovateDetailsBean;
import com.example.totomohiro.qtstudy.bean.share.ShareDetailsBean;

public class CoursePlayPresenter implements CoursePlayInteractor.OnCoursePlayListener {

    private CoursePlayInteractor coursePlayInteractor;
    private CoursePlayView coursePlayView;

    /**
     * Both references are kept for the presenter's lifetime and never cleared, so every later
     * callback routed through this presenter reaches this view instance.
     */
    public CoursePlayPresenter(CoursePlayInteractor coursePlayInteractor, CoursePlayView coursePlayView) {
        this.coursePlayInteractor = coursePlayInteractor;
        this.coursePlayView = coursePlayView;
    }

    public void getShareDetails(int id){
        coursePlayInteractor.getShareDetails(id,this);
    }

    public void getInnovateDetails(int id){
        coursePlayInteractor.getInnovateDetails(id,this);
    }

    public void zan(int type, int id) {
        coursePlayInteractor.zan(type,id,this);
    }

    public void isZan(int type, int id) {
        coursePlayInteractor.isZan(type,id,this);
    }

    @Override
    public void onGetShareDetailsSuccess(ShareDetailsBean shareDetailsBean) {
        coursePlayView.onGetShareDetailsSuccess(shareDetailsBean);
    }

    @Override
    public void onError(String message) {
        coursePlayView.onError(message);
    }

    @Override
    public void onGetInnovateDetailsSuccess(InnovateDetailsBean innovateDetailsBean) {
        coursePlayView.onGetInnovateDetailsSuccess(innovateDetailsBean);
    }


    @Override
    public void onZanSuccess(PublicBean publicBean) {
        coursePlayView.onZanSuccess(publicBean);
    }

    @Override
    public void onIsZanSuccess(PublicBean2 publicBean2) {
        coursePlayView.onIsZanSuccess(publicBean2);
    }
}
