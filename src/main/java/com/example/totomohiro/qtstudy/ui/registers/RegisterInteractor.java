/*
 * Runs the network side of sign-up and password recovery, posting JSON without headers through
 * HttpFactory.createOK. Sign-up is a chain: local checks on username and phone, then a
 * code-verification request, then a password check and a register request, with every outcome sent
 * to one OnRegisterListener. The code requests and password recovery instead report through toasts
 * on App.mBaseActivity. In every chain a response counts as accepted only when its code is 1000;
 * otherwise its message is passed on.
 */
package com.example.totomohiro.qtstudy.ui.registers;

import android.app.Activity;
import android.text.TextUtils;

import com.example.totomohiro.qtstudy.app.App;
import com.example.totomohiro.qtstudy.bean.PublicBean;
import com.example.totomohiro.qtstudy.bean.RegisterBean;
import com.example.totomohiro.qtstudy.net.HttpFactory;
import com.example.totomohiro.qtstudy.net.callback.NetWorkCallBack;
import com.example.totomohiro.qtstudy.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterInteractor {

    /**
     * Checks run in a fixed order and stop at the first failure: an empty userName calls
     * onUserError, then a mobile whose length is not 11 calls onPhoneError, and only after that is
     * a request sent. The password is not examined until the server accepts the code, so a wrong
     * code with an empty password reports the server's message, not onPasswordError.
     */
    public void register(final String userName, final String mobile, final String password, String mobileCode, final OnRegisterListener onRegisterListener) throws JSONException {
        if (TextUtils.isEmpty(userName)) {
            onRegisterListener.onUserError();
        } else {
            if (mobile.length() != 11) {
                onRegisterListener.onPhoneError();
            } else {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("mobile", mobile);
                jsonObject.put("mobileCode", mobileCode);

                // The first request carries mobile and mobileCode, and its reply decides whether
                // registration continues.
                HttpFactory.createOK().postNotHeaderJson("https://www.learning.example/auth-server/sms/verify-code", jsonObject, new NetWorkCallBack<RegisterBean>() {
                    @Override
                    public void onSuccess(RegisterBean registerBean) {
                        // For example, a reply with code 1000 and a non-empty password leads to
                        // the second request; any other code ends the chain with that reply's
                        // message.
                        if (registerBean.getCode() == 1000) {
                            if (TextUtils.isEmpty(password)) {
                                onRegisterListener.onPasswordError();
                            } else {
                                JSONObject jsonObject1 = new JSONObject();
                                try {
                                    jsonObject1.put("username", userName);
                                    jsonObject1.put("password", password);
                                    jsonObject1.put("mobile", mobile);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                // The register request sends username, password and mobile. As in
                                // the verification step, a server error (onError) and a failure
                                // (onFail) both end in the listener's onError with their message.
                                HttpFactory.createOK().postNotHeaderJson("https://www.learning.example/auth-server/register", jsonObject1, new NetWorkCallBack<RegisterBean>() {
                                    @Override
                                    public void onSuccess(RegisterBean registerBean) {
                                        if (registerBean.getCode() == 1000) {
                                            onRegisterListener.onSuccess();
                                        } else {
                                            onRegisterListener.onError(registerBean.getMessage());
                                        }
                                    }

                                    @Override
                                    public void onError(int code, String message) {
                                        onRegisterListener.onError(message);
                                    }

                                    @Override
                                    public void onFail(String message) {
                                        onRegisterListener.onError(message);
                                    }
                                });
                            }
                        } else {
                            onRegisterListener.onError(registerBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        onRegisterListener.onError(message);
                    }

                    @Override
                    public void onFail(String message) {
                        onRegisterListener.onError(message);
                    }
                });

            }
        }
    }

    /**
     * The contract that register reports into: each path through register ends in one of these,
     * called right away by the local checks or later from a network callback.
     */
    interface OnRegisterListener {
        void onUserError();

        void onPhoneError();

        void onPasswordError();

        void onSuccess();

        void onError(String message);
    }

    /**
     * An empty phone returns without any message, and a phone whose length is not 11 shows a
     * format toast. Otherwise the mobile is posted as a register-code request, and every reply,
     * whatever its code, only shows its message as a toast.
     */
    public void sendCode(String phone) throws JSONException {
        if (TextUtils.isEmpty(phone)) {

        } else {
            if (phone.length() != 11) {
                ToastUtil.showMessage(App.mBaseActivity, "手机号格式错误");
            } else {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("mobile", phone);

                // This object is the request body; a failed put is printed rather than thrown, and
                // the request is still sent.
                JSONObject jsonObject1 = new JSONObject();
                try {
                    jsonObject1.put("mobile", phone);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                HttpFactory.createOK().postNotHeaderJson("https://www.learning.example/auth-server/sms/send-register-code", jsonObject1, new NetWorkCallBack<PublicBean>() {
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

        }
    }

    /**
     * Uses the same checks and toasts as sendCode, but asks for a find-password code for the
     * recovery flow.
     */
    public void sendCodeBack(String phone) throws JSONException {
        if (TextUtils.isEmpty(phone)) {

        } else {
            if (phone.length() != 11) {
                ToastUtil.showMessage(App.mBaseActivity, "手机号格式错误");
            } else {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("mobile", phone);

                JSONObject jsonObject1 = new JSONObject();
                try {
                    jsonObject1.put("mobile", phone);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                HttpFactory.createOK().postNotHeaderJson("https://www.learning.example/auth-server/sms/send-find-password-code", jsonObject1, new NetWorkCallBack<PublicBean>() {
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

        }
    }


    /**
     * Nothing happens unless phone, mobileCode and password are all non-empty. The phone and code
     * are verified first, and only a 1000 reply leads to the update request, which sends the
     * password under both password and password1. Results appear only as toasts on
     * App.mBaseActivity.
     */
    public void retrievePwd(final Activity activity, final String phone, String mobileCode, final String password, OnRegisterListener onRegisterListener) throws JSONException {
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(mobileCode) && !TextUtils.isEmpty(password)) {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("mobile", phone);
            jsonObject.put("mobileCode", mobileCode);

            HttpFactory.createOK().postNotHeaderJson("https://www.learning.example/auth-server/boss/forgetPwd", jsonObject, new NetWorkCallBack<PublicBean>() {
                @Override
                public void onSuccess(PublicBean publicBean) {
                    if (publicBean.getCode() == 1000) {
                        JSONObject jsonObject1 = new JSONObject();
                        try {
                            jsonObject1.put("mobile", phone);
                            jsonObject1.put("password", password);
                            jsonObject1.put("password1", password);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        HttpFactory.createOK().postNotHeaderJson("https://www.learning.example/auth-server/boss/updatePwd", jsonObject1, new NetWorkCallBack<PublicBean>() {
                            @Override
                            public void onSuccess(PublicBean publicBean) {
                                if (publicBean.getCode() == 1000) {
                                    ToastUtil.showMessage(App.mBaseActivity, publicBean.getMessage());
                                    // Finishing the passed activity on success closes the recovery
                                    // screen; a non-1000 reply leaves it open with the server's
                                    // message.
                                    activity.finish();
                                } else {
                                    ToastUtil.showMessage(App.mBaseActivity, publicBean.getMessage());
                                }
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
                    } else {
                        // A rejected code stops the chain here, so the password is never sent.
                        ToastUtil.showMessage(App.mBaseActivity, publicBean.getMessage());
                    }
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
    }
}
