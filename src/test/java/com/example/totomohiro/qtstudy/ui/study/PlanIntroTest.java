/*
 * Follows an unpaid student from the find tab into the plan introduction: the title, time and HTML
 * body are filled from the server, a tab tap scrolls to the matching section and selects that tab,
 * the next button opens the video page, and the last plan page shows its fixed title.
 */
package com.example.totomohiro.qtstudy.ui.study;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.ServerTest;
import com.example.totomohiro.qtstudy.ui.main.MainActivity;
import com.example.totomohiro.qtstudy.ui.main.find.FindHomeFragment;
import com.example.totomohiro.qtstudy.ui.study.plan.StudyPan2Activity;
import com.example.totomohiro.qtstudy.ui.study.plan.StudyPan3Activity;
import com.example.totomohiro.qtstudy.ui.study.plan.StudyPanActivity;
import com.example.totomohiro.qtstudy.ui.video.MyJzvdStd2;
import com.example.totomohiro.qtstudy.utils.DateUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The plan introduction an unpaid student is led to. */
public class PlanIntroTest extends ServerTest {

    @Test
    public void planIntroduction() {
        signIn("13800000001", "123456");
        MainActivity main = main();
        tap(tab(main, FindHomeFragment.class).getView(), R.id.panLayout);
        StudyPanActivity pan = next(main, StudyPanActivity.class);
        TextView title = pan.findViewById(R.id.titleText);
        await(() -> title.length() > 0);
        assertEquals("王小明同学学业规划方案", title.getText().toString());
        // The expected time text goes through the same DateUtils formatter as the screen, so the
        // assert does not depend on the zone the test runs in.
        assertEquals(DateUtils.getMillisecondDate2(1693497600000L),
                ((TextView) pan.findViewById(R.id.timeText)).getText().toString());
        // The body is loaded as HTML into a WebView, so the check reads the last
        // loadDataWithBaseURL call's data through its shadow.
        assertTrue(shadowOf(pan.<android.webkit.WebView>findViewById(R.id.text5)).getLastLoadDataWithBaseURL()
                .data.contains("以学生为中心，导师全程跟进。"));

        TabLayout tabs = pan.findViewById(R.id.tabLayout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(3).performClick();
        // Idling the looper 200 ms lets the scroll run before the scroll position is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // The scroll position must equal the fourth section's top, which shows the tab scrolled to
        // its section.
        assertEquals(pan.findViewById(R.id.panLayout4).getTop(), ((ScrollView) pan.findViewById(R.id.scroll)).getScrollY());
        assertEquals(3, tabs.getSelectedTabPosition());

        pan.findViewById(R.id.nextBtn).performClick();
        StudyPan2Activity video = next(pan, StudyPan2Activity.class);
        assertTrue(video.<MyJzvdStd2>findViewById(R.id.videoplayer).jzDataSource.getCurrentUrl().toString()
                .endsWith("CioAwGC9sHGAenEPFLgxeed3AhY921.mp4"));

        // Built with no intent extras: the page's title does not depend on anything passed in.
        StudyPan3Activity page = Robolectric.buildActivity(StudyPan3Activity.class).setup().get();
        assertEquals("学业规划", ((TextView) page.findViewById(R.id.titlePublic)).getText().toString());
    }
}
