/*
 * Callbacks the screening screen implements: one success method for each dictionary type carrying
 * its DictBean, plus onError carrying a message for any failure.
 */
package com.example.totomohiro.qtstudy.ui.recruitment.screening;

import com.example.totomohiro.qtstudy.bean.DictBean;

public interface ScreeningView {
    void getEducationSuccess(DictBean dictBean);

    void getSalarySuccess(DictBean dictBean);

    void getExperienceSuccess(DictBean dictBean);

    void getTradeSuccess(DictBean dictBean);

    void getStaffSizeSuccess(DictBean dictBean);

    void onError(String msg);
}
