/*
 * Read-only holder of the profile reply: code, message and one DataBean.
 */
package com.example.totomohiro.qtstudy.bean.user;

/** The signed-in user's profile (user/appDetail). */
public class AppInfoBean {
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
     * Profile fields as sent. studentSex is a String, not a flag or an enum, and birth is a long
     * that is 0 when never set; nothing here converts it to a date.
     */
    public static class DataBean {
        private String headPic;
        private String userName;
        private String userSign;
        private String studentSex;
        private long birth;

        public String getHeadPic() {
            return headPic;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserSign() {
            return userSign;
        }

        public String getStudentSex() {
            return studentSex;
        }

        public long getBirth() {
            return birth;
        }
    }
}
