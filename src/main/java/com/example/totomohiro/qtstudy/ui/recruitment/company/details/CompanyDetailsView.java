/*
 * Declares the callbacks through which the company details screen receives results: one per
 * request type carrying the parsed bean, plus onError with a message string for any failed
 * request.
 */
package com.example.totomohiro.qtstudy.ui.recruitment.company.details;

import com.example.totomohiro.qtstudy.bean.recruiment.AddressListBean;
import com.example.totomohiro.qtstudy.bean.recruiment.CompanyDetailsBean;
import com.example.totomohiro.qtstudy.bean.recruiment.CompanyPostBean;
import com.example.totomohiro.qtstudy.bean.recruiment.CompanyVideoBean;

public interface CompanyDetailsView {
    void onGetCompanyDetailsSuccess(CompanyDetailsBean companyDetailsBean);

    void onError(String error);

    void onGetComapnyPostSuccess(CompanyPostBean companyPostBean);

    void onAddressSuccess(AddressListBean addressListBean);

    void onCompanyVideoSuccess(CompanyVideoBean videoBean);
}
