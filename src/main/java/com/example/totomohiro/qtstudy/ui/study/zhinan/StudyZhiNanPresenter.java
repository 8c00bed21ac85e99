/*
 * Connects the study screen's view to the interactor. The three request methods forward to the
 * interactor with the presenter itself as listener, and each listener callback is passed straight
 * to the same-named method of StudyZhiNanView. The presenter holds no state beyond the two
 * collaborators given to its constructor, and it does no checking or transformation of results.
 */
package com.example.totomohiro.qtstudy.ui.study.zhinan;

import com.example.totomohiro.qtstudy.bean.study.MonthZhiNanBean;
import com.example.totomohiro.qtstudy.bean.study.ZhiNanInfoBean;
import com.example.totomohiro.qtstudy.bean.study.ZhiNanMonthBean;

public class StudyZhiNanPresenter implements StudyZhiNanInteractor.OnStudyZhiNanListener {
    private StudyZhiNanInteractor studyZhiNanInteractor;
    private StudyZhiNanView studyZhiNanView;

    public StudyZhiNanPresenter(StudyZhiNanInteractor studyZhiNanInteractor, StudyZhiNanView studyZhiNanView) {
        this.studyZhiNanInteractor = studyZhiNanInteractor;
        this.studyZhiNanView = studyZhiNanView;
    }

    public void getMonth(int type) {
        studyZhiNanInteractor.getMonth(type, this);
    }

    /**
     * mPosition travels through the interactor and comes back with the result untouched.
     */
    public void getMonthZhiNan(int id, String month, int mPosition) {
        studyZhiNanInteractor.getMonthZhiNan(id, month, this, mPosition);
    }

    public void getZhiNanInfo(int id){
        studyZhiNanInteractor.getZhiNanInfo(id,this);
    }

    @Override
    public void onGetMonthSuccess(ZhiNanMonthBean zhiNanMonthBean) {
        studyZhiNanView.onGetMonthSuccess(zhiNanMonthBean);
    }

    @Override
    public void onGetMonthZhiNanSuccess(MonthZhiNanBean zhiNanMonthBean, int mPosition) {
        studyZhiNanView.onGetMonthZhiNanSuccess(zhiNanMonthBean,mPosition);
    }

    @Override
    public void onGetZhiNanInfo(ZhiNanInfoBean zhiNanInfoBean) {
        studyZhiNanView.onGetZhiNanInfo(zhiNanInfoBean);
    }

    @Override
    public void onError(String message) {
        studyZhiNanView.onError(message);
    }
}
