/*
 * A thin presenter. It forwards the screen's requests to LoginInteractor with itself as the
 * listener, and turns each listener callback into one LoginView call.
 */
package com.example.totomohiro.qtstudy.ui.login;

import org.json.JSONException;

public class LoginPresenter implements LoginInteractor.OnLoginFinishedListener {

    private LoginView loginView;
    private LoginInteractor loginInteractor;

    public LoginPresenter(LoginView loginView, LoginInteractor loginInteractor) {
        this.loginView = loginView;
        this.loginInteractor = loginInteractor;
    }

    /**
     * Both empty-field checks happen in the interactor, so this passes the raw strings through.
     */
    public void validateCredentials(String username, String password) {
        loginInteractor.login(username, password, this);
    }

    /**
     * The JSONException is not handled here, so the caller must catch it.
     */
    public void sendCode(String phone) throws JSONException {
        loginInteractor.sendCode(phone);
    }

    public void codeLogin(String phone, String code) {
        loginInteractor.codeLogin(phone, code, this);
    }

    @Override
    public void onUsernameError() {
        loginView.setUsernameError();
    }

    @Override
    public void onPasswordError() {
        loginView.setPasswordError();
    }

    @Override
    public void onCodeError() {
        loginView.codeError();
    }

    @Override
    public void onSuccess() {
        loginView.navigateToHome();
    }
}
