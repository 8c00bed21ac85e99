package com.example.totomohiro.qtstudy.bean;

/** Plain server answer whose data is a yes/no flag (liked, applied, paid). */
public class PublicBean2 {
    private int code;
    private String message;
    private boolean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isData() {
        return data;
    }
}
