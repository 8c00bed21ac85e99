package com.example.totomohiro.qtstudy.bean;

/** Answer of the SMS-code check and of sign-up. */
public class RegisterBean {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
