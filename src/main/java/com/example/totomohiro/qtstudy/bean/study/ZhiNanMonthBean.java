/*
 * Read-only list of key/value string pairs for a guide term's months. Because key is a String,
 * comparing it with MonthZhiNanBean's int month needs a parse, for example "3" to 3.
 */
package com.example.totomohiro.qtstudy.bean.study;

import java.util.List;

/** Months of one guide term; key is the month number (plan/selectMonth). */
public class ZhiNanMonthBean {
    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
