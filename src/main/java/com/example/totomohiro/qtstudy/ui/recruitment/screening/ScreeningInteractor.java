/*
 * Fetches one dictionary list over HTTP by its type string and hands the result to the listener
 * method chosen by that type. HTTP errors, transport failures and responses whose code is not 1000
 * are all reported as a single onError(String).
 */
package com.example.totomohiro.qtstudy.ui.recruitment.screening;

import com.example.totomohiro.qtstudy.bean.DictBean;
import com.example.totomohiro.qtstudy.net.HttpFactory;
import com.example.totomohiro.qtstudy.net.callback.NetWorkCallBack;

public class ScreeningInteractor {
    /**
     * Each success method answers exactly one type string: "education", "salary", "experience",
     * "trade" or "staffSize".
     */
    interface OnScreeningListener {
        void getEducationSuccess(DictBean dictBean);

        void getSalarySuccess(DictBean dictBean);

        void getExperienceSuccess(DictBean dictBean);

        void getTradeSuccess(DictBean dictBean);

        void getStaffSizeSuccess(DictBean dictBean);

        void onError(String msg);
    }

    /**
     * The type is appended to the query as given. For example, getDictList("salary", l) requests
     * dictType=salary and on success calls l.getSalarySuccess.
     */
    public void getDictList(final String type, final OnScreeningListener onScreeningListener) {
        HttpFactory.createOK().get("https://www.app.example/biz/dict/list?dictType=" + type, null, new NetWorkCallBack<DictBean>() {
            @Override
            public void onSuccess(DictBean response) {
                // Only code 1000 counts as success; any other code passes the response's own
                // message to onError.
                if (response.getCode() == 1000) {
                    // A type that matches none of the five cases gets a successful response but no
                    // callback at all.
                    switch (type) {
                        case "education":
                            onScreeningListener.getEducationSuccess(response);
                            break;
                        case "salary":
                            onScreeningListener.getSalarySuccess(response);
                            break;
                        case "experience":
                            onScreeningListener.getExperienceSuccess(response);
                            break;
                        case "trade":
                            onScreeningListener.getTradeSuccess(response);
                            break;
                        case "staffSize":
                            onScreeningListener.getStaffSizeSuccess(response);
                            break;
                    }
                } else onScreeningListener.onError(response.getMessage());
            }

            // The numeric error code is dropped, so the listener only ever sees a message.
            @Override
            public void onError(int errorCode, String msg) {
                onScreeningListener.onError(msg);
            }

            @Override
            public void onFail(String errorMsg) {
                onScreeningListener.onError(errorMsg);
            }
        });
    }

}
