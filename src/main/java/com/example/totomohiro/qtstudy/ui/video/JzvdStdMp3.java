package com.example.totomohiro.qtstudy.ui.video;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The audio player of the course's audio tab: a standard Jzvd player that keeps its cover image
 * shown while it plays, since audio has no picture.
 */
public class JzvdStdMp3 extends JzvdStd {

    public JzvdStdMp3(Context context) {
        super(context);
    }

    public JzvdStdMp3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        thumbImageView.setVisibility(VISIBLE);
    }
}
