package com.example.totomohiro.qtstudy.bean;

/** Plain server answer whose data, if read, is a string (a count, a name, a file URL). */
public class PublicBean {
    private int code;
    private String message;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
