/*
 * Connects InnovateFragment's annotated fields to the views with those ids in the fragment's
 * layout, and sends clicks on citySelectBtn, screeningBtn, searchBtn, shixiBtn and quanzhiBtn to
 * onViewClicked. The constructor finds each required view, assigns it to the fragment and keeps
 * each clickable view in its own field. unbind uses those fields to detach the listeners and clear
 * every bound field, and it can run only once per binding.
 */
package com.example.totomohiro.qtstudy.ui.main.innovate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.qtstudy.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public class InnovateFragment_ViewBinding implements Unbinder {
  private InnovateFragment target;

  /**
   * Each of the five view fields below keeps one clickable view so unbind can remove its listener.
   */
  private View view2131230833;

  private View view2131231205;

  private View view2131231211;

  private View view2131231243;

  private View view2131231160;

  @UiThread
  public InnovateFragment_ViewBinding(final InnovateFragment target, View source) {
    this.target = target;

    View view;
    // Finds the view by id and casts it to the field's type in one call.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.citySelectBtn, "field 'citySelectBtn' and method 'onViewClicked'");
    target.citySelectBtn = Utils.castView(view, R.id.citySelectBtn, "field 'citySelectBtn'", AutoRelativeLayout.class);
    view2131230833 = view;
    // The listener forwards the clicked view. onViewClicked then chooses its branch from that
    // view's id.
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
    // Views without a click method are only assigned, so unbind needs no reference to them.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", XRecyclerView.class);
    target.cityText = Utils.findRequiredViewAsType(source, R.id.cityText, "field 'cityText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.searchBtn, "field 'searchBtn' and method 'onViewClicked'");
    target.searchBtn = Utils.castView(view, R.id.searchBtn, "field 'searchBtn'", ImageView.class);
    view2131231211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shixiBtn, "field 'shixiBtn' and method 'onViewClicked'");
    target.shixiBtn = Utils.castView(view, R.id.shixiBtn, "field 'shixiBtn'", TextView.class);
    view2131231243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quanzhiBtn, "field 'quanzhiBtn' and method 'onViewClicked'");
    target.quanzhiBtn = Utils.castView(view, R.id.quanzhiBtn, "field 'quanzhiBtn'", TextView.class);
    view2131231160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recommendedBtn = Utils.findRequiredViewAsType(source, R.id.recommendedBtn, "field 'recommendedBtn'", RadioButton.class);
    target.newBtn = Utils.findRequiredViewAsType(source, R.id.newBtn, "field 'newBtn'", RadioButton.class);
    target.recruitmentGroup = Utils.findRequiredViewAsType(source, R.id.recruitmentGroup, "field 'recruitmentGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InnovateFragment target = this.target;
    // Clearing target first makes a second unbind call fail here instead of running on a released
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.citySelectBtn = null;
    target.screeningBtn = null;
    target.recycler = null;
    target.cityText = null;
    target.searchBtn = null;
    target.shixiBtn = null;
    target.quanzhiBtn = null;
    target.recommendedBtn = null;
    target.newBtn = null;
    target.recruitmentGroup = null;

    // The anonymous listeners hold the fragment, so removing them keeps the views from holding a
    // reference to it after unbind.
    view2131230833.setOnClickListener(null);
    view2131230833 = null;
    view2131231205.setOnClickListener(null);
    view2131231205 = null;
    view2131231211.setOnClickListener(null);
    view2131231211 = null;
    view2131231243.setOnClickListener(null);
    view2131231243 = null;
    view2131231160.setOnClickListener(null);
    view2131231160 = null;
  }
}
