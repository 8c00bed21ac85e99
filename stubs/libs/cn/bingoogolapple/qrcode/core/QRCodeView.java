// Stand-in for the QR-code library's QRCodeView (a camera device view). There is no camera:
// the view is a plain black area and decodes nothing by itself.
// Test hook: feedDecodedText(text) hands a "decoded" text to the delegate's
// onScanQRCodeSuccess, but only while spotting (after startSpot, or once the startSpotDelay
// delay has passed, and before stopCamera/onDestroy).
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private Delegate delegate;
    private boolean spotting;

    private final Runnable beginSpot = new Runnable() {
        @Override
        public void run() {
            spotting = true;
        }
    };

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    // Starts looking for codes now.
    public void startSpot() {
        removeCallbacks(beginSpot);
        spotting = true;
    }

    // Starts looking for codes after delay milliseconds.
    public void startSpotDelay(int delay) {
        removeCallbacks(beginSpot);
        postDelayed(beginSpot, delay);
    }

    public void stopCamera() {
        removeCallbacks(beginSpot);
        spotting = false;
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    // Test hook: delivers text as a decode result; returns false if it was not delivered.
    public boolean feedDecodedText(String text) {
        if (!spotting || delegate == null) {
            return false;
        }
        delegate.onScanQRCodeSuccess(text);
        return true;
    }
}
