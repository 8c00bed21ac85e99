// Stand-in for the AMap SDK's MapView (the real renderer needs Android's native libraries).
// It draws no map tiles: a grey area with a dot per marker placed around the camera target,
// and the target's coordinates. Lifecycle calls are accepted and do nothing.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

public class MapView extends View {

    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(230, 230, 225));
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public AMap getMap() {
        return map;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CameraPosition camera = map.getCameraPosition();
        if (camera == null || camera.target == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        // Plain equirectangular scale: 256 px per 360 degrees at zoom 0.
        double pxPerDegree = 256 * Math.pow(2, camera.zoom) / 360 * density;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        paint.setColor(Color.RED);
        for (Marker m : map.getMapScreenMarkers()) {
            LatLng p = m.getPosition();
            if (p == null) {
                continue;
            }
            float x = (float) (cx + (p.longitude - camera.target.longitude) * pxPerDegree);
            float y = (float) (cy - (p.latitude - camera.target.latitude) * pxPerDegree);
            canvas.drawCircle(x, y, 6 * density, paint);
        }
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(12 * density);
        canvas.drawText(String.format(java.util.Locale.US, "%.5f, %.5f",
                camera.target.latitude, camera.target.longitude), 8 * density, getHeight() - 8 * density, paint);
    }
}
