/*
 * Connects EvaluationListActivity's views to its fields and sends clicks on the back icon and the
 * five evaluation entries to the activity's single onViewClicked, which tells them apart by id.
 * For each clickable view, the constructor finds it in the source, casts it into the activity
 * field, keeps it in a field of its own and attaches a debouncing listener. The title text is only
 * looked up and cast. unbind undoes all of this once: it nulls the activity's fields and removes
 * the six listeners.
 */
package com.example.totomohiro.qtstudy.ui.evaluation.evaluation.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.qtstudy.R;
import com.zhy.autolayout.AutoLinearLayout;

public class EvaluationListActivity_ViewBinding implements Unbinder {
  private EvaluationListActivity target;

  /**
   * Each of these six fields holds one clickable view from the constructor so that unbind can
   * remove its listener.
   */
  private View view2131231187;

  private View view2131230892;

  private View view2131230893;

  private View view2131230894;

  private View view2131230895;

  private View view2131230896;

  @UiThread
  public EvaluationListActivity_ViewBinding(EvaluationListActivity target) {
    // Uses the activity window's decor view as the search root, so the content view must be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluationListActivity_ViewBinding(final EvaluationListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, quoting this description, when the id is missing. The description
    // names both the field and the click method, so the message identifies what the view is used
    // for.
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
    // castView checks the found view against ImageView and fails with the field description if the
    // type differs. Changing the view's class in the layout therefore needs a matching change to
    // the field type.
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    view2131231187 = view;
    // All six listeners forward the clicked view to the same onViewClicked, so the activity's
    // switch on getId decides which page opens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // titlePublic has no click binding, so it is found and cast in one call and no field here
    // keeps it.
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    // evaluation1 through evaluation5 each go through the same steps: find, cast, store, attach a
    // listener. Each is cast to AutoLinearLayout to match the activity's field type.
    view = Utils.findRequiredView(source, R.id.evaluation1, "field 'evaluation1' and method 'onViewClicked'");
    target.evaluation1 = Utils.castView(view, R.id.evaluation1, "field 'evaluation1'", AutoLinearLayout.class);
    view2131230892 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.evaluation2, "field 'evaluation2' and method 'onViewClicked'");
    target.evaluation2 = Utils.castView(view, R.id.evaluation2, "field 'evaluation2'", AutoLinearLayout.class);
    view2131230893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.evaluation3, "field 'evaluation3' and method 'onViewClicked'");
    target.evaluation3 = Utils.castView(view, R.id.evaluation3, "field 'evaluation3'", AutoLinearLayout.class);
    view2131230894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.evaluation4, "field 'evaluation4' and method 'onViewClicked'");
    target.evaluation4 = Utils.castView(view, R.id.evaluation4, "field 'evaluation4'", AutoLinearLayout.class);
    view2131230895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.evaluation5, "field 'evaluation5' and method 'onViewClicked'");
    target.evaluation5 = Utils.castView(view, R.id.evaluation5, "field 'evaluation5'", AutoLinearLayout.class);
    view2131230896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluationListActivity target = this.target;
    // target was nulled by the first call, so unbind can succeed only once and any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields means the activity no longer holds the views through them.
    target.returnPublic = null;
    target.titlePublic = null;
    target.evaluation1 = null;
    target.evaluation2 = null;
    target.evaluation3 = null;
    target.evaluation4 = null;
    target.evaluation5 = null;

    // Each anonymous listener holds target, so removing the listeners stops the views from keeping
    // the activity reachable. The stored views are then dropped.
    view2131231187.setOnClickListener(null);
    view2131231187 = null;
    view2131230892.setOnClickListener(null);
    view2131230892 = null;
    view2131230893.setOnClickListener(null);
    view2131230893 = null;
    view2131230894.setOnClickListener(null);
    view2131230894 = null;
    view2131230895.setOnClickListener(null);
    view2131230895 = null;
    view2131230896.setOnClickListener(null);
    view2131230896 = null;
  }
}
