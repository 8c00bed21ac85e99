/*
 * Runs both login flows and the SMS-code request, and turns each server outcome into a call on
 * OnLoginFinishedListener. Password login sends password-grant form fields to Urls.LOGIN, and code
 * login sends mobile and code as JSON to Urls.CODELOIN. Both parse a TokenBean. Only a reply whose
 * code equals Urls.SUCCESSOCDE reaches signedIn, which stores the token, starts the profile and
 * student-data fetches and reports success. Every other outcome becomes onPasswordError or
 * onCodeError.
 */
package com.example.totomohiro.qtstudy.ui.login;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.example.totomohiro.qtstudy.app.App;
import com.example.totomohiro.qtstudy.bean.PublicBean;
import com.example.totomohiro.qtstudy.config.Urls;
import com.example.totomohiro.qtstudy.net.HttpFactory;
import com.example.totomohiro.qtstudy.net.callback.NetWorkCallBack;
import com.example.totomohiro.qtstudy.utils.SP_Utils;
import com.example.totomohiro.qtstudy.utils.ToastUtil;
import com.example.totomohiro.qtstudy.utils.UserUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Password and SMS-code login. On success the token is stored, which signs the user in, and the
 * user's profile and student record are fetched.
 */
public class LoginInteractor {

    /**
     * Callbacks to the screen side; each branch below ends in one of them.
     */
    interface OnLoginFinishedListener {
        void onUsernameError();

        void onPasswordError();

        void onCodeError();

        void onSuccess();
    }

    /**
     * The login reply: the token under data.
     */
    public static class TokenBean {
        /**
         * The callbacks in this class read these fields directly, because the enclosing class can
         * see a nested class's private fields. There are no getters, so other classes have no
         * access.
         */
        private int code;
        private String message;
        private DataBean data;

        public static class DataBean {
            private String access_token;
        }
    }

    /**
     * A mistake in the input is answered on the main looper too, like a reply, so the screen's
     * progress dialog, shown after this call, is dismissed by it.
     */
    public void login(String username, String password, final OnLoginFinishedListener listener) {
        if (TextUtils.isEmpty(username)) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onUsernameError();
                }
            });
        } else if (TextUtils.isEmpty(password)) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onPasswordError();
                }
            });
        } else {
            // grant_type, username and password are the form fields of an OAuth 2.0 password
            // grant. The values go in unchanged and are not trimmed.
            Map<String, String> map = new HashMap<>();
            map.put("grant_type", "password");
            map.put("username", username);
            map.put("password", password);
            HttpFactory.createOK().post(Urls.LOGIN, map, new NetWorkCallBack<TokenBean>() {
                @Override
                public void onSuccess(TokenBean tokenBean) {
                    // Any code other than the success value is reported as a password error with
                    // no toast, unlike codeLogin, which shows the server's message.
                    if (tokenBean.code == Urls.SUCCESSOCDE) {
                        signedIn(tokenBean.data.access_token, listener);
                    } else {
                        listener.onPasswordError();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    // Network errors and failures show their message and also end as a password
                    // error, so the screen needs only one failure path.
                    ToastUtil.showMessage(App.mBaseActivity, message);
                    listener.onPasswordError();
                }

                @Override
                public void onFail(String message) {
                    ToastUtil.showMessage(App.mBaseActivity, message);
                    listener.onPasswordError();
                }
            });
        }
    }

    /**
     * JSONException from put is thrown to the caller. The server's message is shown whatever its
     * code, so every reply ends as one toast here.
     */
    public void sendCode(String phone) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("mobile", phone);
        HttpFactory.createOK().postNotHeaderJson(Urls.LOGINCODE, jsonObject, new NetWorkCallBack<PublicBean>() {
            @Override
            public void onSuccess(PublicBean publicBean) {
                ToastUtil.showMessage(App.mBaseActivity, publicBean.getMessage());
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showMessage(App.mBaseActivity, message);
            }

            @Override
            public void onFail(String message) {
                ToastUtil.showMessage(App.mBaseActivity, message);
            }
        });
    }

    public void codeLogin(String phone, String code, final OnLoginFinishedListener listener) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", phone);
            jsonObject.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpFactory.createOK().postNotHeaderJson(Urls.CODELOIN, jsonObject, new NetWorkCallBack<TokenBean>() {
            @Override
            public void onSuccess(TokenBean tokenBean) {
                // The same check as in login, except that a failed code login shows
                // tokenBean.message before it reports onCodeError.
                if (tokenBean.code == Urls.SUCCESSOCDE) {
                    signedIn(tokenBean.data.access_token, listener);
                } else {
                    ToastUtil.showMessage(App.mBaseActivity, tokenBean.message);
                    listener.onCodeError();
                }
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showMessage(App.mBaseActivity, message);
                listener.onCodeError();
            }

            @Override
            public void onFail(String message) {
                ToastUtil.showMessage(App.mBaseActivity, message);
                listener.onCodeError();
            }
        });
    }

    /**
     * Order matters: the token goes into the "user" preferences first. apply() updates the
     * in-memory preferences at once and writes to disk later, so the two UserUtils calls that
     * follow can already read it from the same preferences. onSuccess comes last.
     */
    private void signedIn(String token, OnLoginFinishedListener listener) {
        SP_Utils.getSp(App.mBaseActivity, "user").edit().putString("token", token).apply();
        UserUtils.getUserInfo(App.mBaseActivity);
        UserUtils.getStudentData(App.mBaseActivity);
        listener.onSuccess();
    }
}
