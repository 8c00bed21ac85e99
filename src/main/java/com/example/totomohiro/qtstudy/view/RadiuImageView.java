/*
 * Clips the image's drawing to a rectangle with 5 dp rounded corners. init converts the radius to
 * pixels once from the display density. onDraw rebuilds the clip path at the view's current size
 * before ImageView draws inside it.
 */
package com.example.totomohiro.qtstudy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView with rounded corners.
 */
public class RadiuImageView extends ImageView {

    /** Corner radius in dp. */
    private static final float RADIUS_DP = 5f;

    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private float radius;

    public RadiuImageView(Context context) {
        super(context);
        init();
    }

    public RadiuImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RadiuImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // For example, density 3 gives a 15 px radius.
        radius = RADIUS_DP * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // Restoring to the saved count limits the clip to this view's own content.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
