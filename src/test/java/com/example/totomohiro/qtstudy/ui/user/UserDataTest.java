/*
 * Fills the two-page student record form reached from the personal tab and checks the store is
 * updated. Page one must refuse an empty name with a toast before it moves on; page two takes a
 * major from a dialog and a school from a picker screen. Submitting shows a success toast, opens
 * the main screen and writes the name, specialty id and school to the student record. The second
 * test preloads a specialty and school so that page two submits without any pick.
 */
package com.example.totomohiro.qtstudy.ui.user;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.ServerTest;
import com.example.totomohiro.qtstudy.ui.main.MainActivity;
import com.example.totomohiro.qtstudy.ui.main.personal.PersonalHome2Fragment;
import com.example.totomohiro.qtstudy.ui.user.data.UserData1Activity;
import com.example.totomohiro.qtstudy.ui.user.data.UserData2Activity;
import com.example.totomohiro.qtstudy.ui.user.data.school.SelectSchoolActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class UserDataTest extends ServerTest {

    @Test
    public void twoPagesSaveTheRecord() {
        signIn("13800000001", "123456");
        UserData1Activity page1 = Robolectric.buildActivity(UserData1Activity.class,
                tap(tab(PersonalHome2Fragment.class), R.id.userDataLayout)).setup().get();
        EditText name = page1.findViewById(R.id.userNameText);
        // The form is filled from the server, so the name field is awaited before anything is
        // edited.
        await(() -> "王小明".equals(name.getText().toString()));
        assertEquals("13800000001", text(page1, R.id.phoneNumberText));

        // An empty name must stop the next button with a toast, and no page is started.
        name.setText("");
        click(page1, R.id.nextBtn);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        name.setText("王大明");
        click(page1, R.id.nextBtn);
        // The second page only starts after a reply, so the test waits for a started activity
        // before reading it.
        await(() -> shadowOf(page1).peekNextStartedActivity() != null);
        UserData2Activity page2 = next(page1, UserData2Activity.class);
        await(() -> "示例理工大学".equals(text(page2, R.id.schoolText)));

        click(page2, R.id.majorText);
        // Item 1 is the second major in the dialog; it is stored as specialtyId 2, as the check on
        // the record shows.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("计算机科学与技术", text(page2, R.id.majorText));

        click(page2, R.id.schoolText);
        Intent pick = shadowOf(page2).getNextStartedActivityForResult().intent;
        SelectSchoolActivity school = Robolectric.buildActivity(SelectSchoolActivity.class, pick).setup().get();
        // The school list is the first child of the sticky index view.
        RecyclerView list = (RecyclerView) ((ViewGroup) school.findViewById(R.id.indexStickyView)).getChildAt(0);
        await(() -> list.getChildCount() > 0);
        // Only rows attached to the list are searched, and only a TextView with the wanted school
        // name is clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof TextView && "清华大学".equals(((TextView) list.getChildAt(i)).getText().toString())) {
                list.getChildAt(i).performClick();
            }
        }
        // The picker's result is passed back by hand, so page two's result handler sets the school
        // field.
        shadowOf(page2).receiveResult(pick, shadowOf(school).getResultCode(), shadowOf(school).getResultIntent());
        assertEquals("清华大学", text(page2, R.id.schoolText));

        click(page2, R.id.submitBtn);
        await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // A successful save both shows the toast and starts the main screen.
        assertEquals(MainActivity.class.getName(), started(page2).getComponent().getClassName());
        JsonObject record = server.store.studentOf(server.store.byMobile("13800000001"));
        assertEquals("王大明", record.get("studentName").getAsString());
        assertEquals(2, record.get("specialtyId").getAsInt());
        assertEquals("清华大学", record.get("school").getAsString());
    }

    @Test
    public void savedSchoolNeedsNoNewPick() {
        // Preloading the specialty and school gives page two a full record, so submit succeeds
        // without opening the major dialog or the school picker.
        server.store.studentOf(server.store.byMobile("13800000002")).addProperty("specialtyId", 1);
        server.store.studentOf(server.store.byMobile("13800000002")).addProperty("school", "浙江大学");
        signIn("13800000002", "654321");
        // Built with no intent: page two loads the record on its own.
        UserData2Activity page2 = Robolectric.buildActivity(UserData2Activity.class).setup().get();
        await(() -> "浙江大学".equals(text(page2, R.id.schoolText)));
        click(page2, R.id.submitBtn);
        await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
