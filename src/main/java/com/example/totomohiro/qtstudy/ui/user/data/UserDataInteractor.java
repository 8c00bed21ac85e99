/*
 * Performs the profile screen's network calls: fetching the specialty list, the school list and
 * the student's saved record, and posting an updated record. Each method issues one request
 * through HttpFactory and reports to an OnUserDataListener, treating response code 1000 as
 * success. The two list requests report success only, while the record fetch and the update also
 * report failures with a message.
 */
package com.example.totomohiro.qtstudy.ui.user.data;

import android.content.SharedPreferences;
import android.util.Log;

import com.example.totomohiro.qtstudy.app.App;
import com.example.totomohiro.qtstudy.bean.PublicBean;
import com.example.totomohiro.qtstudy.bean.home.SchoolListBean;
import com.example.totomohiro.qtstudy.bean.user.GetUserDataBaen;
import com.example.totomohiro.qtstudy.bean.user.SpecialtyListBean;
import com.example.totomohiro.qtstudy.net.HttpFactory;
import com.example.totomohiro.qtstudy.net.callback.NetWorkCallBack;
import com.example.totomohiro.qtstudy.utils.SP_Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class UserDataInteractor {
    public void getSpecialty(OnUserDataListener listener) {

        HttpFactory.createOK().getToken("https://www.study-service.example/yizhi-biz/post/getSpecialty", null, new NetWorkCallBack<SpecialtyListBean>() {
            @Override
            public void onSuccess(SpecialtyListBean specialtyListBean) {
                // Only code 1000 reaches the listener; other codes and both error callbacks below
                // are dropped without a call.
                if (specialtyListBean.getCode() == 1000) {
                    listener.onGetSpecialtySuccess(specialtyListBean);
                }
            }

            @Override
            public void onError(int errorCode, String message) {

            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }

    public void getSchool(OnUserDataListener listener) {

        HttpFactory.createOK().postHeader("https://www.study-service.example/yizhi-biz/student/selectSchool", null, new NetWorkCallBack<SchoolListBean>() {
            @Override
            public void onSuccess(SchoolListBean schoolListBean) {
                // Same rule as getSpecialty: only code 1000 is passed on.
                if (schoolListBean.getCode() == 1000) {
                    listener.onGetSchoolSuccess(schoolListBean);
                }
            }

            @Override
            public void onError(int errorCode, String message) {

            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }

    public void getStudentData(OnUserDataListener listener) {
        HttpFactory.createOK().getToken("https://www.study-service.example/yizhi-biz/student/basicInfo", null, new NetWorkCallBack<GetUserDataBaen>() {
            @Override
            public void onSuccess(GetUserDataBaen getUserDataBaen) {
                // A non-1000 code is reported with the server's message, and transport errors with
                // their own message, all through onGetStudentInfoError.
                if (getUserDataBaen.getCode() == 1000) {
                    listener.onGetStudentInfoSuccess(getUserDataBaen);
                } else {
                    listener.onGetStudentInfoError(getUserDataBaen.getMessage());
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                listener.onGetStudentInfoError(message);
            }

            @Override
            public void onFail(String errorMsg) {
                listener.onGetStudentInfoError(errorMsg);
            }
        });
    }

    public void upStudentData(JSONObject jsonObject, OnUserDataListener listener) {
        // studentId comes from the user preferences file and is 0 when none is stored; it is put
        // into the caller's JSON object, so the object passed in is changed.
        SharedPreferences user = SP_Utils.getSp(App.mBaseActivity, "user");
        int studentId = user.getInt("studentId", 0);
        try {
            jsonObject.put("studentId", studentId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Logs the full payload at error level.
        Log.e("upStudentData", jsonObject.toString());
        HttpFactory.createOK().postJson("https://www.study-service.example/yizhi-biz/student/update", jsonObject, new NetWorkCallBack<PublicBean>() {
            @Override
            public void onSuccess(PublicBean requestResultBean) {
                // All three outcomes reach the listener, so the caller can dismiss its progress
                // dialog on success and on failure alike.
                if (requestResultBean.getCode() == 1000) {
                    listener.onUpDataSuccess(requestResultBean);
                } else {
                    listener.onUpDataError(requestResultBean.getMessage());
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                listener.onUpDataError(message);
            }

            @Override
            public void onFail(String errorMsg) {
                listener.onUpDataError(errorMsg);
            }
        });

    }

    /**
     * Callbacks for the four requests; UserDataPresenter implements them and passes each one on to
     * the view.
     */
    interface OnUserDataListener {
        void onUpDataSuccess(PublicBean bean);

        void onUpDataError(String error);

        void onGetStudentInfoSuccess(GetUserDataBaen bean);

        void onGetStudentInfoError(String error);

        void onGetSpecialtySuccess(SpecialtyListBean bean);

        void onGetSchoolSuccess(SchoolListBean bean);
    }
}
