/*
 * Screen whose content comes entirely from its layout; its only behaviour is closing itself when
 * the return button is tapped, wired through WeChatActivity_ViewBinding.
 */
package com.example.totomohiro.qtstudy.ui.setting.about;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.base.BaseActivity;

public class WeChatActivity extends BaseActivity {
    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_we_chat;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    /**
     * Takes no view parameter because only one view is bound to this handler.
     */
    @OnClick(R.id.returnPublic)
    public void onViewClicked() {
        finish();
    }
}
