package com.example.totomohiro.qtstudy.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.totomohiro.qtstudy.config.Urls;
import com.example.totomohiro.qtstudy.net.HttpFactory;

/**
 * Loads server images into ImageViews with Glide.
 */
public class ShowImageUtils {

    public static void showImageView(Context context, String url, ImageView imageView) {
        Glide.with(context).load(fullUrl(url)).into(imageView);
    }

    /**
     * Same, with a drawable shown while loading and when there is no image.
     */
    public static void showImageView(Context context, String url, ImageView imageView, int placeholderRes) {
        Glide.with(context)
                .load(fullUrl(url))
                .apply(new RequestOptions().placeholder(placeholderRes).error(placeholderRes))
                .into(imageView);
    }

    /**
     * A path without a scheme is a file on the file server; null when there is no image.
     */
    private static String fullUrl(String url) {
        if (TextUtils.isEmpty(url) || "null".equals(url)) {
            return null;
        }
        if (!url.startsWith("http")) {
            url = Urls.IPIMG + url;
        }
        return HttpFactory.localUrl(url);
    }
}
