/*
 * Binds MapActivity's three view fields from a root view and wires the return button to
 * onViewClicked; unbind reverses both. The one-argument constructor uses the activity's window as
 * the root.
 */
package com.example.totomohiro.qtstudy.ui.map;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.example.totomohiro.qtstudy.R;

public class MapActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null here means the binding has already been released.
     */
    private MapActivity target;

    private View view2131755281;

    @UiThread
    public MapActivity_ViewBinding(MapActivity target) {
        // The window's decor view contains the whole content layout, so any id set by
        // setContentView can be found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MapActivity_ViewBinding(final MapActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
        target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
        view2131755281 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onViewClicked takes no argument, so the clicked view is not passed on.
                target.onViewClicked();
            }
        });
        // Title and map are only looked up and cast; neither gets a click listener.
        target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MapActivity target = this.target;
        // Setting target to null first makes a repeated unbind throw, not run twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.returnPublic = null;
        target.titlePublic = null;
        target.mMapView = null;

        // Detaching the listener releases the anonymous class that holds the activity.
        view2131755281.setOnClickListener(null);
        view2131755281 = null;
    }
}
