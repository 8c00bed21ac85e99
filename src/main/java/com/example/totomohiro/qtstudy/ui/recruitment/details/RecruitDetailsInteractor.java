/*
 * Fetches job-post and company data for a recruitment details screen and reports each outcome
 * through one listener. Each public method appends its id to a fixed endpoint, sends the request
 * through HttpFactory.createOK(), and turns the NetWorkCallBack outcome into one
 * OnRecruitDetailsListener call. A response whose code is 1000 goes to that method's own success
 * callback. Any other code, an onError or an onFail all end in listener.onError with only the
 * message. The methods share no state, so they can be called in any order.
 */
package com.example.totomohiro.qtstudy.ui.recruitment.details;

import com.example.totomohiro.qtstudy.bean.PublicBean;
import com.example.totomohiro.qtstudy.bean.PublicBean2;
import com.example.totomohiro.qtstudy.bean.recruiment.CompanyDetailsBean;
import com.example.totomohiro.qtstudy.bean.recruiment.CompanyVideoBean;
import com.example.totomohiro.qtstudy.bean.recruiment.PostInfoBean;
import com.example.totomohiro.qtstudy.net.HttpFactory;
import com.example.totomohiro.qtstudy.net.callback.NetWorkCallBack;

public class RecruitDetailsInteractor {

    /**
     * Callback contract the presenter implements; each NetWorkCallBack outcome of a request is
     * mapped to one of these calls, either the request's own success method or onError.
     */
    interface OnRecruitDetailsListener {
        void onError(String message);

        void onGetPostInfoSuccess(PostInfoBean bean);

        void onGetCompanyDetailsSuccess(CompanyDetailsBean bean);

        void onIsFocusSuccess(PublicBean2 bean);

        void onFocusSuccess(PublicBean bean);

        void onCompanyVideoSuccess(CompanyVideoBean bean);
    }

    /**
     * Sends through getToken with a null second argument; the parsed PostInfoBean is passed on
     * whole, so the listener reads the post data from it.
     */
    public void getPostInfo(int companyPostId, final OnRecruitDetailsListener onRecruitDetailsListener) {
        String url = "https://www.recruit-app.example/yizhi-biz/companyPost/info?companyPostId=" + companyPostId;
        HttpFactory.createOK().getToken(url, null, new NetWorkCallBack<PostInfoBean>() {
            @Override
            public void onSuccess(PostInfoBean bean) {
                // Only code 1000 counts as success; for any other code the bean's own message
                // becomes the error text, so a bean with code 2000 and message m reaches
                // onError(m).
                if (bean.getCode() == 1000) {
                    onRecruitDetailsListener.onGetPostInfoSuccess(bean);
                } else {
                    onRecruitDetailsListener.onError(bean.getMessage());
                }
            }

            @Override
            public void onError(int code, String message) {
                // The numeric code is dropped here, so the listener cannot tell a server error
                // code from a failure reported through onFail.
                onRecruitDetailsListener.onError(message);
            }

            @Override
            public void onFail(String message) {
                onRecruitDetailsListener.onError(message);
            }
        });
    }

    /**
     * Same flow as getPostInfo, but keyed by companyId and answered through
     * onGetCompanyDetailsSuccess.
     */
    public void getCompanyDetails(int companyId, final OnRecruitDetailsListener onRecruitDetailsListener) {
        String url = "https://www.recruit-app.example/yizhi-biz/company/getInfoByCompanyId?companyId=" + companyId;
        HttpFactory.createOK().getToken(url, null, new NetWorkCallBack<CompanyDetailsBean>() {
            @Override
            public void onSuccess(CompanyDetailsBean bean) {
                if (bean.getCode() == 1000) {
                    onRecruitDetailsListener.onGetCompanyDetailsSuccess(bean);
                } else {
                    onRecruitDetailsListener.onError(bean.getMessage());
                }
            }

            @Override
            public void onError(int code, String message) {
                onRecruitDetailsListener.onError(message);
            }

            @Override
            public void onFail(String message) {
                onRecruitDetailsListener.onError(message);
            }
        });
    }

    /**
     * Unlike the two getters above, this and the following methods go through postHeader; the
     * answer arrives as a PublicBean2 via onIsFocusSuccess.
     */
    public void isFocus(int companyPostId, final OnRecruitDetailsListener onRecruitDetailsListener) {
        String url = "https://www.recruit-app.example/yizhi-biz/companyPost/ifFocusOn?companyPostId=" + companyPostId;
        HttpFactory.createOK().postHeader(url, null, new NetWorkCallBack<PublicBean2>() {
            @Override
            public void onSuccess(PublicBean2 bean) {
                if (bean.getCode() == 1000) {
                    onRecruitDetailsListener.onIsFocusSuccess(bean);
                } else {
                    onRecruitDetailsListener.onError(bean.getMessage());
                }
            }

            @Override
            public void onError(int code, String message) {
                onRecruitDetailsListener.onError(message);
            }

            @Override
            public void onFail(String message) {
                onRecruitDetailsListener.onError(message);
            }
        });
    }

    public void focus(int companyPostId, final OnRecruitDetailsListener onRecruitDetailsListener) {
        // The flag parameter is always sent as false; the caller gets only a PublicBean back
        // through onFocusSuccess.
        String url = "https://www.recruit-app.example/yizhi-biz/companyPost/focusOn?companyPostId=" + companyPostId+"&flag=false";
        HttpFactory.createOK().postHeader(url, null, new NetWorkCallBack<PublicBean>() {
            @Override
            public void onSuccess(PublicBean bean) {
                if (bean.getCode() == 1000) {
                    onRecruitDetailsListener.onFocusSuccess(bean);
                } else {
                    onRecruitDetailsListener.onError(bean.getMessage());
                }
            }

            @Override
            public void onError(int code, String message) {
                onRecruitDetailsListener.onError(message);
            }

            @Override
            public void onFail(String message) {
                onRecruitDetailsListener.onError(message);
            }
        });
    }

    /**
     * Keyed by companyId rather than companyPostId, so the caller must pass the company's id here.
     */
    public void getCompanyVideo(int companyId, final OnRecruitDetailsListener onRecruitDetailsListener) {
        String url = "https://www.recruit-app.example/yizhi-biz/company/selectCompanyVideo?companyId=" + companyId;
        HttpFactory.createOK().postHeader(url, null, new NetWorkCallBack<CompanyVideoBean>() {
            @Override
            public void onSuccess(CompanyVideoBean bean) {
                if (bean.getCode() == 1000) {
                    onRecruitDetailsListener.onCompanyVideoSuccess(bean);
                } else {
                    onRecruitDetailsListener.onError(bean.getMessage());
                }
            }

            @Override
            public void onError(int code, String message) {
                onRecruitDetailsListener.onError(message);
            }

            @Override
            public void onFail(String message) {
                onRecruitDetailsListener.onError(message);
            }
        });
    }

}
