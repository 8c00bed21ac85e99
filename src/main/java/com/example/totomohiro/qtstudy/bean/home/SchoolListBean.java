/*
 * Holds a reply with the list of schools under data, and each school is a BaseEntity so the index
 * list can order it.
 */
package com.example.totomohiro.qtstudy.bean.home;

import cn.ittiger.indexlist.entity.BaseEntity;
import java.util.List;

/** Schools a student can pick (student/selectSchool). */
public class SchoolListBean {
    /**
     * There is no message field, so any message in the reply is dropped.
     */
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements BaseEntity {
        private String schoolName;

        public String getSchoolName() {
            return schoolName;
        }

        /**
         * The index key is the school name; a null name gives a null key.
         */
        @Override
        public String getIndexField() {
            return schoolName;
        }
    }
}
