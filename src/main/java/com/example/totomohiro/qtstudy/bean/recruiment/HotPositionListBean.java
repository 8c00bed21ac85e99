/*
 * Holds a reply whose data is the list of hot post types, each with an id and a display name.
 */
package com.example.totomohiro.qtstudy.bean.recruiment;

import java.util.List;

/** Hot post types shown as tabs (company/getHotPostType). */
public class HotPositionListBean {
    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The id to filter posts by when a tab is chosen.
         */
        private int companyPostTypeId;
        /**
         * The text shown on the tab.
         */
        private String postType3Name;

        public int getCompanyPostTypeId() {
            return companyPostTypeId;
        }

        public String getPostType3Name() {
            return postType3Name;
        }
    }
}
