/*
 * Connects the company details view to the interactor. Each get method starts the matching request
 * and passes this presenter as the listener, and each listener callback hands its argument
 * unchanged to the view. Apart from the two collaborators given to the constructor, the presenter
 * holds no data, so results reach the view in whatever order the requests complete.
 */
package com.example.totomohiro.qtstudy.ui.recruitment.company.details;

import com.example.totomohiro.qtstudy.bean.recruiment.AddressListBean;
import com.example.totomohiro.qtstudy.bean.recruiment.CompanyDetailsBean;
import com.example.totomohiro.qtstudy.bean.recruiment.CompanyPostBean;
import com.example.totomohiro.qtstudy.bean.recruiment.CompanyVideoBean;

public class CompanyDetailsPresenter implements CompanyDetailsInteractor.OnCompanyDetailsListener {
    private CompanyDetailsInteractor companyDetailsInteractor;
    private CompanyDetailsView companyDetailsView;

    /**
     * Both collaborators are stored as given. A null view shows up only when the first result or
     * error is passed on.
     */
    public CompanyDetailsPresenter(CompanyDetailsInteractor companyDetailsInteractor, CompanyDetailsView companyDetailsView) {
        this.companyDetailsInteractor = companyDetailsInteractor;
        this.companyDetailsView = companyDetailsView;
    }

    public void getCompanyDetails(int companyId) {
        // Passing this as the listener routes the response back through the callback methods
        // below.
        companyDetailsInteractor.getCompanyDetails(companyId, this);
    }

    public void getCompanyPost(int companyId, int pageNum, int pageSize) {
        companyDetailsInteractor.getCompanyPost(companyId, pageNum, pageSize, this);
    }

    public void getAddressList(int companyId) {
        companyDetailsInteractor.getAddressList(companyId, this);
    }

    public void getCompanyVideo(int companyId) {
        companyDetailsInteractor.getCompanyVideo(companyId, this);
    }

    @Override
    public void onGetCompanyDetailsSuccess(CompanyDetailsBean companyDetailsBean) {
        companyDetailsView.onGetCompanyDetailsSuccess(companyDetailsBean);
    }

    @Override
    public void onError(String error) {
        companyDetailsView.onError(error);
    }

    @Override
    public void onGetComapnyPostSuccess(CompanyPostBean companyPostBean) {
        companyDetailsView.onGetComapnyPostSuccess(companyPostBean);
    }

    @Override
    public void onAddressSuccess(AddressListBean addressListBean) {
        companyDetailsView.onAddressSuccess(addressListBean);
    }

    @Override
    public void onCompanyVideoSuccess(CompanyVideoBean videoBean) {
        companyDetailsView.onCompanyVideoSuccess(videoBean);
    }
}
