package com.example.totomohiro.qtstudy.bean.user;

/** Answer of a profile update (user/updateAppDetail). */
public class ModifyUserInfoBean {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
