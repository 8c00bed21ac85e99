/*
 * Read-only holder of one share reply: code, message and a DataBean whose fields come only from
 * parsing, since there are no setters.
 */
package com.example.totomohiro.qtstudy.bean.share;

/** One share with its video, audio and text (share/info). */
public class ShareDetailsBean {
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
     * The share itself. shareId identifies it, and mp4Url and mp3Url are separate strings for the
     * video and the audio. shareDetail is the text that goes with them, and views and praises are
     * int counts that stay 0 when never set.
     */
    public static class DataBean {
        private int shareId;
        private String mp4Url;
        private String shareTitle;
        private String shareCoverUrl;
        private String speakerDesc;
        private String speakerName;
        private String mp3Url;
        private String shareDetail;
        private int views;
        private int praises;

        public int getShareId() {
            return shareId;
        }

        public String getMp4Url() {
            return mp4Url;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public String getShareCoverUrl() {
            return shareCoverUrl;
        }

        public String getSpeakerDesc() {
            return speakerDesc;
        }

        public String getSpeakerName() {
            return speakerName;
        }

        public String getMp3Url() {
            return mp3Url;
        }

        public String getShareDetail() {
            return shareDetail;
        }

        public int getViews() {
            return views;
        }

        public int getPraises() {
            return praises;
        }
    }
}
