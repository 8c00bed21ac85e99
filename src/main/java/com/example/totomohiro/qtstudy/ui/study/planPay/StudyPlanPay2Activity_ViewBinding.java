/*
 * Wires StudyPlanPay2Activity to its layout. Each required view is looked up by id under the
 * source view, cast to the field's type and assigned to the field. Clicks on returnPublic are
 * routed to onViewClicked through a debouncing listener. unbind reverses this by clearing every
 * field and the click listener, and a second call throws.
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

public class StudyPlanPay2Activity_ViewBinding implements Unbinder {
  private StudyPlanPay2Activity target;

  /**
   * Keeps the return view so unbind can still detach its click listener after the activity's field
   * has been cleared.
   */
  private View view2131231187;

  @UiThread
  public StudyPlanPay2Activity_ViewBinding(StudyPlanPay2Activity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyPlanPay2Activity_ViewBinding(final StudyPlanPay2Activity target, View source) {
    this.target = target;

    View view;
    // Fails with the given description if the layout has no view with this id, so a renamed id
    // shows up on opening the screen rather than later.
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    view2131231187 = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.listPlan = Utils.findRequiredViewAsType(source, R.id.listPlan, "field 'listPlan'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyPlanPay2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind fail at the null check above.
    this.target = null;

    target.returnPublic = null;
    target.titlePublic = null;
    target.titleText = null;
    target.listPlan = null;

    view2131231187.setOnClickListener(null);
    view2131231187 = null;
  }
}
