package com.example.totomohiro.qtstudy.utils;

import android.content.Context;

import com.example.totomohiro.qtstudy.bean.event.EventBean;
import com.example.totomohiro.qtstudy.bean.user.AppInfoBean;
import com.example.totomohiro.qtstudy.bean.user.GetUserDataBaen;
import com.example.totomohiro.qtstudy.config.Urls;
import com.example.totomohiro.qtstudy.net.HttpFactory;
import com.example.totomohiro.qtstudy.net.callback.NetWorkCallBack;

import org.greenrobot.eventbus.EventBus;

/**
 * Refreshes the signed-in user's data kept in the "user" preferences.
 */
public class UserUtils {

    /**
     * Stores the profile (name, picture, signature) and tells the personal tab (EventBean 100).
     */
    public static void getUserInfo(final Context context) {
        final String token = token(context);
        HttpFactory.createOK().getToken(Urls.GET_APPINFO, null, new NetWorkCallBack<AppInfoBean>() {
            @Override
            public void onSuccess(AppInfoBean appInfoBean) {
                if (appInfoBean.getCode() == 1000 && token.equals(token(context))) {
                    AppInfoBean.DataBean data = appInfoBean.getData();
                    SP_Utils.getSp(context, "user").edit()
                            .putString("userName", data.getUserName())
                            .putString("headPic", data.getHeadPic())
                            .putString("userSign", data.getUserSign())
                            .apply();
                    EventBus.getDefault().post(new EventBean(100));
                }
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onFail(String message) {
            }
        });
    }

    /**
     * Stores the student's id and pay state.
     */
    public static void getStudentData(final Context context) {
        final String token = token(context);
        HttpFactory.createOK().getToken(Urls.GET_STUDENT_INFO, null, new NetWorkCallBack<GetUserDataBaen>() {
            @Override
            public void onSuccess(GetUserDataBaen getUserDataBaen) {
                if (getUserDataBaen.getCode() == 1000 && getUserDataBaen.getData() != null && token.equals(token(context))) {
                    SP_Utils.getSp(context, "user").edit()
                            .putInt("studentId", getUserDataBaen.getData().getStudentId())
                            .putInt("isPay", getUserDataBaen.getData().getIsPay())
                            .apply();
                }
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onFail(String message) {
            }
        });
    }

    /**
     * A reply is stored only while the token its request went out with is still the stored one,
     * so a reply that lands after sign-out or another sign-in is dropped.
     */
    private static String token(Context context) {
        return SP_Utils.getSp(context, "user").getString("token", "");
    }
}
