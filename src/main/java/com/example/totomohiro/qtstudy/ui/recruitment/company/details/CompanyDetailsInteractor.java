/*
 * Fetches four kinds of company data from the study platform's backend: the company's details, a
 * page of its posts, its address list and its videos. Each method builds a URL whose query string
 * holds the given ids, then gives a typed callback to the client from HttpFactory.createOK(). All
 * four report through the OnCompanyDetailsListener passed in, which has one success method per
 * request type and a shared onError. A response counts as success only when its code equals 1000;
 * any other code, an error or a failure is turned into a message string for onError. The methods
 * keep no state, so they can be called in any order.
 */
package com.example.totomohiro.qtstudy.ui.recruitment.company.details;

import com.example.totomohiro.qtstudy.bean.recruiment.AddressListBean;
import com.example.totomohiro.qtstudy.bean.recruiment.CompanyDetailsBean;
import com.example.totomohiro.qtstudy.bean.recruiment.CompanyPostBean;
import com.example.totomohiro.qtstudy.bean.recruiment.CompanyVideoBean;
import com.example.totomohiro.qtstudy.net.HttpFactory;
import com.example.totomohiro.qtstudy.net.callback.NetWorkCallBack;

public class CompanyDetailsInteractor {
    /**
     * Callbacks shared by all four requests. onError carries no request type, so its arguments
     * alone do not tell the listener which call failed.
     */
    public interface OnCompanyDetailsListener {
        void onGetCompanyDetailsSuccess(CompanyDetailsBean companyDetailsBean);

        void onError(String error);

        void onGetComapnyPostSuccess(CompanyPostBean companyPostBean);

        void onAddressSuccess(AddressListBean addressListBean);

        void onCompanyVideoSuccess(CompanyVideoBean videoBean);
    }

    /**
     * Uses getToken with a null body, while the other three methods use postHeader. For example,
     * companyId 42 ends the URL with getInfoByCompanyId?companyId=42.
     */
    public void getCompanyDetails(int companyId, final OnCompanyDetailsListener onCompanyDetailsListener) {
        HttpFactory
                .createOK()
                .getToken("https://www.study-platform.example/yizhi-biz/company/getInfoByCompanyId?companyId=" + companyId, null, new NetWorkCallBack<CompanyDetailsBean>() {
                    @Override
                    public void onError(int code, String exception) {
                        onCompanyDetailsListener.onError(exception);
                    }

                    @Override
                    public void onSuccess(CompanyDetailsBean response) {
                        // 1000 is treated as the success code. For any other value, the bean's own
                        // message is passed to onError instead of the bean.
                        if (response.getCode()==1000){
                            onCompanyDetailsListener.onGetCompanyDetailsSuccess(response);
                        }else {
                            onCompanyDetailsListener.onError(response.getMessage());
                        }
                    }

                    @Override
                    public void onFail(String exception) {
                        onCompanyDetailsListener.onError(exception);
                    }
                });
    }

    /**
     * pageNum and pageSize are appended as given. For example, companyId 7, pageNum 2 and pageSize
     * 10 produce userPostList?companyId=7&pageNum=2&pageSize=10.
     */
    public void getCompanyPost(int companyId, int pageNum, int pageSize, final OnCompanyDetailsListener onCompanyDetailsListener) {
        HttpFactory
                .createOK()
                .postHeader("https://www.study-platform.example/yizhi-biz/companyPost/userPostList?companyId=" + companyId + "&pageNum=" + pageNum + "&pageSize=" + pageSize, null, new NetWorkCallBack<CompanyPostBean>() {
                    @Override
                    public void onError(int code, String exception) {
                        onCompanyDetailsListener.onError(exception);
                    }

                    @Override
                    public void onSuccess(CompanyPostBean response) {
                        if (response.getCode() == 1000) {
                            onCompanyDetailsListener.onGetComapnyPostSuccess(response);
                        } else {
                            onCompanyDetailsListener.onError(response.getMessage());
                        }
                    }

                    @Override
                    public void onFail(String exception) {
                        onCompanyDetailsListener.onError(exception);
                    }
                });
    }

    /**
     * Same pattern as getCompanyPost with only companyId in the query; a response with code 1000
     * goes to onAddressSuccess.
     */
    public void getAddressList(int companyId, final OnCompanyDetailsListener onCompanyDetailsListener) {
        HttpFactory
                .createOK()
                .postHeader("https://www.study-platform.example/yizhi-biz/company/selectAddress?companyId=" + companyId, null, new NetWorkCallBack<AddressListBean>() {
                    @Override
                    public void onError(int code, String exception) {
                        onCompanyDetailsListener.onError(exception);
                    }

                    @Override
                    public void onSuccess(AddressListBean response) {
                        if (response.getCode() == 1000) {
                            onCompanyDetailsListener.onAddressSuccess(response);
                        } else {
                            onCompanyDetailsListener.onError(response.getMessage());
                        }
                    }

                    @Override
                    public void onFail(String exception) {
                        onCompanyDetailsListener.onError(exception);
                    }
                });
    }

    /**
     * Same pattern again; a response with code 1000 goes to onCompanyVideoSuccess, and every other
     * outcome goes to onError.
     */
    public void getCompanyVideo(int companyId, final OnCompanyDetailsListener onCompanyDetailsListener) {
        HttpFactory
                .createOK()
                .postHeader("https://www.study-platform.example/yizhi-biz/company/selectCompanyVideo?companyId=" + companyId, null, new NetWorkCallBack<CompanyVideoBean>() {
                    @Override
                    public void onError(int code, String exception) {
                        onCompanyDetailsListener.onError(exception);
                    }

                    @Override
                    public void onSuccess(CompanyVideoBean response) {
                        if (response.getCode() == 1000) {
                            onCompanyDetailsListener.onCompanyVideoSuccess(response);
                        } else {
                            onCompanyDetailsListener.onError(response.getMessage());
                        }
                    }

                    @Override
                    public void onFail(String exception) {
                        onCompanyDetailsListener.onError(exception);
                    }
                });
    }

}
