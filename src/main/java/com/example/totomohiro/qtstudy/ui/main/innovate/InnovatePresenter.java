/*
 * Connects InnovateView to InnovateInteractor. The three request methods pass the presenter itself
 * as the listener, and each listener callback hands its bean or message to the view unchanged.
 * Both collaborators are fixed at construction, and the presenter adds no state, checks or
 * threading of its own.
 */
package com.example.totomohiro.qtstudy.ui.main.innovate;

import com.example.totomohiro.qtstudy.bean.CityBean;
import com.example.totomohiro.qtstudy.bean.recruiment.HotPositionListBean;
import com.example.totomohiro.qtstudy.bean.recruiment.RecruimentListBean;

import org.json.JSONObject;

public class InnovatePresenter  implements InnovateInteractor.OnInnovateListener{
    private InnovateInteractor innovateInteractor;
    private InnovateView innovateView;
    public InnovatePresenter(InnovateInteractor innovateInteractor,InnovateView innovateView){
        this.innovateInteractor = innovateInteractor;
        this.innovateView = innovateView;
    }

    public void getHotPosition(){
        // Passing this routes the result back through the overrides below and from there to the
        // view.
        innovateInteractor.getHotPosition(this);
    }

    public void getRecruimentList(JSONObject jsonObject){
        innovateInteractor.getRecruimentList(jsonObject,this);
    }

    public void getCityList(){
        innovateInteractor.getCityList(this);
    }

    @Override
    public void getHotPositionSuccess(HotPositionListBean bean) {
        innovateView.getHotPositionSuccess(bean);
    }

    @Override
    public void getRecruitmentListSuccess(RecruimentListBean bean) {
        innovateView.getRecruitmentListSuccess(bean);
    }

    @Override
    public void onGetCityListSuccess(CityBean bean) {
        innovateView.onGetCityListSuccess(bean);
    }

    @Override
    public void onError(String msg) {
        // Failures from all three requests arrive here and reach the view with no hint of which
        // request they came from.
        innovateView.onError(msg);
    }
}
