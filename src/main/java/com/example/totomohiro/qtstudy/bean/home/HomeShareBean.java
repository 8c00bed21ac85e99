/*
 * Holds a reply with one page of shares under data.content, with a page count. Entries also have
 * setters, so the client can build its own entries and mix them into the same list.
 */
package com.example.totomohiro.qtstudy.bean.home;

import java.util.List;

/** Shares, one page of them (share/list); innovate marks a course put in by the client. */
public class HomeShareBean {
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
         * The page count, used to decide whether another page should be requested.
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
            private int shareId;
            /**
             * Together with the setters around it, this lets a hand-built entry copy a course's
             * id, title, time, cover and praises into the same shape as a share.
             */
            private String shareTitle;
            private long createTime;
            private String shareCoverUrl;
            private int praises;
            /**
             * There is no setter, so an entry built on the client keeps shareType 0, the int
             * default.
             */
            private int shareType;
            /**
             * Stays false for each entry built from the reply and becomes true only through
             * setInnovate, which is how a row can tell a course from a real share.
             */
            private boolean innovate;

            public int getShareId() {
                return shareId;
            }

            public void setShareId(int shareId) {
                this.shareId = shareId;
            }

            public String getShareTitle() {
                return shareTitle;
            }

            public void setShareTitle(String shareTitle) {
                this.shareTitle = shareTitle;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public String getShareCoverUrl() {
                return shareCoverUrl;
            }

            public void setShareCoverUrl(String shareCoverUrl) {
                this.shareCoverUrl = shareCoverUrl;
            }

            public int getPraises() {
                return praises;
            }

            public void setPraises(int praises) {
                this.praises = praises;
            }

            public int getShareType() {
                return shareType;
            }

            public boolean isInnovate() {
                return innovate;
            }

            public void setInnovate(boolean innovate) {
                this.innovate = innovate;
            }
        }
    }
}
