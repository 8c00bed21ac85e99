/*
 * Holds the answer of a geocoding request: a status string and a list of geocodes, each with one
 * location.
 */
package com.example.totomohiro.qtstudy.bean;

import java.util.List;

/** AMap geocoding answer (v3/geocode/geo): status "1" and locations "lng,lat". */
public class GaoDeAddressBean {
    private String status;
    private List<GeocodesBean> geocodes;

    public String getStatus() {
        return status;
    }

    public List<GeocodesBean> getGeocodes() {
        return geocodes;
    }

    public static class GeocodesBean {
        /**
         * Callers must split this on the comma and parse each half to get numbers.
         */
        private String location;

        public String getLocation() {
            return location;
        }
    }
}
