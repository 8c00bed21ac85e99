/*
 * Connects SearchActivity's annotated view fields to the views in its layout, and wires the
 * returnBtn and deleteBtn clicks to onViewClicked. The constructor binds everything at once.
 * unbind reverses it, setting each field to null and detaching both click listeners through the
 * views kept in view2131231186 and view2131230867, which are held only for that purpose.
 */
package com.example.totomohiro.qtstudy.ui.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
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

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View view2131231186;

  private View view2131230867;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // When no root view is given, views are found under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", EditText.class);
    // findRequiredView throws an exception naming the field and method if the id is absent, and
    // castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.returnBtn, "field 'returnBtn' and method 'onViewClicked'");
    target.returnBtn = Utils.castView(view, R.id.returnBtn, "field 'returnBtn'", TextView.class);
    view2131231186 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, then forwards the view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deleteBtn, "field 'deleteBtn' and method 'onViewClicked'");
    target.deleteBtn = Utils.castView(view, R.id.deleteBtn, "field 'deleteBtn'", ImageView.class);
    view2131230867 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining fields have no listeners, so no view references are kept for them.
    target.idFlowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'idFlowlayout'", TagFlowLayout.class);
    target.recordsLayout = Utils.findRequiredViewAsType(source, R.id.recordsLayout, "field 'recordsLayout'", AutoLinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.recyclerSearch = Utils.findRequiredViewAsType(source, R.id.recyclerSearch, "field 'recyclerSearch'", RecyclerView.class);
    target.recyclerSearchLayout = Utils.findRequiredViewAsType(source, R.id.recyclerSearchLayout, "field 'recyclerSearchLayout'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // Calling unbind twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSearch = null;
    target.returnBtn = null;
    target.deleteBtn = null;
    target.idFlowlayout = null;
    target.recordsLayout = null;
    target.tabLayout = null;
    target.recyclerSearch = null;
    target.recyclerSearchLayout = null;

    // Detaching the listeners stops later clicks from reaching the activity after unbind.
    view2131231186.setOnClickListener(null);
    view2131231186 = null;
    view2131230867.setOnClickListener(null);
    view2131230867 = null;
  }
}
