package com.example.totomohiro.qtstudy.bean.event;

/** EventBus message between screens; type says what happened (100, 101, 1021, 103). */
public class EventBean {
    private int type;

    public EventBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
