/*
 * Holds a reply whose data is a list of key and value entries from one server dictionary, and each
 * entry can also be marked as chosen.
 */
package com.example.totomohiro.qtstudy.bean;

import java.util.List;

/** Entries of one server dictionary (dict/list?dictType=...); select is kept on the client. */
public class DictBean {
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

    /**
     * Unlike most reply beans here, entries have setters, so the client can build or edit them
     * after parsing.
     */
    public static class DataBean {
        private String key;
        private String value;
        private String valueEn;
        /**
         * Starts false for each entry, since a boolean field defaults to false, and it changes
         * only through setSelect; several entries can be true at once because nothing here clears
         * the others.
         */
        private boolean select;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getValueEn() {
            return valueEn;
        }

        public void setValueEn(String valueEn) {
            this.valueEn = valueEn;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
