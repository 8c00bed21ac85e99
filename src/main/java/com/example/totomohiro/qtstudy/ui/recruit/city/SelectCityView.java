package com.example.totomohiro.qtstudy.ui.recruit.city;

import com.example.totomohiro.qtstudy.bean.CityBean;
import com.example.totomohiro.qtstudy.bean.recruiment.HotCityBean;

/**
 * Implemented by SelectCityActivity. onGetHotCitySuccess or onGetHotCityError is the call that
 * shows the list.
 */
public interface SelectCityView {
    void onGetCityListSuccess(CityBean cityBean);

    void onGetCityListError(String error);

    void onGetHotCitySuccess(HotCityBean hotCityBean);

    void onGetHotCityError(String error);
}
