/*
 * Passes the screen's dictionary requests to ScreeningInteractor and relays each result,
 * unchanged, to ScreeningView. It registers itself as the interactor's listener, so every success
 * or error lands here first and is forwarded to the view method of the same name.
 */
package com.example.totomohiro.qtstudy.ui.recruitment.screening;

import com.example.totomohiro.qtstudy.bean.DictBean;

public class ScreeningPresenter implements ScreeningInteractor.OnScreeningListener {
    private ScreeningInteractor screeningInteractor;
    private ScreeningView screeningView;

    /**
     * Both collaborators come from the caller and are used without null checks.
     */
    public ScreeningPresenter(ScreeningInteractor screeningInteractor, ScreeningView screeningView) {
        this.screeningInteractor = screeningInteractor;
        this.screeningView = screeningView;
    }

    /**
     * type selects the dictionary, e.g. "salary" ends in getSalarySuccess.
     */
    public void getData(String type) {
        // Each call sends one request. To fill several grids, the caller calls this once per type
        // and receives a separate callback for each.
        screeningInteractor.getDictList(type, this);
    }

    /**
     * 教育背景
     */
    @Override
    public void getEducationSuccess(DictBean dictBean) {
        screeningView.getEducationSuccess(dictBean);
    }

    /**
     * 薪资
     */
    @Override
    public void getSalarySuccess(DictBean dictBean) {
        screeningView.getSalarySuccess(dictBean);
    }

    /**
     * 工作年限
     */
    @Override
    public void getExperienceSuccess(DictBean dictBean) {
        screeningView.getExperienceSuccess(dictBean);
    }

    /**
     * 行业
     */
    @Override
    public void getTradeSuccess(DictBean dictBean) {
        screeningView.getTradeSuccess(dictBean);
    }

    /**
     * 企业规模
     */
    @Override
    public void getStaffSizeSuccess(DictBean dictBean) {
        screeningView.getStaffSizeSuccess(dictBean);
    }

    /**
     * Failures of every type end here, and the message alone does not say which type failed.
     */
    @Override
    public void onError(String msg) {
        screeningView.onError(msg);
    }
}
