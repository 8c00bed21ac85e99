/*
 * Looks up four views of SelectCityActivity by id, casts them and stores them in its fields. A
 * missing or wrongly typed view makes the Utils lookups throw. Clicks on returnPublic go through a
 * DebouncingOnClickListener to onViewClicked. unbind nulls those fields and removes the click
 * listener.
 */
package com.example.totomohiro.qtstudy.ui.recruit.city;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ittiger.indexlist.IndexStickyView2;

import com.example.totomohiro.qtstudy.R;

public class SelectCityActivity_ViewBinding implements Unbinder {
    private SelectCityActivity target;

    /**
     * Kept so unbind can remove the click listener set on the returnPublic view.
     */
    private View view2131231187;

    @UiThread
    public SelectCityActivity_ViewBinding(SelectCityActivity target) {
        // Uses the window's decor view as the root for all id lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectCityActivity_ViewBinding(final SelectCityActivity target, View source) {
        this.target = target;

        View view;
        target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
        target.indexStickyView = Utils.findRequiredViewAsType(source, R.id.indexStickyView, "field 'indexStickyView'", IndexStickyView2.class);
        target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
        target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
        view2131231187 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectCityActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlePublic = null;
        target.indexStickyView = null;
        target.editSearch = null;
        target.returnPublic = null;

        view2131231187.setOnClickListener(null);
        view2131231187 = null;
    }
}
