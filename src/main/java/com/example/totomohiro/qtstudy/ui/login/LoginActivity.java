/*
 * Signs a user in with a phone number and password. The login click works only once the agreement
 * checkbox is ticked; it passes the trimmed inputs to LoginPresenter.validateCredentials and shows
 * a progress dialog. The presenter answers through the LoginView callbacks, and each one dismisses
 * that dialog and shows a toast. On success the typed number is saved under "mobile" in the "user"
 * preferences and the screen closes. Other clicks toggle password visibility or open the
 * code-login, password-recovery, registration and web pages.
 */
package com.example.totomohiro.qtstudy.ui.login;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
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
import com.example.totomohiro.qtstudy.ui.registers.FindPwdActivity;
import com.example.totomohiro.qtstudy.ui.registers.RegisterActivity;
import com.example.totomohiro.qtstudy.ui.web.WebViewActivity;
import com.example.totomohiro.qtstudy.utils.IntentUtil;
import com.example.totomohiro.qtstudy.utils.ProgressUtils;
import com.example.totomohiro.qtstudy.utils.SP_Utils;
import com.example.totomohiro.qtstudy.utils.ToastUtil;
import com.zhy.autolayout.AutoLinearLayout;

public class LoginActivity extends BaseActivity implements LoginView {

    /**
     * Built in initView with this activity as its LoginView, so its results come back through the
     * callback methods below.
     */
    private LoginPresenter loginPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        // The dialog is created once here and reused: it is shown on each login attempt and
        // dismissed by whichever callback answers.
        dialog = ProgressUtils.showMyProgress(this, "登录中");
        loginPresenter = new LoginPresenter(this, new LoginInteractor());
        titlePublic.setText("");
    }

    @Override
    protected void initData() {
    }

    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    /**
     * Bound to the layout's phoneEdit id; its trimmed text is both the login user name and the
     * value saved on success.
     */
    @BindView(R.id.phoneEdit)
    EditText userNameEdit;
    @BindView(R.id.passwordEdit)
    EditText passwordEdit;
    @BindView(R.id.codeLogin)
    TextView codeLogin;
    @BindView(R.id.retrievePwd)
    TextView retrievePwd;
    @BindView(R.id.loginBtn)
    Button loginBtn;
    @BindView(R.id.check)
    CheckBox check;
    @BindView(R.id.privacy)
    TextView privacy;
    @BindView(R.id.privacy2)
    TextView privacy2;
    @BindView(R.id.registerUser)
    TextView registerUser;
    @BindView(R.id.loginLayout)
    AutoLinearLayout loginLayout;
    @BindView(R.id.showPassword)
    ImageView showPassword;

    private Dialog dialog;

    /**
     * false means passwordEdit is masked; each showPassword click flips this flag together with
     * the transformation method and the eye icon.
     */
    boolean canSee = false;

    @Override
    public void setUsernameError() {
        dialog.dismiss();
        Toast.makeText(this, "用户名错误", Toast.LENGTH_LONG).show();
    }

    @Override
    public void setPasswordError() {
        dialog.dismiss();
        Toast.makeText(this, "密码错误", Toast.LENGTH_LONG).show();
    }

    @Override
    public void navigateToHome() {
        dialog.dismiss();
        // finish only requests the close, so the lines after it still run and can still read
        // userNameEdit.
        this.finish();
        // The saved number is the trimmed text of the field at the moment the success callback
        // arrives, not a copy taken at the login click.
        SharedPreferences sharedPreferences = SP_Utils.getSp(this, "user");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("mobile", userNameEdit.getText().toString().trim());
        editor.apply();
        Toast.makeText(this, "登录成功", Toast.LENGTH_LONG).show();
    }

    @Override
    public void codeError() {
        dialog.dismiss();
        Toast.makeText(this, "验证码错误", Toast.LENGTH_LONG).show();
    }

    @OnClick({R.id.privacy2, R.id.returnPublic, R.id.showPassword, R.id.codeLogin, R.id.retrievePwd, R.id.privacy, R.id.loginBtn, R.id.registerUser})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.privacy2:
                String agree = "http://www.portal.example/agreeIndex";
                WebViewActivity.actionActivity(agree, this);
                break;
            case R.id.privacy:
                WebViewActivity.actionActivity("http://www.portal.example/Protocal", this);
                break;
            case R.id.retrievePwd:
                IntentUtil.showIntent(LoginActivity.this, FindPwdActivity.class,
                        null, null);
                break;
            case R.id.registerUser:
                IntentUtil.showIntent(LoginActivity.this, RegisterActivity.class,
                        null, null);
                break;
            case R.id.returnPublic:
                this.finish();
                break;
            case R.id.codeLogin:
                IntentUtil.showIntent(this, CodeLoginActivity.class,
                        null, null);
                break;
            case R.id.showPassword:
                if (canSee) {
                    // PasswordTransformationMethod shows each character as a dot; the other branch
                    // uses HideReturnsTransformationMethod, so the characters appear as typed.
                    passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    showPassword.setImageResource(R.mipmap.eye_close);
                    canSee = false;
                } else {
                    passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    showPassword.setImageResource(R.mipmap.eye_open);
                    canSee = true;
                }
                break;
            case R.id.loginBtn:
                String userName = userNameEdit.getText().toString().trim();
                String password = passwordEdit.getText().toString().trim();
                // Without the ticked checkbox nothing is sent and the dialog stays hidden; only a
                // toast is shown.
                if (check.isChecked()) {
                    loginPresenter.validateCredentials(userName, password);
                    // The dialog is shown after the request is handed to the presenter and stays
                    // up until a callback dismisses it.
                    dialog.show();
                } else {
                    ToastUtil.showMessage(this, "请阅读并同意《服务协议》和《隐私政策》");
                }
                break;
        }
    }
}
