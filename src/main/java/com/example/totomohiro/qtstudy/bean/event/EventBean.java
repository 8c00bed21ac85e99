package com.example.totomohiro.qtstudy.bean.event;

/**
 * EventBus message; the type says what happened (100 profile stored, 101/1021/103 "see all").
 */
public class EventBean {

    private int type;

    public EventBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
