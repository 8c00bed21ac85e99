/*
 * Lets the banner widget load its images through Glide. String paths pass through
 * HttpFactory.localUrl first, and any other source goes to Glide unchanged.
 */
package com.example.totomohiro.qtstudy.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.totomohiro.qtstudy.net.HttpFactory;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner image loader backed by Glide.
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Object source = path instanceof String ? HttpFactory.localUrl((String) path) : path;
        Glide.with(context).load(source).into(imageView);
    }
}
