/*
 * Tests the course player against the test server: header texts, video address, the like button,
 * the text and audio tabs, and adding, deleting and refusing comments. open starts the player from
 * a main screen through actionActivity and waits for its three tabs. The private tab helper
 * switches page and returns the fragment's view. Each test signs in first, so the server knows the
 * user.
 */
package com.example.totomohiro.qtstudy.ui.course;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.ServerTest;
import com.example.totomohiro.qtstudy.ui.course.audio.CourseAudioFragment;
import com.example.totomohiro.qtstudy.ui.course.comment.CourseCommentFragment;
import com.example.totomohiro.qtstudy.ui.course.text.CourseTextFragment;
import com.example.totomohiro.qtstudy.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.jzvd.Jzvd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class CoursePlayTest extends ServerTest {

    private static View screen(CoursePlayActivity play) {
        return play.getWindow().getDecorView();
    }

    private static String url(View root, int id) {
        // Reads the Jzvd player's current source; valueOf turns a null source into "null", so it
        // fails as a mismatch rather than an exception.
        return String.valueOf(((Jzvd) root.findViewById(id)).jzDataSource.getCurrentUrl());
    }

    private static int icon(CoursePlayActivity play) {
        // The resource the like icon's drawable was created from, via Robolectric's shadow, so the
        // liked state compares against R.mipmap.zan_select_icon.
        return shadowOf(((ImageView) play.findViewById(R.id.zanImg)).getDrawable()).getCreatedFromResId();
    }

    /** Opens the player from the main screen as the lists do, and waits for its three tabs. */
    private static CoursePlayActivity open(int type, int id) {
        MainActivity main = main();
        CoursePlayActivity.actionActivity(type, id, main);
        CoursePlayActivity play = next(main, CoursePlayActivity.class);
        // A count of three means the course data has arrived and the tabs are built.
        await(() -> ((ViewPager) play.findViewById(R.id.pagerPersonalDetails)).getAdapter().getCount() == 3);
        return play;
    }

    private static <T extends Fragment> View tab(CoursePlayActivity play, int index, Class<T> type) {
        ((ViewPager) play.findViewById(R.id.pagerPersonalDetails)).setCurrentItem(index, false);
        // A condition that is already true still idles the main looper once, so the fragment is
        // attached before it is looked up.
        await(() -> true);
        return tab(play, type).getView();
    }

    @Test
    public void shareDetailsVideoAndLike() {
        signIn("13800000001", "123456");
        CoursePlayActivity play = open(1, 1);
        assertEquals("如何写好一份简历", text(screen(play), R.id.titlePublic));
        assertEquals("企业导师  张老师", text(screen(play), R.id.titleText));
        assertEquals("11", text(screen(play), R.id.bofangText));
        assertEquals("http://file.course-media.example/video/share1.mp4", url(screen(play), R.id.videoplayer));

        // Taps count once the server has said "not liked yet".
        await(() -> {
            // Each round taps again, since taps before the server's answer do not change the
            // count.
            play.findViewById(R.id.zanLayout).performClick();
            return "4".equals(text(screen(play), R.id.dianzanText));
        });
        // After a counted like the icon switches to its selected image.
        assertEquals(R.mipmap.zan_select_icon, icon(play));

        // A second player for the same course gets the liked state back from the server, shown by
        // the selected icon.
        CoursePlayActivity again = open(1, 1);
        await(() -> icon(again) == R.mipmap.zan_select_icon);
        int toasts = ShadowToast.shownToastCount();
        click(again, R.id.zanLayout);
        // Gives the main looper 300 ms of real time, so any toast or count change from the extra
        // tap would have appeared. The unchanged toast count and like count show a liked course
        // ignores the tap.
        long until = System.currentTimeMillis() + 300;
        await(() -> System.currentTimeMillis() > until);
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals("4", text(screen(again), R.id.dianzanText));
    }

    @Test
    public void innovateCourseTextAndAudio() {
        signIn("13800000001", "123456");
        CoursePlayActivity play = open(2, 101);
        assertEquals("创新思维入门", text(screen(play), R.id.titlePublic));
        assertEquals("31", text(screen(play), R.id.bofangText));
        assertEquals("http://file.course-media.example/video/course101.mp4", url(screen(play), R.id.videoplayer));
        assertEquals("创新思维入门：文稿", text(tab(play, 0, CourseTextFragment.class), R.id.detailText).trim());
        View audio = tab(play, 1, CourseAudioFragment.class);
        assertEquals("创新思维入门", text(audio, R.id.audioTitle));
        assertEquals("http://file.studyapp.example/audio/course101.mp3", url(audio, R.id.videoplayer));
    }

    @Test
    public void addAndDeleteComment() {
        signIn("13800000001", "123456");
        View comments = tab(open(1, 1), 2, CourseCommentFragment.class);
        RecyclerView list = comments.findViewById(R.id.recyclerComment);
        // Course 1 starts with two comments on the server.
        await(() -> list.getAdapter().getItemCount() == 2);

        comments.findViewById(R.id.commentLayout).performClick();
        // The comment input opens in a PopupWindow, reached through the application's shadow.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.commentEdit)).setText("很有帮助");
        popup.getContentView().findViewById(R.id.submitBtn).performClick();
        await(() -> list.getAdapter().getItemCount() == 3);
        // The new comment comes first and shows the signed-in user's name.
        View row = list.getChildAt(0);
        assertEquals("很有帮助", text(row, R.id.contentText));
        assertEquals("王小明", text(row, R.id.nameText));

        row.findViewById(R.id.delete).performClick();
        await(() -> list.getAdapter().getItemCount() == 2);
        // Deleting takes the list back to two rows and shows a confirmation toast.
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyCommentIsRefused() {
        signIn("13800000001", "123456");
        View comments = tab(open(1, 3), 2, CourseCommentFragment.class);
        // The empty layout becoming visible shows loading finished with no comments for course 3.
        await(() -> comments.findViewById(R.id.nullLayout).getVisibility() == View.VISIBLE);
        comments.findViewById(R.id.commentLayout).performClick();
        // Submitting the untouched input is checked without waiting on the looper or the server.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.submitBtn).performClick();
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
    }
}
