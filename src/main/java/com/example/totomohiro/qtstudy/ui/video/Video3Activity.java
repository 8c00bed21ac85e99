/*
 * Player screen for one video. acitonActivity packs the address, title and cover into the intent,
 * and onCreate reads them back. It then points the player at the address, draws the cover on the
 * player's thumbnail and starts playback at once. A back press goes to the player first, and
 * pausing the screen releases every player.
 */
package com.example.totomohiro.qtstudy.ui.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.net.HttpFactory;
import com.example.totomohiro.qtstudy.utils.ShowImageUtils;

/**
 * Plays a company video: its title in the title bar, its cover until it starts.
 */
public class Video3Activity extends AppCompatActivity {

    private JzvdStd videoplayer;

    /**
     * The three extra keys written here must match the ones onCreate reads, or the screen opens
     * with no video, title or cover.
     */
    public static void acitonActivity(Activity activity, String videoAddress, String videoTitle, String videoCover) {
        Intent intent = new Intent(activity, Video3Activity.class);
        intent.putExtra("videoAddress", videoAddress);
        intent.putExtra("videoTitle", videoTitle);
        intent.putExtra("videoCover", videoCover);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video3);
        Intent intent = getIntent();
        String title = intent.getStringExtra("videoTitle");
        ((TextView) findViewById(R.id.titlePublic)).setText(title);
        findViewById(R.id.returnPublic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        videoplayer = findViewById(R.id.videoplayer);
        // The stored address is passed through HttpFactory.localUrl before playback, the same call
        // the download and image helpers make on server paths.
        videoplayer.setUp(HttpFactory.localUrl(intent.getStringExtra("videoAddress")), title);
        ShowImageUtils.showImageView(this, intent.getStringExtra("videoCover"), videoplayer.thumbImageView);
        videoplayer.startVideo();
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player consumed the press, for example by leaving
        // full screen, so the activity stays open in that case.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing on pause stops playback whenever the screen is covered or left; nothing
        // restarts it when the screen returns.
        Jzvd.releaseAllVideos();
    }
}
