package com.example.totomohiro.qtstudy.ui.login;

import android.widget.CheckBox;
import android.widget.EditText;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.ServerTest;
import com.example.totomohiro.qtstudy.utils.SP_Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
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
        assertEquals("请阅读并同意《服务协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());

        ((CheckBox) login.findViewById(R.id.check)).setChecked(true);
        click(login, R.id.loginBtn);
        await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(SP_Utils.isSign(login));

        ((EditText) login.findViewById(R.id.passwordEdit)).setText("123456");
        click(login, R.id.loginBtn);
        await(login::isFinishing);
        assertTrue(SP_Utils.isSign(login));
        await(() -> SP_Utils.getSp(login, "user").getInt("studentId", 0) == 1);
        assertEquals("13800000001", SP_Utils.getSp(login, "user").getString("mobile", ""));
        assertFalse(SP_Utils.isPayUser(login));
    }
}
