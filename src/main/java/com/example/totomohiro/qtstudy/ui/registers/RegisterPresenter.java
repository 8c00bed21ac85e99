/*
 * Sits between RegisterView and RegisterInteractor: requests are forwarded to the interactor, and
 * this presenter is itself the listener for register and retrievePwd results, turning each one
 * into the matching view call.
 */
package com.example.totomohiro.qtstudy.ui.registers;

import android.app.Activity;

import org.json.JSONException;

public class RegisterPresenter implements RegisterInteractor.OnRegisterListener {

    private RegisterInteractor registerInteractor;
    private RegisterView registerView;

    public RegisterPresenter(RegisterInteractor registerInteractor, RegisterView registerView) {
        this.registerInteractor = registerInteractor;
        this.registerView = registerView;
    }

    /**
     * The argument order matches the interactor's register; the activity passes the phone as both
     * username and phone.
     */
    public void validateCredentials(String username, String phone, String password, String code) throws JSONException {
        registerInteractor.register(username, phone, password, code, this);
    }

    /**
     * sendCode and sendCodeBack report only through toasts, so no view callback follows them.
     */
    public void sendCode(String phone) throws JSONException {
        registerInteractor.sendCode(phone);
    }

    public void sendCodeBack(String phone) throws JSONException {
        registerInteractor.sendCodeBack(phone);
    }

    public void retrievePwd(Activity activity, String phone, String mobCode, String pwd) throws JSONException {
        registerInteractor.retrievePwd(activity, phone, mobCode, pwd, this);
    }

    /**
     * Each callback does nothing while registerView is null, so results that arrive with no view
     * are dropped.
     */
    @Override
    public void onUserError() {
        if (registerView != null) {
            registerView.setUsernameError();
        }
    }

    @Override
    public void onPhoneError() {
        if (registerView != null) {
            registerView.setPhoneError();
        }
    }

    @Override
    public void onPasswordError() {
        if (registerView != null) {
            registerView.setPasswordError();
        }
    }

    @Override
    public void onSuccess() {
        if (registerView != null) {
            registerView.registerSuccess();
        }
    }

    @Override
    public void onError(String message) {
        if (registerView != null) {
            registerView.onError(message);
        }
    }

}
