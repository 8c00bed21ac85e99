/*
 * Checks the find tab of MainActivity as filled from the test server: the banner pages, the
 * shared-video and course lists, and the video count text. It then taps each entry and reads
 * started(main) straight after, so every assertion checks the intent from the tap just before it.
 * The guide entry leads to LoginActivity because no one is signed in, and the study-all button
 * switches the main pager instead of starting a screen.
 */
package com.example.totomohiro.qtstudy.ui.main.find;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.ServerTest;
import com.example.totomohiro.qtstudy.ui.course.CoursePlayActivity;
import com.example.totomohiro.qtstudy.ui.login.LoginActivity;
import com.example.totomohiro.qtstudy.ui.main.MainActivity;
import com.example.totomohiro.qtstudy.ui.message.MessageActivity;
import com.example.totomohiro.qtstudy.ui.scanCode.ScanCodeActivity;
import com.example.totomohiro.qtstudy.ui.search.SearchActivity;
import com.youth.banner.Banner;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class FindHomeTest extends ServerTest {

    @Test
    public void findTab() {
        MainActivity main = main();
        View find = tab(main, FindHomeFragment.class).getView();
        RecyclerView shares = find.findViewById(R.id.shareRecycler);
        RecyclerView courses = find.findViewById(R.id.innovateRecycler);
        // Only the course list is awaited; the banner, share and count assertions that follow are
        // read at once and expect those parts to be loaded by then.
        await(() -> courses.getChildCount() == 2);
        assertEquals(3, ((ViewPager) ((Banner) find.findViewById(R.id.bannerHome)).getChildAt(0)).getAdapter().getCount());
        assertEquals(3, shares.getChildCount());
        assertEquals("共7个视频", ((TextView) find.findViewById(R.id.shareNumText)).getText().toString());

        tap(shares.getChildAt(0), R.id.item);
        Intent play = started(main);
        assertEquals(CoursePlayActivity.class.getName(), play.getComponent().getClassName());
        // Type 1 marks a shared video, and the first shared item carries id 7.
        assertEquals(1, play.getIntExtra("type", 0));
        assertEquals(7, play.getIntExtra("id", 0));
        tap(courses.getChildAt(0), R.id.innovateImg);
        // Course items open the same player with type 2.
        assertEquals(2, started(main).getIntExtra("type", 0));

        tap(find, R.id.saoBtn);
        assertEquals(ScanCodeActivity.class.getName(), started(main).getComponent().getClassName());
        tap(find, R.id.searchLayout);
        assertEquals(SearchActivity.class.getName(), started(main).getComponent().getClassName());
        tap(find, R.id.messageBtn);
        assertEquals(MessageActivity.class.getName(), started(main).getComponent().getClassName());
        tap(find, R.id.guideLayout);
        assertEquals(LoginActivity.class.getName(), started(main).getComponent().getClassName());
        tap(find, R.id.studyAllBtn);
        // Page index 1 of the main pager is the study tab.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.mainPager)).getCurrentItem());
    }
}
