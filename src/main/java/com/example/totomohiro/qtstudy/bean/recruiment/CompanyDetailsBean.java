/*
 * Holds a reply with one company's profile: its logo, name, size, working hours, benefits and the
 * HR contact.
 */
package com.example.totomohiro.qtstudy.bean.recruiment;

/** One company; welfare is a JSON array of strings inside a string (company/getInfoByCompanyId). */
public class CompanyDetailsBean {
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
        private int companyId;
        private String logo;
        private String fullName;
        /**
         * The staff size and the working hours are display strings, not numbers.
         */
        private String staffSize;
        private String timeTable;
        /**
         * Must be parsed a second time, for example as a JSONArray, to get the single items; the
         * getter returns only the raw text.
         */
        private String welfare;
        /**
         * The HR person's name and job title, shown as they come.
         */
        private String hrName;
        private String hrPost;

        public int getCompanyId() {
            return companyId;
        }

        public String getLogo() {
            return logo;
        }

        public String getFullName() {
            return fullName;
        }

        public String getStaffSize() {
            return staffSize;
        }

        public String getTimeTable() {
            return timeTable;
        }

        public String getWelfare() {
            return welfare;
        }

        public String getHrName() {
            return hrName;
        }

        public String getHrPost() {
            return hrPost;
        }
    }
}
