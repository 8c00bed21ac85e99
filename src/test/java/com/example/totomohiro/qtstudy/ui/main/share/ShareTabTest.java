/*
 * Checks the share tab's list: first page, paging by scroll, reset by an EventBus event, switching
 * type through the radio chips, and opening the player. The first page holds 5 items, and
 * scrolling to the bottom appends 2 more for 7. Chip 1 lists 3 items and chip 2 lists 2, and
 * tapping the first of those starts CoursePlayActivity with type 2 and id 102.
 */
package com.example.totomohiro.qtstudy.ui.main.share;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.ServerTest;
import com.example.totomohiro.qtstudy.bean.event.EventBean;
import com.example.totomohiro.qtstudy.ui.course.CoursePlayActivity;
import com.example.totomohiro.qtstudy.ui.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ShareTabTest extends ServerTest {

    @Test
    public void typeChipsPagedListAndPlayer() {
        MainActivity main = main();
        View tab = tab(main, ShareFragment.class).getView();
        RadioGroup radio = tab.findViewById(R.id.radio);
        RecyclerView list = tab.findViewById(R.id.shareRecycler);
        await(() -> list.getAdapter().getItemCount() == 5);
        assertEquals("企业导师", ((TextView) radio.getChildAt(0)).getText().toString());
        assertEquals("创新思维", ((TextView) radio.getChildAt(2)).getText().toString());

        // Scrolled to the bottom, the next page is appended.
        ScrollView scroll = tab.findViewById(R.id.scroll);
        // Content height minus viewport height is the lowest scroll position, which is the bottom
        // the paging reacts to.
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        await(() -> list.getAdapter().getItemCount() == 7);
        // 创新思维 查看全部 on the home tab starts that list at page 1.
        EventBus.getDefault().post(new EventBean(1021));
        // The list is replaced, not appended to, so the count drops from 7 to 2.
        await(() -> list.getAdapter().getItemCount() == 2);

        radio.getChildAt(1).performClick();
        await(() -> list.getAdapter().getItemCount() == 3);
        radio.getChildAt(2).performClick();
        await(() -> list.getAdapter().getItemCount() == 2);
        // The adapter count can change before rows are laid out, so child views are awaited before
        // row 0 is read.
        await(() -> list.getChildCount() == 2);
        assertEquals("设计思维实践", ((TextView) list.getChildAt(0).findViewById(R.id.shareTitleText)).getText().toString());

        list.getChildAt(0).performClick();
        Intent intent = started(main);
        assertEquals(CoursePlayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("type", 0));
        assertEquals(102, intent.getIntExtra("id", 0));
    }
}
