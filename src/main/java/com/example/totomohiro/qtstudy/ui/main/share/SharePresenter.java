/*
 * Connects ShareFragment to ShareInteractor. The view's requests go to the interactor with the
 * presenter itself as listener, and each interactor callback is forwarded unchanged to the
 * ShareView given to the constructor. No state is kept besides those two references.
 */
package com.example.totomohiro.qtstudy.ui.main.share;

import com.example.totomohiro.qtstudy.bean.DictBean;
import com.example.totomohiro.qtstudy.bean.home.HomeInnovateBean;
import com.example.totomohiro.qtstudy.bean.home.HomeShareBean;

public class SharePresenter implements ShareInteractor.OnShareListener {
    private ShareInteractor shareInteractor;
    private ShareView shareView;

    public SharePresenter(ShareInteractor shareInteractor,ShareView shareView){
        this.shareInteractor=shareInteractor;
        this.shareView=shareView;
    }

    public void getShareList(String type,int pageNum,int pageSize){
        // Passing this means the presenter receives each result before the view does.
        shareInteractor.getShareList(type,pageNum,pageSize,this);
    }

    public void getShareType(){
        shareInteractor.getShareType(this);
    }


    @Override
    public void OnGetShareListSuccess(HomeShareBean bean) {
        shareView.OnGetShareListSuccess(bean);

    }

    @Override
    public void OnGetShareListError(String message) {
        shareView.OnGetShareListError(message);

    }

    @Override
    public void getHomeInnovateSuccess(HomeInnovateBean bean) {
        shareView.getHomeInnovateSuccess(bean);

    }

    @Override
    public void onGetShareTypeSuccess(DictBean bean) {
        shareView.onGetShareTypeSuccess(bean);
    }
}
