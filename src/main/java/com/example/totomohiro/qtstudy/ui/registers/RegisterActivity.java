/*
 * Drives a combined phone sign-up screen: the user enters a phone number, asks for an SMS code,
 * types the code and a password, and must tick the agreement box before submitting. Clicks go to
 * RegisterPresenter, whose callbacks land back here. A successful registration then feeds the same
 * phone and password into LoginPresenter, and navigateToHome stores the phone and returns home.
 * One progress dialog, created in initView, is shown on submit and dismissed by the error and home
 * callbacks, so initView must run before any click.
 */
package com.example.totomohiro.qtstudy.ui.registers;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.base.BaseActivity;
import com.example.totomohiro.qtstudy.ui.login.LoginInteractor;
import com.example.totomohiro.qtstudy.ui.login.LoginPresenter;
import com.example.totomohiro.qtstudy.ui.login.LoginView;
import com.example.totomohiro.qtstudy.ui.web.WebViewActivity;
import com.example.totomohiro.qtstudy.utils.CountDownTimerUtils;
import com.example.totomohiro.qtstudy.utils.IntentUtil;
import com.example.totomohiro.qtstudy.utils.ProgressUtils;
import com.example.totomohiro.qtstudy.utils.SP_Utils;
import com.example.totomohiro.qtstudy.utils.ToastUtil;
import com.example.totomohiro.qtstudy.view.NumberFormatEditText;
import com.zhy.autolayout.AutoLinearLayout;

import org.json.JSONException;

//登录注册页面
public class RegisterActivity extends BaseActivity implements RegisterView, LoginView {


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
    @BindView(R.id.check)
    CheckBox check;
    @BindView(R.id.privacy)
    TextView privacy;
    @BindView(R.id.privacy2)
    TextView privacy2;
    /**
     * Reports back through this activity's RegisterView callbacks.
     */
    private RegisterPresenter registerPresenter;


    /**
     * Replaced with a fresh timer on every valid code request, so only the latest one can still be
     * cancelled in onDestroy.
     */
    private CountDownTimerUtils countDownTimerUtils;
    private LoginPresenter loginPresenter;
    private Dialog dialog;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }


    @Override
    protected void initView() {
        titlePublic.setText("");
        registerPresenter = new RegisterPresenter(new RegisterInteractor(), this);
        loginPresenter = new LoginPresenter(this, new LoginInteractor());


        // Kept for reuse: each submit shows it and each error or home callback dismisses it, so it
        // must exist before onViewClicked or those callbacks run.
        dialog = ProgressUtils.showMyProgress(this);
    }

    @Override
    protected void initData() {

    }


    @OnClick({R.id.returnPublic, R.id.sendCodeBtn, R.id.loginBtn, R.id.privacy, R.id.privacy2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.returnPublic:
                finish();
                break;
            case R.id.sendCodeBtn:
                // getRealNumber supplies the digits used by both checks below; an empty value and
                // any length other than 11 give the same toast.
                String phone1 = phoneEdit.getRealNumber();
                if (TextUtils.isEmpty(phone1)) {
                    ToastUtil.showMessage(RegisterActivity.this, "请输入正确的手机号");
                } else {
                    if (phone1.length() == 11) {
                        try {
                            // The countdown is bound to sendCodeBtn with a 60000 ms span ticking
                            // every 1000 ms, which is 60 one-second ticks. It starts before the
                            // request, so it runs even if sendCode throws a JSONException.
                            countDownTimerUtils = new CountDownTimerUtils(sendCodeBtn, 60000, 1000);
                            countDownTimerUtils.start();
                            registerPresenter.sendCode(phone1);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtil.showMessage(RegisterActivity.this, "请输入正确的手机号");
                    }
                }
                break;
            case R.id.loginBtn:
                String code = codeEdit.getText().toString().trim();
                String password = passwordEdit.getText().toString().trim();
                String realNumber = phoneEdit.getRealNumber();

                try {
                    // If the agreement box is not ticked, nothing is sent and the dialog is not
                    // shown.
                    if (check.isChecked()) {
                        dialog.show();

                        // The phone is passed as both username and mobile. The interactor checks
                        // the username first, so an empty phone reports setUsernameError, while a
                        // 10-digit phone reports setPhoneError.
                        registerPresenter.validateCredentials(realNumber, realNumber, password, code);
                    } else {
                        ToastUtil.showMessage(this, "请阅读并同意《服务协议》和《隐私政策》");
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            case R.id.privacy:
                // Both agreement links open in WebViewActivity, with this activity as the context.
                WebViewActivity.actionActivity("http://www.learning.example/Protocal",this);
                break;
            case R.id.privacy2:
                WebViewActivity.actionActivity("http://www.learning.example/agreeIndex",this);
                break;
        }
    }


    @Override
    public void setUsernameError() {
        dialog.dismiss();
        ToastUtil.showMessage(RegisterActivity.this, getString(R.string.userNameError));
    }

    @Override
    public void setPhoneError() {
        dialog.dismiss();
        ToastUtil.showMessage(RegisterActivity.this, getString(R.string.mobileError));
    }

    @Override
    public void setPasswordError() {
        dialog.dismiss();
        ToastUtil.showMessage(RegisterActivity.this, getString(R.string.passwordError));
    }

    /**
     * The phone is read again from the field at this point rather than kept from the submit. apply
     * writes the preference asynchronously, and the home navigation follows.
     */
    @Override
    public void navigateToHome() {
        dialog.dismiss();
        SharedPreferences.Editor edit = SP_Utils.getSp(RegisterActivity.this, "user").edit();
        edit.putString("mobile", phoneEdit.getRealNumber()); //保存手机号
        edit.apply();
        IntentUtil.backHome(RegisterActivity.this);
    }

    @Override
    public void onError(String message) {
        dialog.dismiss();
        ToastUtil.showMessage(RegisterActivity.this, message);
    }

    /**
     * Leaves the progress dialog showing and starts a login right away with the phone and trimmed
     * password still in the fields, so edits made during the request change what login receives.
     */
    @Override
    public void registerSuccess() {
        ToastUtil.showMessage(this, getString(R.string.registerSuccess));
        String phone = phoneEdit.getRealNumber();
        String password = passwordEdit.getText().toString().trim();
        loginPresenter.validateCredentials(phone, password);

    }

    @Override
    public void codeError() {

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
