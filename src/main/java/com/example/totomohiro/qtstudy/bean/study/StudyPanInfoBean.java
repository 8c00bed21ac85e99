/*
 * Read-only holder of the study-plan introduction: code, message and one DataBean, filled only
 * from the reply.
 */
package com.example.totomohiro.qtstudy.bean.study;

/** Study-plan introduction, five HTML pages (introduce/info). */
public class StudyPanInfoBean {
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
     * The five pages are five separate HTML string fields rather than a list, so a reader picks
     * each one by its getter. A sixth page would need a new field and getter. studentName and the
     * long createTime come along with the pages.
     */
    public static class DataBean {
        private String page1Content;
        private String page2Content;
        private String page3Content;
        private String page4Content;
        private String page5Content;
        private String studentName;
        private long createTime;

        public String getPage1Content() {
            return page1Content;
        }

        public String getPage2Content() {
            return page2Content;
        }

        public String getPage3Content() {
            return page3Content;
        }

        public String getPage4Content() {
            return page4Content;
        }

        public String getPage5Content() {
            return page5Content;
        }

        public String getStudentName() {
            return studentName;
        }

        public long getCreateTime() {
            return createTime;
        }
    }
}
