package com.example.totomohiro.qtstudy.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.example.totomohiro.qtstudy.app.App;

import butterknife.ButterKnife;

/**
 * Like BaseActivity, but initView gets the saved state, for views such as a map that need it.
 */
public abstract class BaseActivity2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.mBaseActivity = this;
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView(savedInstanceState);
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        App.mBaseActivity = this;
    }

    protected abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData();
}
