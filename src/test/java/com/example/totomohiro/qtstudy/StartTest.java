/*
 * Tests the launch path and the consent links. The first start goes through the intro pager and
 * the consent screen to the main tabs. The consent screen's two links open web pages. Each test
 * builds screens with Robolectric and follows started intents through ServerTest's next and
 * started. The last check shows the first-run state carries over to a new MainActivity.
 */
package com.example.totomohiro.qtstudy;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;

import com.example.totomohiro.qtstudy.ui.main.MainActivity;
import com.example.totomohiro.qtstudy.ui.open.FirstActivity;
import com.example.totomohiro.qtstudy.ui.open.LimitsOfAuthorityActivity;
import com.example.totomohiro.qtstudy.ui.web.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends ServerTest {

    @Test
    public void firstStartShowsIntroThenConsentThenTabs() {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Finishing at once shows the launcher handed over to the intro instead of showing the
        // tabs.
        assertTrue(launcher.isFinishing());
        FirstActivity intro = next(launcher, FirstActivity.class);

        ViewPager pager = intro.findViewById(R.id.pagerFirst);
        assertEquals(3, pager.getAdapter().getCount());
        View nextBtn = intro.findViewById(R.id.nextBtn);
        // The next button stays hidden until the last of the three pages is reached.
        assertEquals(View.GONE, nextBtn.getVisibility());
        pager.setCurrentItem(2);
        assertEquals(View.VISIBLE, nextBtn.getVisibility());
        click(intro, R.id.nextBtn);
        LimitsOfAuthorityActivity consent = next(intro, LimitsOfAuthorityActivity.class);

        click(consent, R.id.nextBtn);
        assertEquals("请阅读并同意《服务协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        // Idling three seconds lets delayed work run, so the null shows that unticked consent
        // starts nothing, even later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(started(consent));

        ((CheckBox) consent.findViewById(R.id.check)).setChecked(true);
        click(consent, R.id.nextBtn);
        // Idles past any delay so the start of the main screen is recorded before next reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        MainActivity main = next(consent, MainActivity.class);
        assertFalse(main.isFinishing());
        assertTrue(consent.isFinishing());

        // Later starts go straight to the tabs.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(again.isFinishing());
        // No started screen on this launch shows the intro is skipped once consent was given.
        assertNull(started(again));
    }

    @Test
    public void consentLinksOpenTheirPages() {
        LimitsOfAuthorityActivity consent = Robolectric.buildActivity(LimitsOfAuthorityActivity.class).setup().get();
        click(consent, R.id.privacy);
        Intent web = started(consent);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The first link only checks the intent's url extra.
        assertEquals("http://www.study-app.example/Protocal", web.getStringExtra("url"));
        click(consent, R.id.privacy2);
        WebViewActivity page = next(consent, WebViewActivity.class);
        // The second link's page is really built, so its WebView's last loaded URL shows the extra
        // reaches the page.
        assertEquals("http://www.study-app.example/agreeIndex", shadowOf(((android.webkit.WebView) page.findViewById(R.id.webView))).getLastLoadedUrl());
    }
}
