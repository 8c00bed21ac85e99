/*
 * Sits between the activity and SelectCityInteractor. It passes itself as the interactor's
 * listener, so each response callback is forwarded unchanged to the view. It holds no state beyond
 * the two references given to its constructor.
 */
package com.example.totomohiro.qtstudy.ui.recruit.city;

import com.example.totomohiro.qtstudy.bean.CityBean;
import com.example.totomohiro.qtstudy.bean.recruiment.HotCityBean;

public class SelectCityPresenter implements SelectCityInteractor.OnSelectCityListener {
    private SelectCityInteractor selectCityInteractor;
    private SelectCityView selectCityView;

    public SelectCityPresenter(SelectCityInteractor selectCityInteractor, SelectCityView selectCityView) {
        this.selectCityInteractor = selectCityInteractor;
        this.selectCityView = selectCityView;
    }

    public void getCityList() {
        selectCityInteractor.getCityList(SelectCityPresenter.this);
    }

    /**
     * Called by the activity only from onGetCityListSuccess, not from initData.
     */
    public void getHotCity() {
        selectCityInteractor.getHotCity(SelectCityPresenter.this);
    }

    @Override
    public void onGetCityListSuccess(CityBean cityBean) {
        selectCityView.onGetCityListSuccess(cityBean);
    }

    @Override
    public void onGetCityListError(String error) {
        selectCityView.onGetCityListError(error);
    }

    @Override
    public void onGetHotCitySuccess(HotCityBean hotCityBean) {
        selectCityView.onGetHotCitySuccess(hotCityBean);
    }

    @Override
    public void onGetHotCityError(String error) {
        selectCityView.onGetHotCityError(error);
    }
}
