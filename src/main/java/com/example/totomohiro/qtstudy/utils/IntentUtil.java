/*
 * Starts screens, optionally with String extras given as parallel key and value arrays. One
 * private builder serves both the plain start and the for-result start, and backHome returns to
 * the main screen.
 */
package com.example.totomohiro.qtstudy.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.example.totomohiro.qtstudy.ui.main.MainActivity;

public class IntentUtil {

    public static void showIntent(Context context, Class<?> cls) {
        showIntent(context, cls, null, null);
    }

    /**
     * Opens the screen with each key put to its String value; keys and values may be null.
     */
    public static void showIntent(Context context, Class<?> cls, String[] keys, String[] values) {
        context.startActivity(intent(context, cls, keys, values));
    }

    public static void showIntentResult(Activity activity, Class<?> cls, String[] keys, String[] values, int requestCode) {
        activity.startActivityForResult(intent(activity, cls, keys, values), requestCode);
    }

    /**
     * Back to the main screen, closing the screens above it.
     */
    public static void backHome(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        // CLEAR_TOP finishes the activities above an existing MainActivity. SINGLE_TOP hands the
        // intent to that instance's onNewIntent instead of recreating it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    private static Intent intent(Context context, Class<?> cls, String[] keys, String[] values) {
        Intent intent = new Intent(context, cls);
        // values is read at the keys' positions, so it must be non-null and at least as long as
        // keys whenever keys is given; otherwise this loop throws.
        if (keys != null) {
            for (int i = 0; i < keys.length; i++) {
                intent.putExtra(keys[i], values[i]);
            }
        }
        return intent;
    }
}
