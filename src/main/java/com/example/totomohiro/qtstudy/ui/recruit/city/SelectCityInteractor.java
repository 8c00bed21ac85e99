/*
 * Makes the two network requests behind the city screen and reports each result to the listener
 * passed in. getCityList posts a JSON body asking for the area list as one page. getHotCity issues
 * a GET with no parameters. In both requests, a response code of 1000 goes to the success method
 * and any other code goes to the error method with the server message. Network errors and failures
 * also go to the error method.
 */
package com.example.totomohiro.qtstudy.ui.recruit.city;

import com.example.totomohiro.qtstudy.bean.CityBean;
import com.example.totomohiro.qtstudy.bean.recruiment.HotCityBean;
import com.example.totomohiro.qtstudy.net.HttpFactory;
import com.example.totomohiro.qtstudy.net.callback.NetWorkCallBack;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectCityInteractor {
    public void getCityList(final OnSelectCityListener onSelectCityListener) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageNum", 1);
            // Only page 1 is requested, so entries beyond the first 10000 would not be returned.
            jsonObject.put("pageSize", 10000);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpFactory.createOK().postJson("https://www.service-host.example/yizhi-biz/area/list", jsonObject, new NetWorkCallBack<CityBean>() {
            @Override
            public void onSuccess(CityBean cityBean) {
                // Only code 1000 counts as success; any other code reports cityBean's message
                // through the error method.
                if (cityBean.getCode() == 1000) {
                    onSelectCityListener.onGetCityListSuccess(cityBean);
                } else {
                    onSelectCityListener.onGetCityListError(cityBean.getMessage());
                }
            }

            @Override
            public void onError(int code, String error) {
                onSelectCityListener.onGetCityListError(error);
            }

            @Override
            public void onFail(String error) {
                onSelectCityListener.onGetCityListError(error);
            }
        });
    }

    /**
     * Hot-city errors, failures and non-1000 codes go to onGetHotCityError.
     */
    public void getHotCity(final OnSelectCityListener onSelectCityListener) {
        HttpFactory.createOK().get("https://www.service-host.example/yizhi-biz/companyPost/getHotCity", null, new NetWorkCallBack<HotCityBean>() {
            @Override
            public void onSuccess(HotCityBean hotCityBean) {
                if (hotCityBean.getCode() == 1000) {
                    onSelectCityListener.onGetHotCitySuccess(hotCityBean);
                } else {
                    onSelectCityListener.onGetHotCityError(hotCityBean.getMessage());
                }
            }

            @Override
            public void onError(int code, String error) {
                onSelectCityListener.onGetHotCityError(error);
            }

            @Override
            public void onFail(String error) {
                onSelectCityListener.onGetHotCityError(error);
            }
        });
    }

    /**
     * Each request maps its three network outcomes, success, error and fail, onto one success and
     * one error method here.
     */
    public interface OnSelectCityListener {
        void onGetCityListSuccess(CityBean cityBean);

        void onGetCityListError(String error);

        void onGetHotCitySuccess(HotCityBean hotCityBean);

        void onGetHotCityError(String error);
    }
}
