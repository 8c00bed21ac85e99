/*
 * Callbacks the activity implements so the presenter can report loading the profile, uploading an
 * avatar and saving changes, each with one success and one error method.
 */
package com.example.totomohiro.qtstudy.ui.user.modify;

import com.example.totomohiro.qtstudy.bean.PublicBean;
import com.example.totomohiro.qtstudy.bean.user.AppInfoBean;
import com.example.totomohiro.qtstudy.bean.user.ModifyUserInfoBean;

public interface ModifyUserInfoView {
    void onModifySuccess(ModifyUserInfoBean modifyUserInfoBean);

    void onModifyError(String error);

    void onUpImgSuccess(PublicBean publicBean);

    void onUpImgError(String error);

    void onGetUserInfoSuccess(AppInfoBean appInfoBean);

    void onGetUserInfoError(String error);
}
