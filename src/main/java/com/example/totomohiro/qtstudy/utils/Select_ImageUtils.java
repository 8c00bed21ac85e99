package com.example.totomohiro.qtstudy.utils;

import android.app.Activity;

import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.config.ISListConfig;

/**
 * Opens the image picker; the chosen paths come back to onActivityResult as the
 * ArrayList<String> extra "result".
 */
public class Select_ImageUtils {

    public static void showSelectPopup(Activity activity, int maxCount, int requestCode) {
        ISListConfig config = new ISListConfig.Builder()
                .multiSelect(maxCount > 1)
                .maxNum(maxCount)
                .build();
        ISNav.getInstance().toListActivity(activity, config, requestCode);
    }
}
