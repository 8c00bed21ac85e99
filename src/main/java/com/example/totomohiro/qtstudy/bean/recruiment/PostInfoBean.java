/*
 * Read-only holder of one job-post reply: a status code, a message and one DataBean with the
 * post's fields. There are no setters, so the values can only come from parsing the reply. Each
 * getter returns its field unchanged, which is null for a string that was never set and 0 for an
 * int.
 */
package com.example.totomohiro.qtstudy.bean.recruiment;

/** One job post (companyPost/info). */
public class PostInfoBean {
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
     * The post's fields. downSalary and upSalary are plain ints, and nothing here sets a unit for
     * them or an order between them. simpleAddress and fullAddress are two separate strings, and
     * neither is derived from the other.
     */
    public static class DataBean {
        private int companyId;
        private String postName;
        private int downSalary;
        private int upSalary;
        private String experience;
        private String education;
        private String recruitType;
        private String postDesc;
        private String simpleAddress;
        private String fullAddress;

        public int getCompanyId() {
            return companyId;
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

        public String getRecruitType() {
            return recruitType;
        }

        public String getPostDesc() {
            return postDesc;
        }

        public String getSimpleAddress() {
            return simpleAddress;
        }

        public String getFullAddress() {
            return fullAddress;
        }
    }
}
