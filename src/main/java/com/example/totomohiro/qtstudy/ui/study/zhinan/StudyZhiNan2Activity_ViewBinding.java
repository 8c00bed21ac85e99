/*
 * Connects StudyZhiNan2Activity's view fields to its layout and sends the back arrow's clicks to
 * onViewClicked; unbind reverses both. Each lookup throws if its id is missing or the view has the
 * wrong type, so the layout must contain all four views.
 */
package com.example.totomohiro.qtstudy.ui.study.zhinan;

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

public class StudyZhiNan2Activity_ViewBinding implements Unbinder {
  private StudyZhiNan2Activity target;

  /**
   * Kept so unbind can remove the click listener from the back view.
   */
  private View view2131231187;

  @UiThread
  public StudyZhiNan2Activity_ViewBinding(StudyZhiNan2Activity target) {
    // Searches the whole window, so the activity's content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyZhiNan2Activity_ViewBinding(final StudyZhiNan2Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    view2131231187 = view;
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
    StudyZhiNan2Activity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnPublic = null;
    target.titlePublic = null;
    target.titleText = null;
    target.listPlan = null;

    // Clearing the listener drops the back view's reference to the activity.
    view2131231187.setOnClickListener(null);
    view2131231187 = null;
  }
}
