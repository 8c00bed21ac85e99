/*
 * Callbacks the registration flow uses to show errors and success on screen.
 */
package com.example.totomohiro.qtstudy.ui.registers;

public interface RegisterView {
    void setUsernameError();

    void setPhoneError();

    void setPasswordError();

    void registerSuccess();

    void onError(String message);//错误处理
}
