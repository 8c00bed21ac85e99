/*
 * Opens MessageActivity and expects the empty-state text exactly once in its window.
 * findViewsWithText searches the whole decor view tree by text, so a second copy of the
 * placeholder would make the count 2.
 */
package com.example.totomohiro.qtstudy.ui.message;

import android.view.View;

import com.example.totomohiro.qtstudy.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

public class MessageTest extends ServerTest {

    @Test
    public void messagePageOpens() {
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, "暂无消息", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }
}
