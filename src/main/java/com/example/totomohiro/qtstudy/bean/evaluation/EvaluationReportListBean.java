/*
 * Holds a reply with one page of the student's evaluation reports under data.content, together
 * with the total page count.
 */
package com.example.totomohiro.qtstudy.bean.evaluation;

import java.util.List;

/** Evaluation reports of the student, one page of them (checkReport/list). */
public class EvaluationReportListBean {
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
        /**
         * The number of pages, used to stop paging: with totalPages 3, no further request is
         * needed after the third page has loaded.
         */
        private int totalPages;
        private List<ContentBean> content;

        public int getTotalPages() {
            return totalPages;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {
            private String checkName;
            /**
             * The key of one report; checkName is the title shown for it.
             */
            private int checkReportId;
            /**
             * A raw long number that must be formatted before it is shown.
             */
            private long createTime;

            public String getCheckName() {
                return checkName;
            }

            public int getCheckReportId() {
                return checkReportId;
            }

            public long getCreateTime() {
                return createTime;
            }
        }
    }
}
