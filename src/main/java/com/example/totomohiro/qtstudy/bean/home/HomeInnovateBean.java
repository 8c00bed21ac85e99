/*
 * Holds a reply with one page of innovative-thinking courses under data.content; each entry
 * carries what a list row shows.
 */
package com.example.totomohiro.qtstudy.bean.home;

import java.util.List;

/** Innovative-thinking courses, one page of them (innovativeThink/list). */
public class HomeInnovateBean {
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
         * Unlike HomeShareBean, this page has no totalPages, so the reply gives no page count.
         */
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {
            /**
             * The key used to open one course, for example to ask for its details.
             */
            private int courseId;
            private String courseTitle;
            /**
             * A raw long number that must be formatted before it is shown.
             */
            private long createTime;
            private String courseCoverUrl;
            /**
             * The like count as an int, shown as it comes.
             */
            private int praises;

            public int getCourseId() {
                return courseId;
            }

            public String getCourseTitle() {
                return courseTitle;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getCourseCoverUrl() {
                return courseCoverUrl;
            }

            public int getPraises() {
                return praises;
            }
        }
    }
}
