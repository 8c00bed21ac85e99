/*
 * Links the profile screen to its network requests. Its three request methods pass this presenter
 * to the interactor as the listener. Its six listener callbacks forward each result unchanged to
 * the view. It holds no state except the interactor and view set in the constructor.
 */
package com.example.totomohiro.qtstudy.ui.user.modify;

import com.example.totomohiro.qtstudy.bean.PublicBean;
import com.example.totomohiro.qtstudy.bean.user.AppInfoBean;
import com.example.totomohiro.qtstudy.bean.user.ModifyUserInfoBean;

import java.io.File;

import org.json.JSONObject;

public class ModifyUserInfoPresenter implements ModifyUserInfoInteractor.OnModifyUserInfoListener {
    private ModifyUserInfoInteractor modifyUserInfoInteractor;
    private ModifyUserInfoView modifyUserInfoView;

    /**
     * Both references are fixed here; the activity supplies a new interactor and itself as the
     * view.
     */
    public ModifyUserInfoPresenter(ModifyUserInfoInteractor modifyUserInfoInteractor, ModifyUserInfoView modifyUserInfoView) {
        this.modifyUserInfoInteractor = modifyUserInfoInteractor;
        this.modifyUserInfoView = modifyUserInfoView;
    }

    public void upImg(File file) {
        // Passing this routes the upload outcome back through onUpImgSuccess or onUpImgError
        // below.
        modifyUserInfoInteractor.upImg(file, this);
    }

    public void modifyInfo(JSONObject jsonObject) {
        modifyUserInfoInteractor.modifyInfo(jsonObject, this);
    }

    public void getUserInfo() {
        modifyUserInfoInteractor.getUserInfo(this);
    }

    @Override
    public void onModifySuccess(ModifyUserInfoBean modifyUserInfoBean) {
        // Results are handed to the view as received, on the thread the interactor's callback runs
        // on.
        modifyUserInfoView.onModifySuccess(modifyUserInfoBean);
    }

    @Override
    public void onModifyError(String error) {
        modifyUserInfoView.onModifyError(error);
    }

    @Override
    public void onUpImgSuccess(PublicBean publicBean) {
        modifyUserInfoView.onUpImgSuccess(publicBean);
    }

    @Override
    public void onUpImgError(String error) {
        modifyUserInfoView.onUpImgError(error);
    }

    @Override
    public void onGetUserInfoSuccess(AppInfoBean appInfoBean) {
        modifyUserInfoView.onGetUserInfoSuccess(appInfoBean);
    }

    @Override
    public void onGetUserInfoError(String error) {
        modifyUserInfoView.onGetUserInfoError(error);
    }
}
