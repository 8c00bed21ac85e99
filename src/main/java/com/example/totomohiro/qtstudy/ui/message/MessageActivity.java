/*
 * Screen that shows the activity_message layout and does no data loading or view setup of its own.
 */
package com.example.totomohiro.qtstudy.ui.message;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.base.BaseActivity;

public class MessageActivity extends BaseActivity{
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }
}
