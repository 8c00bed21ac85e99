/*
 * Wires the report activity to its layout by looking up each view by id and storing it in the
 * activity's matching field. For the five clickable views it also installs a listener that calls
 * onViewClicked. It keeps its own reference to each clickable view so that unbind can remove those
 * listeners later. unbind clears the activity reference first, so a second call fails instead of
 * repeating the work.
 */
package com.example.totomohiro.qtstudy.ui.evaluation.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.qtstudy.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class EvaluationReportActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its already-unbound marker.
   */
  private EvaluationReportActivity target;

  /**
   * Kept only so unbind can detach the listener after the activity's fields have been cleared.
   */
  private View reEvaBtnView;
  private View selectTypeLayoutView;
  private View searchBtnView;
  private View lastBtnView;
  private View nextBtnView;

  @UiThread
  public EvaluationReportActivity_ViewBinding(EvaluationReportActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluationReportActivity_ViewBinding(final EvaluationReportActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, quoting the description, if the id is missing or the view is
    // of another type.
    target.returnPublic = Utils.findRequiredViewAsType(source, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    // The same view goes into the field and gets the click listener, and the description names
    // both uses for the error message.
    view = Utils.findRequiredView(source, R.id.reEvaBtn, "field 'reEvaBtn' and method 'onViewClicked'");
    target.reEvaBtn = Utils.castView(view, R.id.reEvaBtn, "field 'reEvaBtn'", Button.class);
    reEvaBtnView = view;
    // The debouncing listener ignores further clicks until its reset has been posted back on the
    // main thread, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.typeText = Utils.findRequiredViewAsType(source, R.id.typeText, "field 'typeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.selectTypeLayout, "field 'selectTypeLayout' and method 'onViewClicked'");
    target.selectTypeLayout = Utils.castView(view, R.id.selectTypeLayout, "field 'selectTypeLayout'", AutoRelativeLayout.class);
    selectTypeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.searchBtn, "field 'searchBtn' and method 'onViewClicked'");
    target.searchBtn = Utils.castView(view, R.id.searchBtn, "field 'searchBtn'", Button.class);
    searchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerReport = Utils.findRequiredViewAsType(source, R.id.recyclerReport, "field 'recyclerReport'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lastBtn, "field 'lastBtn' and method 'onViewClicked'");
    target.lastBtn = Utils.castView(view, R.id.lastBtn, "field 'lastBtn'", Button.class);
    lastBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nextBtn, "field 'nextBtn' and method 'onViewClicked'");
    target.nextBtn = Utils.castView(view, R.id.nextBtn, "field 'nextBtn'", Button.class);
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluationReportActivity target = this.target;
    // A second unbind throws here instead of working on fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to its views.
    target.returnPublic = null;
    target.titlePublic = null;
    target.reEvaBtn = null;
    target.typeText = null;
    target.selectTypeLayout = null;
    target.searchBtn = null;
    target.recyclerReport = null;
    target.lastBtn = null;
    target.nextBtn = null;

    // Removing the listeners drops the reference to the activity that each anonymous listener
    // captured.
    reEvaBtnView.setOnClickListener(null);
    reEvaBtnView = null;
    selectTypeLayoutView.setOnClickListener(null);
    selectTypeLayoutView = null;
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
    lastBtnView.setOnClickListener(null);
    lastBtnView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
