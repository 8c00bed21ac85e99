/*
 * Connects a ScreeningActivity to the views in its layout and later releases them. The constructor
 * finds each required view under the given root and stores it in the matching field of the
 * activity. For the back, clear and submit views it also attaches a debouncing click listener that
 * forwards to the activity's single onViewClicked, and it keeps those three views in this object.
 * unbind is meant to run once after construction: it nulls the activity's fields and removes the
 * three listeners, and a second call throws.
 */
package com.example.totomohiro.qtstudy.ui.recruitment.screening;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.view.ExpandGridView;

public class ScreeningActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, and that is how a repeated unbind is detected.
     */
    private ScreeningActivity target;

    /**
     * The three clickable views are kept here because unbind nulls the activity's own fields first
     * and still needs these references to remove the listeners.
     */
    private View view2131231187;
    private View view2131230837;
    private View view2131231273;

    @UiThread
    public ScreeningActivity_ViewBinding(ScreeningActivity target) {
        // Uses the window's decor view as the root, so every lookup searches the activity's whole
        // view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScreeningActivity_ViewBinding(final ScreeningActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with this description if the layout has no view with that id, so
        // a renamed id shows up at bind time rather than as a null field later.
        view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
        target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
        view2131231187 = view;
        // The debouncing listener drops rapid repeat clicks, and every bound button shares one
        // onViewClicked that must tell them apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Views without a click handler are looked up and cast in one call.
        target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
        view = Utils.findRequiredView(source, R.id.clearBtn, "field 'clearBtn' and method 'onViewClicked'");
        target.clearBtn = Utils.castView(view, R.id.clearBtn, "field 'clearBtn'", Button.class);
        view2131230837 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.submitBtn, "field 'submitBtn' and method 'onViewClicked'");
        target.submitBtn = Utils.castView(view, R.id.submitBtn, "field 'submitBtn'", Button.class);
        view2131231273 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The five grids get no listeners here, so any item handling has to be set up by the
        // activity itself.
        target.educationGrid = Utils.findRequiredViewAsType(source, R.id.educationGrid, "field 'educationGrid'", ExpandGridView.class);
        target.salaryGrid = Utils.findRequiredViewAsType(source, R.id.salaryGrid, "field 'salaryGrid'", ExpandGridView.class);
        target.experienceGrid = Utils.findRequiredViewAsType(source, R.id.experienceGrid, "field 'experienceGrid'", ExpandGridView.class);
        target.tradeGrid = Utils.findRequiredViewAsType(source, R.id.tradeGrid, "field 'tradeGrid'", ExpandGridView.class);
        target.staffSizeGrid = Utils.findRequiredViewAsType(source, R.id.staffSizeGrid, "field 'staffSizeGrid'", ExpandGridView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScreeningActivity target = this.target;
        // A second unbind fails here instead of silently nulling fields that may have been
        // rebound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before the rest of the work means even a partial failure leaves
        // this binding marked as cleared.
        this.target = null;

        target.returnPublic = null;
        target.titlePublic = null;
        target.clearBtn = null;
        target.submitBtn = null;
        target.educationGrid = null;
        target.salaryGrid = null;
        target.experienceGrid = null;
        target.tradeGrid = null;
        target.staffSizeGrid = null;

        // Removing the listeners stops the anonymous listeners from keeping the activity reachable
        // through the views.
        view2131231187.setOnClickListener(null);
        view2131231187 = null;
        view2131230837.setOnClickListener(null);
        view2131230837 = null;
        view2131231273.setOnClickListener(null);
        view2131231273 = null;
    }
}
