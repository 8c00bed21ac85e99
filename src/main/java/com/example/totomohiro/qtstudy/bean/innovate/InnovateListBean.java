/*
 * Only the innermost ContentBean has fields; the outer classes give it the path
 * InnovateListBean.DataBean.ContentBean and hold no code, message or paging.
 */
package com.example.totomohiro.qtstudy.bean.innovate;

/** Innovative-thinking course list entries, as InnovateListAdapter shows them. */
public class InnovateListBean {
    public static class DataBean {
        public static class ContentBean {
            private String courseTitle;
            /**
             * A raw long number that must be formatted before it is shown.
             */
            private long createTime;
            /**
             * The view count as an int.
             */
            private int views;
            private String courseCoverUrl;

            public String getCourseTitle() {
                return courseTitle;
            }

            public long getCreateTime() {
                return createTime;
            }

            public int getViews() {
                return views;
            }

            public String getCourseCoverUrl() {
                return courseCoverUrl;
            }
        }
    }
}
