/*
 * Runs the three network requests behind the profile screen: fetch the profile, upload an image
 * file, and post profile changes as JSON. Each goes through HttpFactory.createOK(), and the reply
 * is parsed into the bean type of its callback. Each outcome is routed to one success/error pair
 * of the listener. Code 1000 means success; any other code sends the server's message as the
 * error, and onError or onFail send their text. No state is kept; the listener is passed in with
 * each call.
 */
package com.example.totomohiro.qtstudy.ui.user.modify;

import android.util.Log;

import com.example.totomohiro.qtstudy.bean.PublicBean;
import com.example.totomohiro.qtstudy.bean.user.AppInfoBean;
import com.example.totomohiro.qtstudy.bean.user.ModifyUserInfoBean;
import com.example.totomohiro.qtstudy.net.HttpFactory;
import com.example.totomohiro.qtstudy.net.callback.NetWorkCallBack;

import java.io.File;

import org.json.JSONObject;

public class ModifyUserInfoInteractor {

    /**
     * Implemented by the presenter; each request reports through exactly one success/error pair.
     */
    interface OnModifyUserInfoListener {
        void onModifySuccess(ModifyUserInfoBean modifyUserInfoBean);

        void onModifyError(String error);

        void onUpImgSuccess(PublicBean publicBean);

        void onUpImgError(String error);

        void onGetUserInfoSuccess(AppInfoBean appInfoBean);

        void onGetUserInfoError(String error);
    }

    public void getUserInfo(OnModifyUserInfoListener onModifyUserInfoListener) {
        // Called with null as the second argument; the reply is parsed as AppInfoBean.
        HttpFactory.createOK().getToken("https://www.study-service.example/yizhi-auth-server/user/appDetail", null, new NetWorkCallBack<AppInfoBean>() {
            @Override
            public void onSuccess(AppInfoBean appInfoBean) {
                // Only 1000 counts as success; a reply with code 1001, for example, goes to
                // onGetUserInfoError with its message.
                if (appInfoBean.getCode() == 1000) {
                    onModifyUserInfoListener.onGetUserInfoSuccess(appInfoBean);
                } else {
                    onModifyUserInfoListener.onGetUserInfoError(appInfoBean.getMessage());
                }
            }

            @Override
            public void onError(int code, String error) {
                onModifyUserInfoListener.onGetUserInfoError(error);
            }

            @Override
            public void onFail(String fail) {
                onModifyUserInfoListener.onGetUserInfoError(fail);
            }
        });
    }

    public void upImg(File file, OnModifyUserInfoListener onModifyUserInfoListener) {
        // Sends the single given file, with null as the second argument; on success the bean's
        // data is read by the activity as the image URL.
        HttpFactory.createOK().upload("https://www.study-service.example/yizhi-file/upload", null, file, new NetWorkCallBack<PublicBean>() {
            @Override
            public void onSuccess(PublicBean publicBean) {
                if (publicBean.getCode() == 1000) {
                    onModifyUserInfoListener.onUpImgSuccess(publicBean);
                } else {
                    // Logs the server message before forwarding it as the upload error.
                    Log.e("ImageUrl", publicBean.getMessage());
                    onModifyUserInfoListener.onUpImgError(publicBean.getMessage());
                }
            }

            @Override
            public void onError(int code, String error) {
                onModifyUserInfoListener.onUpImgError(error);
            }

            @Override
            public void onFail(String fail) {
                onModifyUserInfoListener.onUpImgError(fail);
            }
        });
    }

    public void modifyInfo(JSONObject jsonObject, OnModifyUserInfoListener onModifyUserInfoListener) {
        // Logs the outgoing body, which includes whichever fields the activity put in.
        Log.e("onActivityResult", jsonObject.toString());
        // The JSON object is posted as the request body; the reply is parsed as ModifyUserInfoBean
        // and judged by the same 1000 rule.
        HttpFactory.createOK().postJson("https://www.study-service.example/yizhi-auth-server/user/updateAppDetail", jsonObject, new NetWorkCallBack<ModifyUserInfoBean>() {
            @Override
            public void onSuccess(ModifyUserInfoBean modifyUserInfoBean) {
                if (modifyUserInfoBean.getCode() == 1000) {
                    onModifyUserInfoListener.onModifySuccess(modifyUserInfoBean);
                } else {
                    onModifyUserInfoListener.onModifyError(modifyUserInfoBean.getMessage());
                }
            }

            @Override
            public void onError(int code, String error) {
                onModifyUserInfoListener.onModifyError(error);
            }

            @Override
            public void onFail(String fail) {
                onModifyUserInfoListener.onModifyError(fail);
            }
        });
    }
}
