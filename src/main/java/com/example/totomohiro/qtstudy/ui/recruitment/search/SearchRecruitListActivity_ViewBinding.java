/*
 * Connects SearchRecruitListActivity's annotated fields to views from its layout and routes clicks
 * on four of them to its onViewClicked. The constructor looks up each id in the source view, casts
 * it and assigns the activity field. For clickable views it also keeps the view in its own field
 * and installs a debouncing click listener. unbind reverses all of this and may run only once per
 * binding.
 */
package com.example.totomohiro.qtstudy.ui.recruitment.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.qtstudy.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public class SearchRecruitListActivity_ViewBinding implements Unbinder {
  private SearchRecruitListActivity target;

  private View view2131230833;

  private View view2131231187;

  private View view2131230883;

  private View view2131231205;

  @UiThread
  public SearchRecruitListActivity_ViewBinding(SearchRecruitListActivity target) {
    // Without an explicit root, views are searched from the window's decor view, so the content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchRecruitListActivity_ViewBinding(final SearchRecruitListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the field if the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    // Kept so that unbind can detach the listener later.
    view2131231187 = view;
    // The listener forwards the clicked view to the activity, and onViewClicked switches on its
    // id; the debouncing base drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.editSearch, "field 'editSearch' and method 'onViewClicked'");
    target.editSearch = Utils.castView(view, R.id.editSearch, "field 'editSearch'", TextView.class);
    view2131230883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are only looked up and cast.
    target.cityText = Utils.findRequiredViewAsType(source, R.id.cityText, "field 'cityText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.citySelectBtn, "field 'citySelectBtn' and method 'onViewClicked'");
    target.citySelectBtn = Utils.castView(view, R.id.citySelectBtn, "field 'citySelectBtn'", AutoRelativeLayout.class);
    view2131230833 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.screeningBtn, "field 'screeningBtn' and method 'onViewClicked'");
    target.screeningBtn = Utils.castView(view, R.id.screeningBtn, "field 'screeningBtn'", AutoRelativeLayout.class);
    view2131231205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchRecruitListActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than touch fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnPublic = null;
    target.editSearch = null;
    target.cityText = null;
    target.citySelectBtn = null;
    target.screeningBtn = null;
    target.recycler = null;

    // Removing the listeners drops their references to the activity.
    view2131231187.setOnClickListener(null);
    view2131231187 = null;
    view2131230883.setOnClickListener(null);
    view2131230883 = null;
    view2131230833.setOnClickListener(null);
    view2131230833 = null;
    view2131231205.setOnClickListener(null);
    view2131231205 = null;
  }
}
