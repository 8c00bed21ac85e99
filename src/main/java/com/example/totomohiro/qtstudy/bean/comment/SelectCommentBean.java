/*
 * Holds a reply with one page of comments on a share, found under data.content, each with its
 * author and its text.
 */
package com.example.totomohiro.qtstudy.bean.comment;

import java.util.List;

/** Comments on a share, one page of them (share/selectComment). */
public class SelectCommentBean {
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
         * Stays null unless the reply fills it, so check it before iterating.
         */
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {
            private int id;
            /**
             * The author is given twice, as an id for lookups and as a name for display.
             */
            private int studentId;
            private String studentName;
            private String commentContent;
            /**
             * A raw long number that must be turned into a date before it is shown.
             */
            private long commentTime;

            public int getId() {
                return id;
            }

            public int getStudentId() {
                return studentId;
            }

            public String getStudentName() {
                return studentName;
            }

            public String getCommentContent() {
                return commentContent;
            }

            public long getCommentTime() {
                return commentTime;
            }
        }
    }
}
