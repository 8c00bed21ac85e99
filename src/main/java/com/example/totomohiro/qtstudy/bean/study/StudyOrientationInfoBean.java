/*
 * Read-only holder of the student's direction reply: code, message and one DataBean of three
 * strings, namely name, description and a training-plan URL. Each of them is null when the reply
 * leaves it out, since there are no setters or defaults.
 */
package com.example.totomohiro.qtstudy.bean.study;

/** The student's specialty direction (student/directionName). */
public class StudyOrientationInfoBean {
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

    public static class DataBean {
        private String directionName;
        private String directionDesc;
        private String trainPlanUrl;

        public String getDirectionName() {
            return directionName;
        }

        public String getDirectionDesc() {
            return directionDesc;
        }

        public String getTrainPlanUrl() {
            return trainPlanUrl;
        }
    }
}
