/*
 * Edits the profile reached from the personal tab and checks that leaving the screen saves it. A
 * picture placed in the public Pictures folder is picked as the avatar through the image picker
 * and uploaded; then the name, signature, sex and birthday are changed. Pressing back and
 * destroying the activity sends the save, after which both the cached user preferences and the
 * store's user record must hold the new values.
 */
package com.example.totomohiro.qtstudy.ui.user;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Looper;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.ServerTest;
import com.example.totomohiro.qtstudy.ui.main.personal.PersonalHome2Fragment;
import com.example.totomohiro.qtstudy.ui.user.modify.ModifyUserInfoActivity;
import com.example.totomohiro.qtstudy.utils.DateUtils;
import com.example.totomohiro.qtstudy.utils.SP_Utils;
import com.yuyh.library.imgsel.ui.ISListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import standin.User;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ModifyUserInfoTest extends ServerTest {

    @Test
    public void profileSavedOnLeaving() throws Exception {
        // A three-byte file in the public Pictures folder gives the picker at least one image to
        // list; mkdirs is needed since the folder may not exist yet.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "me.png"))) {
            out.write(new byte[]{1, 2, 3});
        }
        signIn("13800000001", "123456");
        ActivityController<ModifyUserInfoActivity> controller = Robolectric.buildActivity(ModifyUserInfoActivity.class,
                tap(tab(PersonalHome2Fragment.class), R.id.editBtn)).setup();
        ModifyUserInfoActivity modify = controller.get();
        EditText name = modify.findViewById(R.id.userNameText);
        await(() -> "小明".equals(name.getText().toString()));

        click(modify, R.id.headImg);
        // The avatar tap starts the picker for a result; its intent is reused to build the picker
        // and to send its result back.
        Intent pick = shadowOf(modify).getNextStartedActivityForResult().intent;
        ISListActivity picker = Robolectric.buildActivity(ISListActivity.class, pick).setup().get();
        ListView list = picker.getWindow().getDecorView().findViewWithTag("list");
        // The row view is built through the adapter and passed to performItemClick, so the item
        // listener receives a real view.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        // The picker's result code and intent are handed back to the profile screen by hand, so
        // its result handler runs as after a real pick.
        shadowOf(modify).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        User me = server.store.byMobile("13800000001");
        // The upload is done once the store's head picture path ends with the picked file name.
        await(() -> me.headPic.endsWith("me.png"));

        name.setText("小红");
        ((EditText) modify.findViewById(R.id.introduceText)).setText("新的签名");
        click(modify, R.id.nvLayout);
        click(modify, R.id.birthdayText);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((DatePicker) dialog.getWindow().getDecorView().findViewWithTag("date")).updateDate(2000, 4, 20);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs what the positive button queued, so the birthday field is
        // filled before the assert.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2000-05-20", ((TextView) modify.findViewById(R.id.birthdayText)).getText().toString());

        // The save is only sent on leaving, so nothing above has reached the server yet.
        click(modify, R.id.returnPublic);
        controller.pause().stop().destroy();
        SharedPreferences cached = SP_Utils.getSp(context(), "user");
        // The cached name turning to the new one marks the save reply as handled; the other checks
        // follow it with no further wait.
        await(() -> "小红".equals(cached.getString("userName", "")));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The cached head picture must match the uploaded path in the store.
        assertEquals(me.headPic, cached.getString("headPic", ""));
        assertEquals("新的签名", me.userSign);
        // Tapping nvLayout above is the only sex change, and the store then holds 0.
        assertEquals("0", me.studentSex);
        // The stored birth is turned back into text with the same formatter, so the date survives
        // the round trip without a timezone check.
        assertEquals("2000-05-20", DateUtils.getMillisecondDate2(me.birth));
    }
}
