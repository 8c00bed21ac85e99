/*
 * Holds a reply whose data is the list of hot cities, each with an id and a name.
 */
package com.example.totomohiro.qtstudy.bean.recruiment;

import java.util.List;

/** Hot cities for the city picker (companyPost/getHotCity). */
public class HotCityBean {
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
         * The same two fields as CityBean's ContentBean, but this class is not a BaseEntity, so it
         * cannot go into the index list.
         */
        private int areaId;
        private String areaName;

        public int getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }
    }
}
