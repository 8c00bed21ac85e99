/*
 * Reads the installed version name and asks the server whether it is current, showing the answer
 * as a toast. versionAbout sends the version as the "version" query parameter through the shared
 * HTTP factory. Whichever of the three callbacks fires shows its message on the given activity.
 */
package com.example.totomohiro.qtstudy.utils;

import android.app.Activity;
import android.content.Context;

import com.example.totomohiro.qtstudy.bean.PublicBean;
import com.example.totomohiro.qtstudy.config.Urls;
import com.example.totomohiro.qtstudy.net.HttpFactory;
import com.example.totomohiro.qtstudy.net.callback.NetWorkCallBack;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's version and the check for a newer one.
 */
public class UpDataUtils {

    public static String getVersionName(Context context) throws Exception {
        // getPackageInfo declares NameNotFoundException, which both methods pass on to their
        // callers through throws Exception.
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    }

    /**
     * Sends this version to the server and shows its answer (up to date, or the newer version).
     */
    public static void versionAbout(final Activity activity) throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("version", getVersionName(activity));
        HttpFactory.createOK().get(Urls.UPVERSION, params, new NetWorkCallBack<PublicBean>() {
            @Override
            public void onSuccess(PublicBean publicBean) {
                // Whatever text the server sends is shown as is; no version comparison happens
                // here.
                ToastUtil.showMessage(activity, publicBean.getMessage());
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showMessage(activity, message);
            }

            @Override
            public void onFail(String message) {
                ToastUtil.showMessage(activity, message);
            }
        });
    }
}
