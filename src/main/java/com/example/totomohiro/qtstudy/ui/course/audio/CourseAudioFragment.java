/*
 * Plays course audio in a JzvdStdMp3 player and shows its title. It reads the file path and the
 * title from static fields of CoursePlayActivity, which must be set before initData runs. An empty
 * path hides the player area and shows the empty-state layout instead, and onDestroy releases
 * every Jzvd player.
 */
package com.example.totomohiro.qtstudy.ui.course.audio;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.base.BaseFragment;
import com.example.totomohiro.qtstudy.ui.course.CoursePlayActivity;
import com.example.totomohiro.qtstudy.ui.video.JZMediaExo;
import com.example.totomohiro.qtstudy.ui.video.JzvdStdMp3;
import com.zhy.autolayout.AutoLinearLayout;

public class CourseAudioFragment extends BaseFragment {
    @BindView(R.id.videoplayer)
    JzvdStdMp3 videoplayer;
    @BindView(R.id.audioTitle)
    TextView audioTitle;
    @BindView(R.id.videoLayout)
    LinearLayout videoLayout;
    @BindView(R.id.nullLayout)
    AutoLinearLayout nullLayout;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_course_audio;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    public void setBundle(Bundle bundle) {

    }

    @Override
    protected void initData() {
        // The stored path is appended to the file-host prefix, so even an empty path yields a
        // non-null URL; the emptiness check below is what decides which layout is visible.
        videoplayer.setUp("http://file.studyapp.example/" + CoursePlayActivity.mp3Url, "", Jzvd.SCREEN_NORMAL, JZMediaExo.class);
        audioTitle.setText(CoursePlayActivity.audioTitle);
        if (TextUtils.isEmpty(CoursePlayActivity.mp3Url)) {
            videoLayout.setVisibility(View.GONE);
            nullLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
    }
}
