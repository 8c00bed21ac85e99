/*
 * Connects a SearchRecruitActivity to the views in its layout and later releases them. The
 * constructor finds each required view under the given root and assigns the activity's fields. The
 * return and delete views also get a debouncing listener that forwards to onViewClicked, and both
 * views are kept here. unbind is meant to run once: it nulls every field and removes both
 * listeners, and a repeated call throws.
 */
package com.example.totomohiro.qtstudy.ui.recruitment.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.qtstudy.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchRecruitActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private SearchRecruitActivity target;

    /**
     * Keep the two clickable views so unbind can remove their listeners after the activity's
     * fields are nulled.
     */
    private View view2131231186;
    private View view2131230867;

    @UiThread
    public SearchRecruitActivity_ViewBinding(SearchRecruitActivity target) {
        // The decor view as root lets the lookups search the activity's whole view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchRecruitActivity_ViewBinding(final SearchRecruitActivity target, View source) {
        this.target = target;

        View view;
        // Fails with this description if the layout has no editSearch view of type EditText.
        target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.returnBtn, "field 'returnBtn' and method 'onViewClicked'");
        target.returnBtn = Utils.castView(view, R.id.returnBtn, "field 'returnBtn'", TextView.class);
        view2131231186 = view;
        // Both buttons route to onViewClicked, which tells them apart by view id, and rapid repeat
        // clicks are dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.deleteBtn, "field 'deleteBtn' and method 'onViewClicked'");
        target.deleteBtn = Utils.castView(view, R.id.deleteBtn, "field 'deleteBtn'", ImageView.class);
        view2131230867 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The flow layouts and containers get no listeners here; the activity sets the tag click
        // listener on idFlowlayout itself.
        target.idFlowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'idFlowlayout'", TagFlowLayout.class);
        target.recordsLayout = Utils.findRequiredViewAsType(source, R.id.recordsLayout, "field 'recordsLayout'", AutoLinearLayout.class);
        target.idFlowlayout2 = Utils.findRequiredViewAsType(source, R.id.id_flowlayout2, "field 'idFlowlayout2'", TagFlowLayout.class);
        target.hotLayout = Utils.findRequiredViewAsType(source, R.id.hotLayout, "field 'hotLayout'", AutoLinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchRecruitActivity target = this.target;
        // A second unbind fails here instead of silently nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editSearch = null;
        target.returnBtn = null;
        target.deleteBtn = null;
        target.idFlowlayout = null;
        target.recordsLayout = null;
        target.idFlowlayout2 = null;
        target.hotLayout = null;

        // Removing the listeners releases the anonymous listeners that hold the activity.
        view2131231186.setOnClickListener(null);
        view2131231186 = null;
        view2131230867.setOnClickListener(null);
        view2131230867 = null;
    }
}
