/*
 * Holds a reply with one page of cities, found under data.content. Each city implements BaseEntity
 * so that the index list library can place it by the string that getIndexField returns.
 */
package com.example.totomohiro.qtstudy.bean;

import cn.ittiger.indexlist.entity.BaseEntity;
import java.util.List;

/** Areas (cities) a job can be in, one page of them (area/list). */
public class CityBean {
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
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        /**
         * Only this nested type is a BaseEntity, so the list handed to the index view is
         * getData().getContent().
         */
        public static class ContentBean implements BaseEntity {
            private int areaId;
            private String areaName;

            public int getAreaId() {
                return areaId;
            }

            public String getAreaName() {
                return areaName;
            }

            /**
             * The index key is the area name itself; a city with a null name gives a null key.
             */
            @Override
            public String getIndexField() {
                return areaName;
            }
        }
    }
}
