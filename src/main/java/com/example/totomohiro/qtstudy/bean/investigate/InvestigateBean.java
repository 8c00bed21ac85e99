/*
 * Holds a reply with the student's questionnaire answers, one string field for each of the eight
 * questions.
 */
package com.example.totomohiro.qtstudy.bean.investigate;

/** The student's questionnaire answers (student/askInfo). */
public class InvestigateBean {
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
     * Each answer is read through its own getter, getQ1 to getQ8; a field the reply lacks stays
     * null, so every answer needs a null check before use.
     */
    public static class DataBean {
        private String q1;
        private String q2;
        private String q3;
        private String q4;
        private String q5;
        private String q6;
        private String q7;
        private String q8;

        public String getQ1() {
            return q1;
        }

        public String getQ2() {
            return q2;
        }

        public String getQ3() {
            return q3;
        }

        public String getQ4() {
            return q4;
        }

        public String getQ5() {
            return q5;
        }

        public String getQ6() {
            return q6;
        }

        public String getQ7() {
            return q7;
        }

        public String getQ8() {
            return q8;
        }
    }
}
