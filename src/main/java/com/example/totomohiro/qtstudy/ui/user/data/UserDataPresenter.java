/*
 * Connects the profile screen to UserDataInteractor: each request method passes the presenter
 * itself as the listener, and each listener callback forwards the result unchanged to the
 * UserDataView given at construction. It holds no state beyond those two references, so results
 * reach the view in whatever order the requests complete.
 */
package com.example.totomohiro.qtstudy.ui.user.data;

import com.example.totomohiro.qtstudy.bean.PublicBean;
import com.example.totomohiro.qtstudy.bean.home.SchoolListBean;
import com.example.totomohiro.qtstudy.bean.user.GetUserDataBaen;
import com.example.totomohiro.qtstudy.bean.user.SpecialtyListBean;

import org.json.JSONObject;

public class UserDataPresenter implements UserDataInteractor.OnUserDataListener {

    private UserDataView userDataView;
    private UserDataInteractor userDataInteractor;

    public UserDataPresenter(UserDataInteractor userDataInteractor, UserDataView userDataView) {
        this.userDataInteractor = userDataInteractor;
        this.userDataView = userDataView;
    }

    public void getSpecialty() {
        userDataInteractor.getSpecialty(this);
    }

    public void getSchool() {
        userDataInteractor.getSchool(this);
    }

    public void getStudentData() {
        userDataInteractor.getStudentData(this);
    }

    public void upStudentData(JSONObject jsonObject) {
        userDataInteractor.upStudentData(jsonObject, this);
    }

    /**
     * Each callback is a direct pass-through with no filtering and no thread change.
     */
    @Override
    public void onUpDataSuccess(PublicBean bean) {
        userDataView.onUpDataSuccess(bean);
    }

    @Override
    public void onUpDataError(String error) {
        userDataView.onUpDataError(error);
    }

    @Override
    public void onGetStudentInfoSuccess(GetUserDataBaen bean) {
        userDataView.onGetStudentInfoSuccess(bean);
    }

    @Override
    public void onGetStudentInfoError(String error) {
        userDataView.onGetStudentInfoError(error);
    }

    @Override
    public void onGetSpecialtySuccess(SpecialtyListBean bean) {
        userDataView.onGetSpecialtySuccess(bean);
    }

    @Override
    public void onGetSchoolSuccess(SchoolListBean bean) {
        userDataView.onGetSchoolSuccess(bean);
    }
}
