/*
 * Callbacks the recruitment details screen implements to receive what RecruitDetailsPresenter
 * forwards: one success method per request carrying its parsed bean, plus a shared onError with
 * only the failure message.
 */
package com.example.totomohiro.qtstudy.ui.recruitment.details;

import com.example.totomohiro.qtstudy.bean.PublicBean;
import com.example.totomohiro.qtstudy.bean.PublicBean2;
import com.example.totomohiro.qtstudy.bean.recruiment.CompanyDetailsBean;
import com.example.totomohiro.qtstudy.bean.recruiment.CompanyVideoBean;
import com.example.totomohiro.qtstudy.bean.recruiment.PostInfoBean;

public interface RecruitDetailsView {

    void onError(String message);

    void onGetPostInfoSuccess(PostInfoBean bean);

    void onGetCompanyDetailsSuccess(CompanyDetailsBean bean);

    void onIsFocusSuccess(PublicBean2 bean);

    void onFocusSuccess(PublicBean bean);

    void onCompanyVideoSuccess(CompanyVideoBean bean);

}
