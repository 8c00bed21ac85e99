/*
 * Attaches StudyPlanPayActivity's fields to its layout. The constructor looks up each required
 * view by id under the source view, checks it against the field's type and stores it on the
 * activity. It also puts a debouncing click listener on returnPublic that calls onViewClicked.
 * unbind clears all six fields and the listener, and it throws if called again on the same
 * binding.
 */
package com.example.totomohiro.qtstudy.ui.study.planPay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.qtstudy.R;

public class StudyPlanPayActivity_ViewBinding implements Unbinder {
  private StudyPlanPayActivity target;

  /**
   * Retained separately so unbind can detach the click listener after the activity's returnPublic
   * field has been set to null.
   */
  private View view2131231187;

  @UiThread
  public StudyPlanPayActivity_ViewBinding(StudyPlanPayActivity target) {
    // Looks views up from the window's decor view, so it must run after the activity has set its
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyPlanPayActivity_ViewBinding(final StudyPlanPayActivity target, View source) {
    this.target = target;

    View view;
    // Throws if returnPublic is absent, with a description naming both the field and the click
    // method that depend on it.
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    view2131231187 = view;
    // Debouncing drops taps that arrive in quick succession, so a double tap finishes the activity
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    // A view under this id that is not a RecyclerView fails here, before setAdapter tries to use
    // it.
    target.recyclerPlan = Utils.findRequiredViewAsType(source, R.id.recyclerPlan, "field 'recyclerPlan'", RecyclerView.class);
    target.majorOrientation = Utils.findRequiredViewAsType(source, R.id.majorOrientation, "field 'majorOrientation'", TextView.class);
    target.majorName = Utils.findRequiredViewAsType(source, R.id.majorName, "field 'majorName'", TextView.class);
    target.majorDesc = Utils.findRequiredViewAsType(source, R.id.majorDesc, "field 'majorDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyPlanPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields is what turns a second unbind into an
    // IllegalStateException.
    this.target = null;

    target.returnPublic = null;
    target.titlePublic = null;
    target.recyclerPlan = null;
    target.majorOrientation = null;
    target.majorName = null;
    target.majorDesc = null;

    // Without removing this listener, the retained view could still call onViewClicked on an
    // activity whose views were already released.
    view2131231187.setOnClickListener(null);
    view2131231187 = null;
  }
}
