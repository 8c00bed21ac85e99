/*
 * Lets the user change their password. The button handler trims the three text fields and stops
 * unless all are filled. It then shows the progress dialog and posts the old password and both new
 * entries as JSON. The network callback dismisses that same dialog on every outcome. It either
 * toasts the server's message or, on code 1000, toasts, calls SP_Utils.sp_clear and closes the
 * screen. The dialog field is created in initView, so a submit works only after initView has run.
 */
package com.example.totomohiro.qtstudy.ui.user.modifypwd;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.base.BaseActivity;
import com.example.totomohiro.qtstudy.bean.PublicBean;
import com.example.totomohiro.qtstudy.net.HttpFactory;
import com.example.totomohiro.qtstudy.net.callback.NetWorkCallBack;
import com.example.totomohiro.qtstudy.utils.ProgressUtils;
import com.example.totomohiro.qtstudy.utils.SP_Utils;
import com.example.totomohiro.qtstudy.utils.ToastUtil;
import com.zhy.autolayout.AutoLinearLayout;

import org.json.JSONException;
import org.json.JSONObject;

public class ModifyPwdActivity extends BaseActivity {

    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.oldPwdEdit)
    EditText oldPwdEdit;
    @BindView(R.id.newPwdEdit)
    EditText newPwdEdit;
    @BindView(R.id.newPwdEdit2)
    EditText newPwdEdit2;
    @BindView(R.id.loginBtn)
    Button loginBtn;
    @BindView(R.id.loginLayout)
    AutoLinearLayout loginLayout;
    /**
     * Progress dialog built once in initView and reused for every submit: shown before the request
     * and dismissed in each of the three callbacks.
     */
    private Dialog dialog;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        titlePublic.setText("修改密码");
        dialog = ProgressUtils.showMyProgress(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_pwd;
    }


    /**
     * One handler serves both bound views; the switch on the view id decides between submitting
     * and closing the screen.
     */
    @OnClick({R.id.loginBtn,R.id.returnPublic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.loginBtn:
                String oldPwd = oldPwdEdit.getText().toString().trim();
                String newPwd = newPwdEdit.getText().toString().trim();
                String newPwd2 = newPwdEdit2.getText().toString().trim();

                // Only emptiness is checked, and input of spaces alone becomes empty after trim,
                // so it counts as missing. The two new entries are not compared here; both are
                // sent as typed.
                if (TextUtils.isEmpty(oldPwd) || TextUtils.isEmpty(newPwd) || TextUtils.isEmpty(newPwd2)) {
                    ToastUtil.showMessage(this, "请将信息填写完善");
                } else {
                    // Shown before the request starts so the spinner covers the whole round trip;
                    // whichever callback fires dismisses it.
                    dialog.show();
                    upDate(oldPwd, newPwd, newPwd2);
                }
                break;
            case R.id.returnPublic:
                finish();
                break;
        }
    }

    /**
     * Builds a body with the keys oldPassword, password and password1 and posts it; the outcome
     * comes back through the NetWorkCallBack, not a return value.
     */
    private void upDate(String oldPwd, String newPwd, String newPwd2) {
        JSONObject object = new JSONObject();
        try {
            object.put("oldPassword", oldPwd);
            object.put("password", newPwd);
            object.put("password1", newPwd2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpFactory.createOK().postJson("https://www.study-app.example/yizhi-auth-server/oapi/update-password", object, new NetWorkCallBack<PublicBean>() {
            @Override
            public void onSuccess(PublicBean publicBean) {
                dialog.dismiss();
                // Code 1000 is the only value treated as success; any other code shows the
                // server's message and leaves the screen open for another try.
                if (publicBean.getCode() == 1000) {
                    ToastUtil.showMessage(ModifyPwdActivity.this, "修改成功");
                    // Runs before finish, so it has completed by the time this screen closes.
                    SP_Utils.sp_clear(ModifyPwdActivity.this);
                    finish();
                } else {
                    ToastUtil.showMessage(ModifyPwdActivity.this, publicBean.getMessage());
                }


            }

            @Override
            public void onError(int code, String error) {
                // Both failure paths toast the text they receive and keep the screen open.
                dialog.dismiss();
                ToastUtil.showMessage(ModifyPwdActivity.this, error);
            }

            @Override
            public void onFail(String errorMsg) {
                dialog.dismiss();
                ToastUtil.showMessage(ModifyPwdActivity.this, errorMsg);
            }
        });

    }
}
