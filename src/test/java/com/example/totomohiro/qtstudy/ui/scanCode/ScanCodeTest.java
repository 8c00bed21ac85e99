/*
 * Checks that a decoded QR text fed into the scan screen's camera view is accepted, logged under
 * the onScanQRCodeSuccess tag as the text, the signed-in mobile and 1 joined by commas, and
 * accepted again after the activity is paused, stopped, restarted and resumed.
 */
package com.example.totomohiro.qtstudy.ui.scanCode;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ScanCodeTest extends ServerTest {

    @Test
    public void decodedTextReachesTheScreen() {
        signIn("13800000001", "123456");
        ActivityController<ScanCodeActivity> screen = Robolectric.buildActivity(ScanCodeActivity.class).setup();
        ZXingView camera = screen.get().findViewById(R.id.zxingview);
        assertTrue(camera.feedDecodedText("qtstudy:sign-in:42"));
        // get(0) reads the first entry under that tag, which is the first scan's.
        assertEquals("qtstudy:sign-in:42,13800000001,1", ShadowLog.getLogsForTag("onScanQRCodeSuccess").get(0).msg);
        // Left and come back to, the screen scans again.
        screen.pause().stop().restart().resume();
        assertTrue(camera.feedDecodedText("qtstudy:sign-in:43"));
    }
}
