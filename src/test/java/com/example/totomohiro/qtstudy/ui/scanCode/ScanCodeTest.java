package com.example.totomohiro.qtstudy.ui.scanCode;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ScanCodeTest extends ServerTest {

    @Test
    public void decodedTextReachesTheScreen() {
        signIn("13800000001", "123456");
        ScanCodeActivity activity = Robolectric.buildActivity(ScanCodeActivity.class).setup().get();
        ZXingView camera = activity.findViewById(R.id.zxingview);
        assertTrue(camera.feedDecodedText("qtstudy:sign-in:42"));
        assertEquals("qtstudy:sign-in:42,13800000001,1", ShadowLog.getLogsForTag("onScanQRCodeSuccess").get(0).msg);
    }
}
