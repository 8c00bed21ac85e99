/*
 * Exercises the sign-in flows against the server provided by ServerTest: password login, code
 * login, registration, password reset and password change. Each test builds its screen with
 * Robolectric, fills fields by view id, clicks, and then checks toasts, whether the activity is
 * finishing, or the "user" preferences read through SP_Utils. Server replies arrive
 * asynchronously, so those outcomes are awaited, while checks that fail on the device are asserted
 * at once. sendCode drops any earlier code for the phone before tapping send, so the code it
 * returns is the one issued by that tap.
 */
package com.example.totomohiro.qtstudy.ui.login;

import android.widget.CheckBox;
import android.widget.EditText;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.ServerTest;
import com.example.totomohiro.qtstudy.ui.main.MainActivity;
import com.example.totomohiro.qtstudy.ui.registers.FindPwdActivity;
import com.example.totomohiro.qtstudy.ui.registers.RegisterActivity;
import com.example.totomohiro.qtstudy.ui.user.modifypwd.ModifyPwdActivity;
import com.example.totomohiro.qtstudy.utils.SP_Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SignInTest extends ServerTest {

    @Test
    public void passwordLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phoneEdit)).setText("13800000001");
        ((EditText) login.findViewById(R.id.passwordEdit)).setText("wrong");
        click(login, R.id.loginBtn);
        // With the agreement box unticked, the click stops at the consent toast before any request
        // is sent, so this can be asserted without waiting.
        assertEquals("请阅读并同意《服务协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());

        ((CheckBox) login.findViewById(R.id.check)).setChecked(true);
        click(login, R.id.loginBtn);
        // The wrong password is rejected by the server, so the toast is awaited, and sign-in state
        // must still be false afterwards.
        await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(SP_Utils.isSign(login));

        // A local mistake closes the 登录中 dialog too.
        ((EditText) login.findViewById(R.id.passwordEdit)).setText("");
        // Clearing the toast log means the next assertion can only pass on a toast raised by this
        // click, not on the server's identical earlier message.
        ShadowToast.reset();
        click(login, R.id.loginBtn);
        // An empty password is rejected on the device with the same text and no waiting; the
        // latest dialog must already be closed.
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        ((EditText) login.findViewById(R.id.passwordEdit)).setText("123456");
        click(login, R.id.loginBtn);
        // A successful login finishes the activity; the student id is then polled rather than read
        // once.
        await(login::isFinishing);
        assertTrue(SP_Utils.isSign(login));
        await(() -> SP_Utils.getSp(login, "user").getInt("studentId", 0) == 1);
        assertEquals("13800000001", SP_Utils.getSp(login, "user").getString("mobile", ""));
        // This account is set up as a non-paying user.
        assertFalse(SP_Utils.isPayUser(login));
    }

    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps "send code" and waits for the reply; the stand-in server keeps the code for the phone. */
    private static String sendCode(android.app.Activity activity, String phone) {
        // Without this removal, a code left from an earlier send could be returned before the new
        // one is stored.
        server.store.smsCodes.remove(phone);
        ShadowToast.reset();
        type(activity, R.id.phoneEdit, phone);
        click(activity, R.id.sendCodeBtn);
        // The confirmation toast is the signal that the server has handled the request, so the
        // stored code is read only after it.
        await(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        return server.store.smsCodes.get(phone);
    }

    @Test
    public void codeLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.codeLogin);
        CodeLoginActivity codeLogin = next(login, CodeLoginActivity.class);
        String code = sendCode(codeLogin, "13800000001");

        // Types a value sure to differ from the real code: 111111 if the code is 000000, otherwise
        // 000000.
        type(codeLogin, R.id.codeEdit, "000000".equals(code) ? "111111" : "000000");
        click(codeLogin, R.id.loginBtn);
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(SP_Utils.isSign(codeLogin));

        // A second send stores a fresh code, and that one is typed.
        code = sendCode(codeLogin, "13800000001");
        type(codeLogin, R.id.codeEdit, code);
        click(codeLogin, R.id.loginBtn);
        await(codeLogin::isFinishing);
        assertTrue(SP_Utils.isSign(codeLogin));
        // A successful code login also starts MainActivity.
        assertEquals(MainActivity.class.getName(), started(codeLogin).getComponent().getClassName());
    }

    @Test
    public void registerThenSignedIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.registerUser);
        RegisterActivity register = next(login, RegisterActivity.class);
        ((CheckBox) register.findViewById(R.id.check)).setChecked(true);
        click(register, R.id.loginBtn);
        // Only the agreement is ticked, so validation stops at the empty user name first.
        assertEquals("用户名不能为空", ShadowToast.getTextOfLatestToast());
        type(register, R.id.phoneEdit, "1390000");
        click(register, R.id.loginBtn);
        // "1390000" has 7 digits, which fails the 11-digit check.
        assertEquals("请输入11位手机号", ShadowToast.getTextOfLatestToast());

        String code = sendCode(register, "13900000001");
        type(register, R.id.codeEdit, code);
        type(register, R.id.passwordEdit, "abc123");
        click(register, R.id.loginBtn);
        // Both the sign-in flag and the next screen come after the server reply, so each is
        // awaited.
        await(() -> SP_Utils.isSign(register));
        await(() -> started(register) != null);
        assertEquals("13900000001", SP_Utils.getSp(register, "user").getString("mobile", ""));
        // The account the server creates uses the phone number as its user name.
        assertEquals("13900000001", server.store.byMobile("13900000001").username);
    }

    @Test
    public void resetForgottenPassword() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.retrievePwd);
        FindPwdActivity findPwd = next(login, FindPwdActivity.class);
        String code = sendCode(findPwd, "13800000002");
        type(findPwd, R.id.codeEdit, code);
        type(findPwd, R.id.passwordEdit, "newpass");
        click(findPwd, R.id.loginBtn);
        await(findPwd::isFinishing);

        // Signing in with the new password proves that the server stored it, not just that the
        // screen closed.
        signIn("13800000002", "newpass");
        assertTrue(SP_Utils.isSign(findPwd));
    }

    @Test
    public void changePasswordThenSignedOut() {
        // A separate account is used so that changing its password leaves the accounts shared with
        // other tests unchanged.
        server.store.addUser("changer", "13900000002", "111111");
        signIn("13900000002", "111111");
        ModifyPwdActivity modify = Robolectric.buildActivity(ModifyPwdActivity.class).setup().get();
        type(modify, R.id.oldPwdEdit, "wrong");
        type(modify, R.id.newPwdEdit, "222222");
        type(modify, R.id.newPwdEdit2, "222222");
        click(modify, R.id.loginBtn);
        await(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A rejected old password keeps the user signed in.
        assertTrue(SP_Utils.isSign(modify));

        type(modify, R.id.oldPwdEdit, "111111");
        click(modify, R.id.loginBtn);
        await(modify::isFinishing);
        // A successful change signs the user out locally.
        assertFalse(SP_Utils.isSign(modify));

        LoginActivity login = logIn("13900000002", "111111");
        // The old password no longer works after the change.
        await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(SP_Utils.isSign(login));
    }
}
