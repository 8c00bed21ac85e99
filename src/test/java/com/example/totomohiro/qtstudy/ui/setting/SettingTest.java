/*
 * Walks the settings screen and the pages it opens for a signed-in user. Cache size is shown and
 * cleared; the about page shows the version, reports an update and opens the WeChat page and two
 * web pages by URL extra. A password change signs the user out, and after signing in with the new
 * password, confirming the sign-out dialog finishes the screen and clears the signed-in state. The
 * steps run in order in one test because each depends on the sign-in state the one before leaves.
 */
package com.example.totomohiro.qtstudy.ui.setting;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.ServerTest;
import com.example.totomohiro.qtstudy.ui.main.personal.PersonalHome2Fragment;
import com.example.totomohiro.qtstudy.ui.setting.about.AboutActivity;
import com.example.totomohiro.qtstudy.ui.setting.about.WeChatActivity;
import com.example.totomohiro.qtstudy.ui.user.modifypwd.ModifyPwdActivity;
import com.example.totomohiro.qtstudy.utils.SP_Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingTest extends ServerTest {

    @Test
    public void cacheAboutPasswordAndSignOut() throws Exception {
        // A 2048-byte file gives the cache a known size: 2048 / 1024 = 2 with two decimals and a K
        // unit reads 2.00K.
        try (FileOutputStream out = new FileOutputStream(new File(context().getCacheDir(), "old"))) {
            out.write(new byte[2048]);
        }
        signIn("13800000001", "123456");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class,
                tap(tab(PersonalHome2Fragment.class), R.id.settingBtn)).setup().get();
        assertEquals("2.00K", text(setting, R.id.clearText));
        click(setting, R.id.clearBtn);
        assertEquals("缓存已清理", ShadowToast.getTextOfLatestToast());
        // Once the cache is cleared the size text switches to 0M, and the directory itself must be
        // empty.
        assertEquals("0M", text(setting, R.id.clearText));
        assertEquals(0, context().getCacheDir().list().length);

        click(setting, R.id.aboutLayout);
        AboutActivity about = next(setting, AboutActivity.class);
        assertEquals("1.0", text(about, R.id.versionTitle));
        click(about, R.id.versionLayout);
        await(() -> "发现新版本 1.2.0".equals(ShadowToast.getTextOfLatestToast()));
        click(about, R.id.weLayout);
        assertEquals(WeChatActivity.class.getName(), started(about).getComponent().getClassName());
        click(about, R.id.yszcLayout);
        assertEquals("http://www.study-site.example/agreeIndex", started(about).getStringExtra("url"));
        click(about, R.id.yhxyLayout);
        assertEquals("http://www.study-site.example/Protocal", started(about).getStringExtra("url"));

        click(setting, R.id.updatePwd);
        ModifyPwdActivity pwd = next(setting, ModifyPwdActivity.class);
        ((EditText) pwd.findViewById(R.id.oldPwdEdit)).setText("123456");
        ((EditText) pwd.findViewById(R.id.newPwdEdit)).setText("654321");
        ((EditText) pwd.findViewById(R.id.newPwdEdit2)).setText("654321");
        click(pwd, R.id.loginBtn);
        await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // A successful password change leaves the user signed out, which is why the next step
        // signs in again with the new password.
        assertFalse(SP_Utils.isSign(pwd));

        signIn("13800000001", "654321");
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class,
                tap(tab(PersonalHome2Fragment.class), R.id.settingBtn)).setup().get();
        click(again, R.id.signOutBtn);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs whatever the positive button queued, so the finishing and
        // signed-out checks see its effect.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(again.isFinishing());
        assertFalse(SP_Utils.isSign(again));
    }
}
