/*
 * Holds a reply whose data is the list of a company's addresses, each given as a single string.
 */
package com.example.totomohiro.qtstudy.bean.recruiment;

import java.util.List;

/** Addresses of a company (company/selectAddress). */
public class AddressListBean {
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
         * The whole address as one text, ready to show or to pass to geocoding.
         */
        private String address;

        public String getAddress() {
            return address;
        }
    }
}
