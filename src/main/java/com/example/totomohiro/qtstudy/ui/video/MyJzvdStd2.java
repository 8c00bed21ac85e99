package com.example.totomohiro.qtstudy.ui.video;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The video player of the course and plan screens: the standard Jzvd player.
 */
public class MyJzvdStd2 extends JzvdStd {

    public MyJzvdStd2(Context context) {
        super(context);
    }

    public MyJzvdStd2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
