/*
 * Study-plan screen that only sets its title and closes on the back icon. initData does nothing,
 * so all content comes from the activity_study_pan3 layout.
 */
package com.example.totomohiro.qtstudy.ui.study.plan;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.base.BaseActivity;

public class StudyPan3Activity extends BaseActivity {
    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_study_pan3;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        titlePublic.setText("学业规划");
    }

    /**
     * Takes no View argument because only one id is bound to it.
     */
    @OnClick(R.id.returnPublic)
    public void onViewClicked() {
        finish();
    }
}
