/*
 * Holds a reply whose data is the list of a company's videos, each with a section type, an
 * address, a title and a cover.
 */
package com.example.totomohiro.qtstudy.bean.recruiment;

import java.util.List;

/** Videos of a company; type 1..4 picks the section (company/selectCompanyVideo). */
public class CompanyVideoBean {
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
         * A plain int with no range check, so a value outside 1 to 4 fits no section.
         */
        private int type;
        /**
         * The address that is played; the cover is only a still picture for the row.
         */
        private String videoAddress;
        private String videoTitle;
        private String videoCover;

        public int getType() {
            return type;
        }

        public String getVideoAddress() {
            return videoAddress;
        }

        public String getVideoTitle() {
            return videoTitle;
        }

        public String getVideoCover() {
            return videoCover;
        }
    }
}
