/*
 * Drives the search screen through its text box: a term that has hits shows the result list and is
 * kept in the stored history, a term without hits shows a toast and keeps the list hidden. The
 * history tags are read back from the stored record on a new activity and can start a search
 * themselves. A result tap opens the course player with the course id.
 */
package com.example.totomohiro.qtstudy.ui.search;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.ServerTest;
import com.example.totomohiro.qtstudy.ui.course.CoursePlayActivity;
import com.example.totomohiro.qtstudy.utils.SP_Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

public class SearchTest extends ServerTest {

    /**
     * Sends only an ACTION_DOWN Enter event, so the search has to start from the key press in the
     * box, not from a button.
     */
    private static void search(SearchActivity activity, String text) {
        EditText edit = activity.findViewById(R.id.editSearch);
        edit.setText(text);
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void searchWithKeptHistory() {
        ActivityController<SearchActivity> first = Robolectric.buildActivity(SearchActivity.class).setup();
        search(first.get(), "面试");
        RecyclerView list = first.get().findViewById(R.id.recyclerSearch);
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, first.get().findViewById(R.id.recyclerSearchLayout).getVisibility());
        // Destroying the first instance before building the second makes the tags shown next come
        // from the stored history, not from state in memory.
        first.pause().stop().destroy();

        // Opened again, the term is in the history; tapping it searches again.
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ViewGroup tags = again.findViewById(R.id.id_flowlayout);
        await(() -> tags.getChildCount() == 1);
        assertEquals("面试", ((TextView) tags.getChildAt(0)).getText().toString());
        // Tapping the tag starts the search again; there is no other input, so the one result row
        // shows the tag's term reached the server.
        tags.getChildAt(0).performClick();
        RecyclerView results = again.findViewById(R.id.recyclerSearch);
        await(() -> results.getChildCount() == 1);
        assertEquals("面试中的自我介绍", ((TextView) results.getChildAt(0).findViewById(R.id.shareTitle)).getText().toString());
        results.getChildAt(0).performClick();
        Intent intent = started(again);
        assertEquals(CoursePlayActivity.class.getName(), intent.getComponent().getClassName());
        // The default of 0 in getIntExtra makes a missing id fail the assert, not pass by chance.
        assertEquals(2, intent.getIntExtra("id", 0));
    }

    @Test
    public void historyShowsTheNewestTen() {
        // Eleven terms, oldest first, with a trailing comma. The screen shows at most ten, newest
        // first, so the first tag is 11 and the tenth is 2, and 1 is dropped.
        SP_Utils.getSp(context(), "search").edit().putString("record", "1,2,3,4,5,6,7,8,9,10,11,").commit();
        ViewGroup tags = Robolectric.buildActivity(SearchActivity.class).setup().get().findViewById(R.id.id_flowlayout);
        await(() -> tags.getChildCount() == 10);
        assertEquals("11", ((TextView) tags.getChildAt(0)).getText().toString());
        assertEquals("2", ((TextView) tags.getChildAt(9)).getText().toString());
    }

    @Test
    public void searchWithoutHits() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search(activity, "天文学");
        await(() -> "没有搜索到对应内容".equals(ShadowToast.getTextOfLatestToast()));
        // The result layout must be GONE, not just empty, when a search finds nothing.
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerSearchLayout).getVisibility());
    }
}
