/*
 * Lets a user sign in with a phone number and a one-time code. The send-code click checks the
 * number, starts a 60-second countdown on the send button and asks LoginPresenter to send a code.
 * The login click hands the number and the typed code to LoginPresenter.codeLogin. The presenter
 * answers through the LoginView callbacks; navigateToHome shows a toast, goes back to the home
 * screen and closes this one. The agreement checkbox is read only by the registration link, and
 * the two text links open pages in WebViewActivity.
 */
package com.example.totomohiro.qtstudy.ui.login;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.base.BaseActivity;
import com.example.totomohiro.qtstudy.ui.registers.RegisterActivity;
import com.example.totomohiro.qtstudy.ui.web.WebViewActivity;
import com.example.totomohiro.qtstudy.utils.CountDownTimerUtils;
import com.example.totomohiro.qtstudy.utils.IntentUtil;
import com.example.totomohiro.qtstudy.utils.ToastUtil;
import com.example.totomohiro.qtstudy.view.NumberFormatEditText;
import com.zhy.autolayout.AutoLinearLayout;

import org.json.JSONException;

/**
 * 验证码登录
 */
public class CodeLoginActivity extends BaseActivity implements LoginView{

    /**
     * Built in initView with this activity as its LoginView, so every click handler below assumes
     * initView has already run.
     */
    private LoginPresenter loginPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_code_login;
    }

    @Override
    protected void initView() {
        // This reads a bound view, so the views must already be bound when initView is called;
        // otherwise this line throws NullPointerException.
        titlePublic.setText("");

        loginPresenter = new LoginPresenter(this, new LoginInteractor());
    }

    @Override
    protected void initData() {

    }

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
    @BindView(R.id.privacy)
    TextView privacy;
    @BindView(R.id.privacy2)
    TextView privacy2;
    @BindView(R.id.check)
    CheckBox check;
    @BindView(R.id.loginBtn)
    Button loginBtn;
    @BindView(R.id.registerUser)
    TextView registerUser;
    @BindView(R.id.loginLayout)
    AutoLinearLayout loginLayout;

    /**
     * Only assigned and started in the send-code branch, where each accepted click replaces it
     * with a fresh timer.
     */
    private CountDownTimerUtils countDownTimerUtils;

    @OnClick({R.id.privacy2, R.id.returnPublic, R.id.sendCodeBtn, R.id.privacy, R.id.loginBtn, R.id.registerUser})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.privacy2:
                String agree = "http://www.portal.example/agreeIndex";
                WebViewActivity.actionActivity(agree, this);
                break;
            case R.id.returnPublic:
                this.finish();
                break;
            case R.id.sendCodeBtn:
                // Uses the value from getRealNumber rather than the displayed text. A null or
                // empty value and any length other than 11 get the same toast, so 10 or 12
                // characters are rejected just like an empty field.
                String number = phoneEdit.getRealNumber();
                if (!TextUtils.isEmpty(number)) {
                    if (number.length() == 11) {
                        try {
                            // The countdown runs 60000 ms in 1000 ms steps, about 60 ticks. It
                            // starts before sendCode, so it keeps running even if sendCode throws
                            // JSONException, which is only printed.
                            countDownTimerUtils = new CountDownTimerUtils(sendCodeBtn, 60000, 1000);
                            countDownTimerUtils.start();
                            loginPresenter.sendCode(number);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtil.showMessage(this, "请输入正确的手机号");
                    }
                } else {
                    ToastUtil.showMessage(this, "请输入正确的手机号");
                }
                break;
            case R.id.privacy:
                WebViewActivity.actionActivity("http://www.portal.example/Protocal", this);
                break;
            case R.id.loginBtn:
                // The number and the trimmed code go straight to codeLogin; unlike the send-code
                // branch, no length or empty check is made here.
                String number2 = phoneEdit.getRealNumber();
                String code = codeEdit.getText().toString().trim();
                loginPresenter.codeLogin(number2, code);
                break;
            case R.id.registerUser:
                if (check.isChecked()) {
                    IntentUtil.showIntent(CodeLoginActivity.this,
                            RegisterActivity.class, null, null);
                } else {
                    ToastUtil.showMessage(this, "请阅读并同意《服务协议》和《隐私政策》");
                }
                break;
        }
    }

    @Override
    public void setUsernameError() {

    }

    @Override
    public void setPasswordError() {

    }

    @Override
    public void navigateToHome() {
        // The toast is shown before leaving; finish then closes this screen after
        // IntentUtil.backHome has been asked to go home.
        Toast.makeText(this, "登录成功", Toast.LENGTH_LONG).show();
        IntentUtil.backHome(this);
        this.finish();
    }

    @Override
    public void codeError() {

    }
}
