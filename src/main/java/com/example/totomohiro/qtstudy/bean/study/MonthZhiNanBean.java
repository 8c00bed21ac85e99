/*
 * Read-only holder of the guide resources for one month: code, message and a list of DataBean
 * entries, one per resource.
 */
package com.example.totomohiro.qtstudy.bean.study;

import java.util.List;

/** Guide resources of one month of a term (plan/getResourceList1). */
public class MonthZhiNanBean {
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
     * One resource of the month. Each entry carries its own month as an int, and resourceDetailId
     * is its only numeric id; the other four fields are strings as sent.
     */
    public static class DataBean {
        private int month;
        private String resourceName;
        private int resourceDetailId;
        private String resourceType;
        private String execExplain;
        private String statusName;

        public int getMonth() {
            return month;
        }

        public String getResourceName() {
            return resourceName;
        }

        public int getResourceDetailId() {
            return resourceDetailId;
        }

        public String getResourceType() {
            return resourceType;
        }

        public String getExecExplain() {
            return execExplain;
        }

        public String getStatusName() {
            return statusName;
        }
    }
}
