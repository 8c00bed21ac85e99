/*
 * Holds the reply that describes one study-plan resource: a status code and message, with the
 * resource's own fields nested under data.
 */
package com.example.totomohiro.qtstudy.adapter.study;

/** Description of one study-plan resource (resource/selectDesc). */
public class PlanPayInfoBean {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * data stays null unless the reply fills it, so a caller checks getData before reading these
     * fields.
     */
    public static class DataBean {
        private String resourceName;
        /**
         * An int code whose meanings are not defined here.
         */
        private int resourceType;
        private String resourceDesc;
        private String resourceTarget;

        public String getResourceName() {
            return resourceName;
        }

        public int getResourceType() {
            return resourceType;
        }

        public String getResourceDesc() {
            return resourceDesc;
        }

        public String getResourceTarget() {
            return resourceTarget;
        }
    }
}
