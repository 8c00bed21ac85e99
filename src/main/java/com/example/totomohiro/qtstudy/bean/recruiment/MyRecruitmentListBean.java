/*
 * Holds a reply with one page of posts under data.content. The same shape serves the posts the
 * student applied to and the posts that want the student.
 */
package com.example.totomohiro.qtstudy.bean.recruiment;

import java.util.List;

/** Posts the student applied to, or that want the student, one page (company/focusList, company/agreePostList). */
public class MyRecruitmentListBean {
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
         * There is no totalPages here, unlike CompanyPostBean, so the reply gives no page count.
         */
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {
            /**
             * The key used to open one post.
             */
            private int companyPostId;
            private String postName;
            /**
             * The pay is two ints, a lower and an upper bound; with 5 and 8 a row can show the
             * range 5 to 8 in the server's unit.
             */
            private int downSalary;
            private int upSalary;
            private String experience;
            private String education;
            /**
             * Unlike CompanyPostBean, each entry has the HR person's job title but no area name.
             */
            private String hrName;
            private String hrPost;
            /**
             * The company logo repeated on each post, so a row needs no second request.
             */
            private String logo;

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

            public String getHrName() {
                return hrName;
            }

            public String getHrPost() {
                return hrPost;
            }

            public String getLogo() {
                return logo;
            }
        }
    }
}
