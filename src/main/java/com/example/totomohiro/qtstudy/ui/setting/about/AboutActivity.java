/*
 * About screen: it shows the app's version name and sends row taps to the WeChatActivity screen,
 * to an update check through UpDataUtils.versionAbout, or to WebViewActivity pages loaded from two
 * fixed addresses. AboutActivity_ViewBinding fills the fields, and its listeners call
 * onViewClicked with the tapped view.
 */
package com.example.totomohiro.qtstudy.ui.setting.about;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.base.BaseActivity;
import com.example.totomohiro.qtstudy.ui.web.WebViewActivity;
import com.example.totomohiro.qtstudy.utils.IntentUtil;
import com.example.totomohiro.qtstudy.utils.UpDataUtils;
import com.zhy.autolayout.AutoRelativeLayout;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.versionTitle)
    TextView versionTitle;
    @BindView(R.id.weLayout)
    AutoRelativeLayout weLayout;
    @BindView(R.id.versionLayout)
    AutoRelativeLayout versionLayout;
    @BindView(R.id.yszcLayout)
    AutoRelativeLayout yszcLayout;
    @BindView(R.id.yhxyLayout)
    AutoRelativeLayout yhxyLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    /**
     * Left empty because this screen needs no setup beyond what the layout and binding provide.
     */
    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Exceptions from reading the version name are printed and swallowed, leaving versionTitle
        // with its layout text.
        try {
            versionTitle.setText(UpDataUtils.getVersionName(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.returnPublic, R.id.weLayout, R.id.versionLayout,R.id.yszcLayout,R.id.yhxyLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.returnPublic:
                finish();
                break;
            case R.id.weLayout:
                IntentUtil.showIntent(this, WeChatActivity.class);
                break;
            case R.id.versionLayout:
                // Failures from versionAbout are printed and swallowed, so the exception never
                // leaves this click handler.
                try {
                    UpDataUtils.versionAbout(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            // The yszcLayout and yhxyLayout rows each open a WebViewActivity for a fixed address,
            // and this screen stays on the back stack beneath it.
            case R.id.yszcLayout:
                WebViewActivity.actionActivity("http://www.study-site.example/agreeIndex",this);
                break;
            case R.id.yhxyLayout:
                WebViewActivity.actionActivity("http://www.study-site.example/Protocal",this);
                break;
        }
    }
}
