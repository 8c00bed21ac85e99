package com.example.totomohiro.qtstudy.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.example.totomohiro.qtstudy.app.App;

import butterknife.ButterKnife;

/**
 * Base of the screens: sets the layout, binds the views, then runs initView and initData in that
 * order, since initData uses what initView builds.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.mBaseActivity = this;
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        App.mBaseActivity = this;
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();
}
