/*
 * Read-only holder of the student's learning-proof list: code, message and one DataBean per entry.
 */
package com.example.totomohiro.qtstudy.bean.study;

import java.util.List;

/** Learning-proof entries of the student (plan/learningProve). */
public class StudyProveBean {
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

    /**
     * One entry. orderNum is an int as sent, and nothing here sorts by it, so the list keeps the
     * reply's order.
     */
    public static class DataBean {
        private int orderNum;
        private String resourceClassify;
        private String resourceName;

        public int getOrderNum() {
            return orderNum;
        }

        public String getResourceClassify() {
            return resourceClassify;
        }

        public String getResourceName() {
            return resourceName;
        }
    }
}
