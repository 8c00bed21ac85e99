/*
 * Password recovery screen: the user enters a phone number, asks for a verification code, then
 * submits the code and a new password. Taps on the send and confirm buttons check the input
 * locally and pass it to RegisterPresenter, which initView creates. The RegisterView callbacks the
 * presenter may invoke do nothing here. A count-down on the send-code button starts with each
 * accepted request and is cancelled when the screen is destroyed.
 */
package com.example.totomohiro.qtstudy.ui.registers;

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
import com.example.totomohiro.qtstudy.utils.CountDownTimerUtils;
import com.example.totomohiro.qtstudy.utils.ToastUtil;
import com.example.totomohiro.qtstudy.view.NumberFormatEditText;
import com.zhy.autolayout.AutoLinearLayout;

import org.json.JSONException;

/**
 * 找回密码
 */
public class FindPwdActivity extends BaseActivity implements RegisterView {

    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.phoneEdit)
    NumberFormatEditText phoneEdit;
    @BindView(R.id.codeEdit)
    EditText codeEdit;
    @BindView(R.id.sendCodeBtn)
    TextView sendCodeBtn;
    @BindView(R.id.passwordEdit)
    EditText passwordEdit;
    @BindView(R.id.loginBtn)
    Button loginBtn;
    @BindView(R.id.loginLayout)
    AutoLinearLayout loginLayout;

    private RegisterPresenter registerPresenter;
    /**
     * Holds only the latest timer, which is the one onDestroy cancels.
     */
    private CountDownTimerUtils countDownTimerUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_pwd;
    }

    @Override
    protected void initView() {
        registerPresenter = new RegisterPresenter(new RegisterInteractor(), this);
    }
    @Override
    protected void initData() {

    }

    @OnClick({R.id.returnPublic, R.id.sendCodeBtn, R.id.loginBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.returnPublic:
                finish();
                break;
            case R.id.sendCodeBtn:
                // Only a non-empty number of exactly 11 characters is accepted; anything else
                // shows a toast and sends nothing.
                String phone = phoneEdit.getRealNumber();
                if (!TextUtils.isEmpty(phone)) {
                    if(phone.length() == 11){
                        try {
                            // The timer starts before the request, so the button counts down even
                            // if the request later fails.
                            countDownTimerUtils = new CountDownTimerUtils(sendCodeBtn, 60000, 1000);
                            countDownTimerUtils.start();
                            registerPresenter.sendCodeBack(phone);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }else{
                        ToastUtil.showMessage(this, "请输入正确的手机号");
                    }
                } else {
                    ToastUtil.showMessage(this, "请输入手机号");
                }
                break;
            case R.id.loginBtn:
                //确认密码
                String userPhone = phoneEdit.getRealNumber();
                String passCode = codeEdit.getText().toString().trim();
                String passWord = passwordEdit.getText().toString().trim();
                // All three fields must be non-empty after trimming; unlike the send-code path,
                // the phone length is not checked here.
                if (TextUtils.isEmpty(userPhone) || TextUtils.isEmpty(passCode) || TextUtils.isEmpty(passWord)) {
                    ToastUtil.showMessage(this, "请将信息填写完整");
                } else {
                    try {
                        // A JSONException while building the request is only logged, and the user
                        // sees no message.
                        registerPresenter.retrievePwd(this, userPhone, passCode, passWord);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    @Override
    public void registerSuccess() {

    }

    @Override
    public void setUsernameError() {

    }

    @Override
    public void setPasswordError() {

    }

    @Override
    public void setPhoneError() {

    }

    @Override
    public void onError(String message) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A count-down still running stops with the screen.
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
    }
}
