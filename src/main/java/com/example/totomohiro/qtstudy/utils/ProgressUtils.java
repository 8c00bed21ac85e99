package com.example.totomohiro.qtstudy.utils;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

public class ProgressUtils {

    /**
     * Creates the waiting dialog without showing it; callers show it when a request starts.
     */
    public static Dialog showMyProgress(Context context) {
        return showMyProgress(context, "加载中");
    }

    public static Dialog showMyProgress(Context context, String message) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
