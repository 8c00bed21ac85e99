/*
 * Tells a listener about every scroll step and, after no scroll change for STOP_DELAY ms, that
 * scrolling has stopped. Each onScrollChanged reports onScrolling and reschedules stopCheck, so
 * only the last change of a burst leads to onScrollStop. onDetachedFromWindow drops any pending
 * check, and with no listener set nothing is posted.
 */
package com.example.totomohiro.qtstudy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports scrolling and, once the position has settled, the end of a scroll.
 */
public class ObservableScrollView extends ScrollView {

    /** Time without movement after which a scroll counts as stopped. */
    private static final long STOP_DELAY = 100;

    private OnScrollStatusListener onScrollStatusListener;

    private final Runnable stopCheck = new Runnable() {
        @Override
        public void run() {
            if (onScrollStatusListener != null) {
                onScrollStatusListener.onScrollStop();
            }
        }
    };

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollStatusListener(OnScrollStatusListener onScrollStatusListener) {
        this.onScrollStatusListener = onScrollStatusListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollStatusListener != null) {
            onScrollStatusListener.onScrolling();
            // Removing before posting keeps at most one check pending, so a fling of many steps
            // gives a single onScrollStop 100 ms after its last step.
            removeCallbacks(stopCheck);
            postDelayed(stopCheck, STOP_DELAY);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the pending check so no stop is reported after the view has left the window.
        removeCallbacks(stopCheck);
        super.onDetachedFromWindow();
    }

    public interface OnScrollStatusListener {

        void onScrolling();

        void onScrollStop();
    }
}
