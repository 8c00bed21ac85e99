/*
 * Declares the callbacks the presenter forwards to: one success method per request kind, each with
 * its bean, and one onError that receives every failure message.
 */
package com.example.totomohiro.qtstudy.ui.main.innovate;

import com.example.totomohiro.qtstudy.bean.CityBean;
import com.example.totomohiro.qtstudy.bean.recruiment.HotPositionListBean;
import com.example.totomohiro.qtstudy.bean.recruiment.RecruimentListBean;

public interface InnovateView {
    void getHotPositionSuccess(HotPositionListBean bean);
    void getRecruitmentListSuccess(RecruimentListBean bean);
    void onGetCityListSuccess(CityBean bean);
    void onError(String msg);
}
