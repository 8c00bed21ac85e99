package com.example.totomohiro.qtstudy.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and the date range offered by the date pickers.
 */
public class DateUtils {

    /**
     * Milliseconds to "yyyy-MM-dd".
     */
    public static String getMillisecondDate2(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }

    /**
     * Earliest date a picker offers: 1950-01-01.
     */
    public static Calendar getStarTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(1950, Calendar.JANUARY, 1);
        return calendar;
    }

    /**
     * Latest date a picker offers: today.
     */
    public static Calendar getEndTime() {
        return Calendar.getInstance();
    }
}
