/*
 * Checks that the study tab follows sign-in and pay state. Signed out, switching the main pager to
 * page 1 starts LoginActivity. Signed in as a non-paying user, the not-paid layout shows and the
 * two paid layouts are hidden. After the server marks the student as paid, local preferences are
 * cleared and the user signs in again, and the layouts swap. Each state gets a new main screen so
 * the tab is built from that state.
 */
package com.example.totomohiro.qtstudy.ui.main.study;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.ServerTest;
import com.example.totomohiro.qtstudy.ui.login.LoginActivity;
import com.example.totomohiro.qtstudy.ui.main.MainActivity;
import com.example.totomohiro.qtstudy.ui.study.plan.StudyPanActivity;
import com.example.totomohiro.qtstudy.ui.study.prove.StudyProveActivity;
import com.example.totomohiro.qtstudy.utils.SP_Utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class StudyTabTest extends ServerTest {

    @Test
    public void entriesFollowSignInAndPay() {
        MainActivity main = main();
        ((ViewPager) main.findViewById(R.id.mainPager)).setCurrentItem(1);
        assertEquals(LoginActivity.class.getName(), started(main).getComponent().getClassName());

        signIn("13800000001", "123456");
        main = main();
        View tab = tab(main, StudyFragment.class).getView();
        assertEquals(View.VISIBLE, tab.findViewById(R.id.notPayLayout).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.zhuanyefangxiangLayout).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.xuexizhengmingLayout).getVisibility());
        // The guide entry opens the study plan screen even without payment.
        tap(tab, R.id.guideLayout);
        next(main, StudyPanActivity.class);

        server.store.studentOf(server.store.byMobile("13800000001")).addProperty("isPay", 1);
        // Clearing preferences before the second sign-in makes the pay state come from the new
        // sign-in, not from values saved by the first.
        SP_Utils.sp_clear(context());
        signIn("13800000001", "123456");
        main = main();
        tab = tab(main, StudyFragment.class).getView();
        assertEquals(View.GONE, tab.findViewById(R.id.notPayLayout).getVisibility());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.zhuanyefangxiangLayout).getVisibility());
        tap(tab, R.id.xuexizhengmingLayout);
        next(main, StudyProveActivity.class);
    }
}
