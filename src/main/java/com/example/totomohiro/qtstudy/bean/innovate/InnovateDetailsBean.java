/*
 * Holds a reply with one innovative-thinking course: its title, speaker, cover, media addresses,
 * detail text and counters.
 */
package com.example.totomohiro.qtstudy.bean.innovate;

/** One innovative-thinking course (innovativeThink/info). */
public class InnovateDetailsBean {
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
        private int courseId;
        private String courseTitle;
        private String speakerDesc;
        private String speakerName;
        private String courseCoverUrl;
        /**
         * A course can carry both a video and an audio address, and the bean does not say which
         * one to play.
         */
        private String mp4Url;
        private String mp3Url;
        /**
         * The detail text as one string, passed on as it comes.
         */
        private String courseDetail;
        /**
         * The like and view counts as ints, shown as they come.
         */
        private int praises;
        private int clicks;

        public int getCourseId() {
            return courseId;
        }

        public String getCourseTitle() {
            return courseTitle;
        }

        public String getSpeakerDesc() {
            return speakerDesc;
        }

        public String getSpeakerName() {
            return speakerName;
        }

        public String getCourseCoverUrl() {
            return courseCoverUrl;
        }

        public String getMp4Url() {
            return mp4Url;
        }

        public String getMp3Url() {
            return mp3Url;
        }

        public String getCourseDetail() {
            return courseDetail;
        }

        public int getPraises() {
            return praises;
        }

        public int getClicks() {
            return clicks;
        }
    }
}
