/*
 * Read-only holder of one page of campus-recruitment posts: code and message report on the
 * request, and data wraps the content list, with one ContentBean per post. Nothing sets these
 * values in code; they arrive only from parsing the reply.
 */
package com.example.totomohiro.qtstudy.bean.recruiment;

import java.util.List;

/** Campus-recruitment posts, one page of them (company/xiaozhaoList). */
public class RecruimentListBean {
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
     * A wrapper whose only member is the content list, so a caller walks the page through
     * getData().getContent(). No default list is given, so expect data or content to be null when
     * the reply leaves them out.
     */
    public static class DataBean {
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        /**
         * One listed post, with all twelve fields flat in one object. The salary pair, experience,
         * education and fullAddress match PostInfoBean.DataBean in name and type, so a list row
         * and a post view can read them the same way.
         */
        public static class ContentBean {
            private int companyPostId;
            private String headPic;
            private String postName;
            private int downSalary;
            private int upSalary;
            private String fullName;
            private String staffSize;
            private String fullAddress;
            private String experience;
            private String education;
            private String tradeName;
            private String hrName;

            public int getCompanyPostId() {
                return companyPostId;
            }

            public String getHeadPic() {
                return headPic;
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

            public String getFullName() {
                return fullName;
            }

            public String getStaffSize() {
                return staffSize;
            }

            public String getFullAddress() {
                return fullAddress;
            }

            public String getExperience() {
                return experience;
            }

            public String getEducation() {
                return education;
            }

            public String getTradeName() {
                return tradeName;
            }

            public String getHrName() {
                return hrName;
            }
        }
    }
}
