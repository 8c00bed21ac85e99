/*
 * Holds a reply with one page of a company's job posts under data.content, with a page count, and
 * each post carries what a list row shows.
 */
package com.example.totomohiro.qtstudy.bean.recruiment;

import java.util.List;

/** Posts of one company, one page of them (companyPost/userPostList). */
public class CompanyPostBean {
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
            /**
             * The key used to open one post or to act on it.
             */
            private int companyPostId;
            private String postName;
            /**
             * The pay is two ints, a lower and an upper bound; with downSalary 5 and upSalary 8 a
             * row can show the range 5 to 8 in the server's unit.
             */
            private int downSalary;
            private int upSalary;
            /**
             * Experience and education are display strings, not numbers.
             */
            private String experience;
            private String education;
            private String areaName;
            /**
             * Each post repeats the company logo and the HR name, so a row needs no second
             * request.
             */
            private String logo;
            private String hrName;

            public int getCompanyPostId() {
                return companyPostId;
            }

            public String getPostName() {
                return postName;
            }

            public int getDownSalary() {
                return downSalary;
            }

            public int getUpSalary() {
                return upSalary;
            }

            public String getExperience() {
                return experience;
            }

            public String getEducation() {
                return education;
            }

            public String getAreaName() {
                return areaName;
            }

            public String getLogo() {
                return logo;
            }

            public String getHrName() {
                return hrName;
            }
        }
    }
}
