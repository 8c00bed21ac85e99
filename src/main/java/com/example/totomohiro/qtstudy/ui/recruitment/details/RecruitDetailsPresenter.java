/*
 * Connects the recruitment details screen to RecruitDetailsInteractor. Each request method passes
 * its id through with this presenter as the listener. Each listener callback forwards its bean or
 * message unchanged to the RecruitDetailsView method of the same name. It keeps no state beyond
 * the two references given at construction, so results reach the view in whatever order the
 * requests complete.
 */
package com.example.totomohiro.qtstudy.ui.recruitment.details;

import com.example.totomohiro.qtstudy.bean.PublicBean;
import com.example.totomohiro.qtstudy.bean.PublicBean2;
import com.example.totomohiro.qtstudy.bean.recruiment.CompanyDetailsBean;
import com.example.totomohiro.qtstudy.bean.recruiment.CompanyVideoBean;
import com.example.totomohiro.qtstudy.bean.recruiment.PostInfoBean;

public class RecruitDetailsPresenter implements RecruitDetailsInteractor.OnRecruitDetailsListener {
    private RecruitDetailsInteractor recruitDetailsInteractor;
    private RecruitDetailsView recruitDetailsView;

    /**
     * Neither argument is checked here; a null view would only surface when the first response is
     * forwarded.
     */
    public RecruitDetailsPresenter(RecruitDetailsInteractor recruitDetailsInteractor, RecruitDetailsView recruitDetailsView) {
        this.recruitDetailsInteractor = recruitDetailsInteractor;
        this.recruitDetailsView = recruitDetailsView;
    }

    public void getPostInfo(int companyPostId) {
        recruitDetailsInteractor.getPostInfo(companyPostId, this);
    }

    public void getCompanyDetails(int companyId) {
        recruitDetailsInteractor.getCompanyDetails(companyId, this);
    }

    public void getCompanyVideo(int companyId) {
        recruitDetailsInteractor.getCompanyVideo(companyId, this);
    }

    public void isFocus(int companyPostId) {
        recruitDetailsInteractor.isFocus(companyPostId, this);
    }

    public void focus(int companyPostId) {
        recruitDetailsInteractor.focus(companyPostId, this);
    }

    /**
     * Failures from all five requests land here, so the view gets only the message and not which
     * request failed.
     */
    @Override
    public void onError(String message) {
        recruitDetailsView.onError(message);
    }

    @Override
    public void onGetPostInfoSuccess(PostInfoBean bean) {
        recruitDetailsView.onGetPostInfoSuccess(bean);
    }

    @Override
    public void onGetCompanyDetailsSuccess(CompanyDetailsBean bean) {
        recruitDetailsView.onGetCompanyDetailsSuccess(bean);
    }

    @Override
    public void onIsFocusSuccess(PublicBean2 bean) {
        recruitDetailsView.onIsFocusSuccess(bean);
    }

    @Override
    public void onFocusSuccess(PublicBean bean) {
        recruitDetailsView.onFocusSuccess(bean);
    }

    @Override
    public void onCompanyVideoSuccess(CompanyVideoBean bean) {
        recruitDetailsView.onCompanyVideoSuccess(bean);
    }

}
