/*
 * Holds a reply whose data is a list of banner entries, each carrying only an image address.
 */
package com.example.totomohiro.qtstudy.bean.home;

import java.util.List;

/** Home banner images (carousel/list). */
public class BannerBean {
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
         * No link target or title comes with the image, so a banner can only show a picture.
         */
        private String carouselUrl;

        public String getCarouselUrl() {
            return carouselUrl;
        }
    }
}
