package com.example.totomohiro.qtstudy.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preferences. "user" holds the signed-in user: the token, studentId, isPay and the profile.
 */
public class SP_Utils {

    public static SharedPreferences getSp(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Signed in while a token is stored.
     */
    public static boolean isSign(Context context) {
        return context != null && !getSp(context, "user").getString("token", "").isEmpty();
    }

    /**
     * Paid when the student record stored at sign-in says isPay 1.
     */
    public static boolean isPayUser(Context context) {
        return getSp(context, "user").getInt("isPay", 0) == 1;
    }

    public static String getCity(Context context) {
        return getSp(context, "user").getString("city", "");
    }

    /**
     * Signs out: forgets the user.
     */
    public static void sp_clear(Context context) {
        getSp(context, "user").edit().clear().apply();
    }
}
