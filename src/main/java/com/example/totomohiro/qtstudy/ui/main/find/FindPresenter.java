/*
 * Sends the find screen's requests for the banner, the latest shares and the innovation content to
 * a FindInteractor, and passes each result back to a FindView. The presenter gives itself to the
 * interactor as the OnFindListener, so every success or error callback comes here and goes
 * unchanged to the view method of the same name. It holds no state beyond the two collaborators
 * given to the constructor.
 */
package com.example.totomohiro.qtstudy.ui.main.find;

import com.example.totomohiro.qtstudy.bean.home.BannerBean;
import com.example.totomohiro.qtstudy.bean.home.HomeInnovateBean;
import com.example.totomohiro.qtstudy.bean.home.HomeShareBean;

public class FindPresenter implements FindInteractor.OnFindListener {

    private FindInteractor findInteractor;
    private FindView findView;

    public FindPresenter(FindInteractor findInteractor, FindView findView) {
        this.findInteractor = findInteractor;
        this.findView = findView;
    }

    /**
     * 获取banner
     */
    public void getBanner() {
        // Passing this as the listener sends the banner outcome back through getHomeBannerSuccess
        // or getHomeBannerError below.
        findInteractor.getBanner(this);
    }

    /**
     * 获取最新分享
     */
    public void getShare(){
        findInteractor.getHomeShare(this);
    }

    /**
     * 获取创新风暴
     */
    public void getHomeInnovate(){
        findInteractor.getHomeInnovate(this);
    }


    @Override
    public void getHomeBannerSuccess(BannerBean bean) {
        findView.getHomeBannerSuccess(bean);
    }

    @Override
    public void getHomeBannerError(String error) {
        findView.getHomeBannerError(error);
    }

    @Override
    public void getHomeShareSuccess(HomeShareBean bean) {
        findView.getHomeShareSuccess(bean);
    }

    @Override
    public void getHomeShareError(String error) {
        findView.getHomeShareError(error);
    }

    @Override
    public void getHomeInnovateSuccess(HomeInnovateBean bean) {
        findView.getHomeInnovateSuccess(bean);
    }

    @Override
    public void getHomeInnovateError(String error) {
        findView.getHomeInnovateError(error);
    }
}
