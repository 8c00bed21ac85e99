/*
 * Sits between InvestigateView and InvestigateInteractor. The view's requests go to the interactor
 * with the presenter itself as the listener, and each listener result is passed unchanged to the
 * matching view method.
 */
package com.example.totomohiro.qtstudy.ui.user.investigate;

import com.example.totomohiro.qtstudy.bean.PublicBean;
import com.example.totomohiro.qtstudy.bean.investigate.InvestigateBean;

import org.json.JSONObject;

public class InvestigatePresenter implements InvestigateInteractor.OnInvestigateListener {
    private InvestigateInteractor investigateInteractor;
    private InvestigateView investigateView;

    public InvestigatePresenter(InvestigateInteractor investigateInteractor, InvestigateView investigateView) {
        this.investigateInteractor = investigateInteractor;
        this.investigateView = investigateView;
    }

    /**
     * The result arrives through onGetInvestigateSuccess or onGetInvestigateError below.
     */
    public void getInvestigate(){
        investigateInteractor.getInvestigate(this);
    }

    /**
     * The result arrives through onUpInvestigateSuccess or onUpInvestigateError below.
     */
    public void upInvestigate(JSONObject jsonObject){
        investigateInteractor.upInvestigate(jsonObject,this);
    }

    @Override
    public void onGetInvestigateSuccess(InvestigateBean bean) {
        investigateView.onGetInvestigateSuccess(bean);
    }

    @Override
    public void onGetInvestigateError(String msg) {
        investigateView.onGetInvestigateError(msg);

    }

    @Override
    public void onUpInvestigateSuccess(PublicBean bean) {
        investigateView.onUpInvestigateSuccess(bean);
    }

    @Override
    public void onUpInvestigateError(String msg) {
        investigateView.onUpInvestigateError(msg);

    }
}
