/*
 * Clips the image's drawing to the largest circle centred in the view, rebuilding the path on each
 * draw from the current size.
 */
package com.example.totomohiro.qtstudy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView clipped to a circle.
 */
public class RoundImageView extends ImageView {

    private final Path clipPath = new Path();

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        clipPath.reset();
        // The radius is half the shorter side: a 200x100 view gives centre (100, 50) and radius
        // 50, so a non-square view shows a circle, not an oval.
        clipPath.addCircle(cx, cy, Math.min(cx, cy), Path.Direction.CW);
        // The clip is undone after super.onDraw so it does not reach later drawing.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
