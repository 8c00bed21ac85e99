/*
 * Settings screen: it shows the size of cached data, clears that cache on request, and opens the
 * about and change-password screens. The sign-out and change-password rows appear only when
 * SP_Utils.isSign reports a signed-in user. SettingActivity_ViewBinding fills the @BindView
 * fields, and its listeners send every click on the five @OnClick views to onViewClicked, which
 * dispatches on the view id. initView and initData read those fields, so they depend on the
 * binding having already run.
 */
package com.example.totomohiro.qtstudy.ui.setting;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.base.BaseActivity;
import com.example.totomohiro.qtstudy.ui.setting.about.AboutActivity;
import com.example.totomohiro.qtstudy.ui.user.modifypwd.ModifyPwdActivity;
import com.example.totomohiro.qtstudy.utils.CacheUtil;
import com.example.totomohiro.qtstudy.utils.IntentUtil;
import com.example.totomohiro.qtstudy.utils.SP_Utils;
import com.example.totomohiro.qtstudy.utils.ToastUtil;
import com.zhy.autolayout.AutoRelativeLayout;

public class SettingActivity extends BaseActivity {
    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.clearText)
    TextView clearText;
    @BindView(R.id.clearBtn)
    AutoRelativeLayout clearBtn;
    @BindView(R.id.aboutLayout)
    AutoRelativeLayout aboutLayout;
    @BindView(R.id.signOutBtn)
    AutoRelativeLayout signOutBtn;
    @BindView(R.id.updatePwd)
    AutoRelativeLayout updatePwd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        titlePublic.setText("设置");
        // Both rows share one condition. GONE also removes them from layout space, unlike
        // INVISIBLE, so the remaining rows close up when the user is not signed in.
        if (SP_Utils.isSign(this)) {
            signOutBtn.setVisibility(View.VISIBLE);
            updatePwd.setVisibility(View.VISIBLE);
        } else {
            signOutBtn.setVisibility(View.GONE);
            updatePwd.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        // Any exception from reading the cache size is printed and swallowed, and clearText then
        // keeps the text set by the layout.
        try {
            String totalCacheSize = CacheUtil.getTotalCacheSize(this);
            clearText.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @OnClick({R.id.returnPublic, R.id.clearBtn, R.id.aboutLayout, R.id.signOutBtn, R.id.updatePwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.returnPublic:
                finish();
                break;
            // After clearing, the label is set to the fixed text "0M" instead of reading the size
            // again through CacheUtil.
            case R.id.clearBtn:
                CacheUtil.clearAllCache(this);
                ToastUtil.showMessage(this, "缓存已清理");
                clearText.setText("0M");
                break;
            case R.id.aboutLayout:
                IntentUtil.showIntent(this, AboutActivity.class);
                break;
            case R.id.signOutBtn:
                // Sign-out asks for confirmation first. Only the positive button calls
                // SP_Utils.sp_clear and closes this screen; the negative button just dismisses the
                // dialog and leaves the stored data as it was.
                new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("确定退出?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() { //设置确定按钮
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                SP_Utils.sp_clear(SettingActivity.this);
                                dialog.dismiss();
                                finish();
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create()
                        .show();

                break;
            // Calling finish right after starting the modify-password screen removes settings from
            // the back stack, so leaving that screen goes back past settings.
            case R.id.updatePwd:
                IntentUtil.showIntent(this, ModifyPwdActivity.class);
                finish();
                break;
        }
    }
}
