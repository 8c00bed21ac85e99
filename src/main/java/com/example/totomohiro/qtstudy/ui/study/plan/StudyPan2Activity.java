/*
 * Study-plan screen with a single video and a button that leads to the evaluation list. The player
 * is set up once in initData with a fixed video address, normal screen mode and the JZMediaExo
 * engine. Every video is released in onPause.
 */
package com.example.totomohiro.qtstudy.ui.study.plan;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.base.BaseActivity;
import com.example.totomohiro.qtstudy.ui.evaluation.evaluation.list.EvaluationListActivity;
import com.example.totomohiro.qtstudy.ui.video.JZMediaExo;
import com.example.totomohiro.qtstudy.ui.video.MyJzvdStd2;
import com.example.totomohiro.qtstudy.utils.IntentUtil;

public class StudyPan2Activity extends BaseActivity {
    @BindView(R.id.payBtn)
    Button payBtn;
    @BindView(R.id.videoplayer)
    MyJzvdStd2 videoplayer;
    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_study_pan2;
    }

    @Override
    protected void initData() {
        // Only prepares the player; nothing here starts playback.
        videoplayer.setUp("http://file.campus-portal.example/group1/M00/00/0D/CioAwGC9sHGAenEPFLgxeed3AhY921.mp4", "", Jzvd.SCREEN_NORMAL, JZMediaExo.class);


    }

    @Override
    protected void initView() {
        titlePublic.setText("学业规划");
    }


    @OnClick({R.id.returnPublic, R.id.payBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.returnPublic:
                finish();
                break;
            case R.id.payBtn:
                // IntentUtil.showIntent starts EvaluationListActivity from this screen.
                IntentUtil.showIntent(this, EvaluationListActivity.class);
                break;
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Releasing here stops playback and frees the player whenever this screen leaves the
        // foreground, including when the evaluation list opens over it.
        Jzvd.releaseAllVideos();
    }
}
