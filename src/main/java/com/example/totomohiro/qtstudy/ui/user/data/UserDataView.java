/*
 * Callbacks the profile screen implements to receive results from UserDataPresenter; each mirrors
 * one method of UserDataInteractor.OnUserDataListener, covering the update, the student record and
 * the two lists.
 */
package com.example.totomohiro.qtstudy.ui.user.data;

import com.example.totomohiro.qtstudy.bean.PublicBean;
import com.example.totomohiro.qtstudy.bean.home.SchoolListBean;
import com.example.totomohiro.qtstudy.bean.user.GetUserDataBaen;
import com.example.totomohiro.qtstudy.bean.user.SpecialtyListBean;

public interface UserDataView {
    void onUpDataSuccess(PublicBean bean);

    void onUpDataError(String error);

    void onGetStudentInfoSuccess(GetUserDataBaen bean);

    void onGetStudentInfoError(String error);

    void onGetSpecialtySuccess(SpecialtyListBean bean);

    void onGetSchoolSuccess(SchoolListBean bean);
}
