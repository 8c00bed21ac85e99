/*
 * Read-only holder of the specialty list. Unlike the other replies it keeps no message, only code
 * and a list of id and name pairs.
 */
package com.example.totomohiro.qtstudy.bean.user;

import java.util.List;

/** Specialties a student can pick (post/getSpecialty). */
public class SpecialtyListBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int specialtyId;
        private String specialtyName;

        public int getSpecialtyId() {
            return specialtyId;
        }

        public String getSpecialtyName() {
            return specialtyName;
        }
    }
}
