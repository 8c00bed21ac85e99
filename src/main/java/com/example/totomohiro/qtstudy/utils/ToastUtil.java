/*
 * Shows a message as a short toast through one static call that keeps no state.
 */
package com.example.totomohiro.qtstudy.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    /**
     * Shows a short toast.
     */
    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
