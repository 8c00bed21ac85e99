/*
 * The screen side of login; the presenter calls one method per outcome.
 */
package com.example.totomohiro.qtstudy.ui.login;

public interface LoginView {

    void setUsernameError();

    void setPasswordError();

    void navigateToHome();

    void codeError();
}
