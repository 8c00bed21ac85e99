/*
 * Holds a response made of an int code, a message string and one nested DataBean record. Every
 * getter and setter stores or returns the field unchanged, with no checks. DataBean's fields are
 * named for a resource detail: its id, name, description, url, type and level, plus a resourceId,
 * beactive, creator and modifier strings, and two long values, createTime and lmt.
 */
package com.example.totomohiro.qtstudy.bean.study;

public class ZhiNanInfoBean {

    /**
     * An int left unset reads as 0, so a 0 code cannot be told apart from a field that was never
     * set.
     */
    private int code;
    /**
     * Stays null until setData is called, so callers must check getData before reading from it.
     */
    private DataBean data;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The class is static, so a DataBean can be created without a ZhiNanInfoBean instance.
     */
    public static class DataBean {

        /**
         * beactive, resourceDetailId, resourceDetailLevel, resourceDetailType and resourceId are
         * ints that default to 0 when never set, while the String fields default to null.
         */
        private int beactive;
        /**
         * Both createTime and lmt are raw longs, and no unit conversion or date handling happens
         * in this class.
         */
        private long createTime;
        private String creator;
        private long lmt;
        private String modifier;
        private String resourceDetailDesc;
        private int resourceDetailId;
        private int resourceDetailLevel;
        private String resourceDetailName;
        private int resourceDetailType;
        /**
         * The url is stored as a plain String, with no format checks or joining to any base
         * address.
         */
        private String resourceDetailUrl;
        private int resourceId;

        public int getBeactive() {
            return beactive;
        }

        public void setBeactive(int beactive) {
            this.beactive = beactive;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public long getLmt() {
            return lmt;
        }

        public void setLmt(long lmt) {
            this.lmt = lmt;
        }

        public String getModifier() {
            return modifier;
        }

        public void setModifier(String modifier) {
            this.modifier = modifier;
        }

        public String getResourceDetailDesc() {
            return resourceDetailDesc;
        }

        public void setResourceDetailDesc(String resourceDetailDesc) {
            this.resourceDetailDesc = resourceDetailDesc;
        }

        public int getResourceDetailId() {
            return resourceDetailId;
        }

        public void setResourceDetailId(int resourceDetailId) {
            this.resourceDetailId = resourceDetailId;
        }

        public int getResourceDetailLevel() {
            return resourceDetailLevel;
        }

        public void setResourceDetailLevel(int resourceDetailLevel) {
            this.resourceDetailLevel = resourceDetailLevel;
        }

        public String getResourceDetailName() {
            return resourceDetailName;
        }

        public void setResourceDetailName(String resourceDetailName) {
            this.resourceDetailName = resourceDetailName;
        }

        public int getResourceDetailType() {
            return resourceDetailType;
        }

        public void setResourceDetailType(int resourceDetailType) {
            this.resourceDetailType = resourceDetailType;
        }

        public String getResourceDetailUrl() {
            return resourceDetailUrl;
        }

        public void setResourceDetailUrl(String resourceDetailUrl) {
            this.resourceDetailUrl = resourceDetailUrl;
        }

        public int getResourceId() {
            return resourceId;
        }

        public void setResourceId(int resourceId) {
            this.resourceId = resourceId;
        }
    }
}
