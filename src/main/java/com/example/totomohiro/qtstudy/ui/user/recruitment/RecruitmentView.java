/*
 * Callbacks a recruitment screen implements to receive one list page or an error message from
 * RecruitmentPresenter.
 */
package com.example.totomohiro.qtstudy.ui.user.recruitment;

import com.example.totomohiro.qtstudy.bean.recruiment.MyRecruitmentListBean;

public interface RecruitmentView {
    void onError(String message);
    void onGetMyRecruitmentSuccess(MyRecruitmentListBean myRecruitmentListBean);
    void onGetRecruimentMySueecss(MyRecruitmentListBean myRecruitmentListBean);

}
