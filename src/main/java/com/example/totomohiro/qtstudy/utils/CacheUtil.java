/*
 * Measures and empties the app's cache directories: always the internal one, and the external one
 * only while external storage is mounted. Both public methods walk the directories recursively
 * through private helpers. The total is then turned into short text with two decimals and a K, M
 * or G unit.
 */
package com.example.totomohiro.qtstudy.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of the app's internal and external cache directories.
 */
public class CacheUtil {

    /**
     * Total size of the cache directories, e.g. "0M", "512.00K", "3.25M".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    /**
     * Deletes the contents of the cache directories.
     */
    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    private static void deleteDir(File dir) {
        // Stops the walk for a null directory (getExternalCacheDir may return null) or for a path
        // that is not a directory.
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        // A subdirectory's children are deleted first because File.delete fails on a non-empty
        // directory. The top directory itself is kept and only its contents go. Failed deletes are
        // ignored.
        for (File child : children) {
            if (child.isDirectory()) {
                deleteDir(child);
            }
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static String getFormatSize(long bytes) {
        // Zero bytes reads as "0M", while any other size under 1 MB gets a K unit. For example,
        // 524288 bytes gives 512.00K and 3407872 bytes gives 3.25M.
        if (bytes <= 0) {
            return "0M";
        }
        double kb = bytes / 1024d;
        if (kb < 1024) {
            return scale(kb) + "K";
        }
        double mb = kb / 1024d;
        if (mb < 1024) {
            return scale(mb) + "M";
        }
        return scale(mb / 1024d) + "G";
    }

    private static String scale(double value) {
        // new BigDecimal keeps the double's exact value, HALF_UP rounds it to two places, and
        // toPlainString avoids exponent notation.
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
