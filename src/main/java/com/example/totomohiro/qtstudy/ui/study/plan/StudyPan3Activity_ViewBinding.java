/*
 * Binds StudyPan3Activity's back icon and title from its layout and wires the icon's click to the
 * no-argument onViewClicked. unbind clears both fields and the listener, and a second call throws.
 */
package com.example.totomohiro.qtstudy.ui.study.plan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.qtstudy.R;

public class StudyPan3Activity_ViewBinding implements Unbinder {
  private StudyPan3Activity target;

  /**
   * Only the back icon is clickable, so it is the one view kept here for unbind.
   */
  private View returnPublicView;

  @UiThread
  public StudyPan3Activity_ViewBinding(StudyPan3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyPan3Activity_ViewBinding(final StudyPan3Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    returnPublicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, matching the activity's parameterless handler.
        target.onViewClicked();
      }
    });
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyPan3Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail fast.
    this.target = null;

    target.returnPublic = null;
    target.titlePublic = null;

    returnPublicView.setOnClickListener(null);
    returnPublicView = null;
  }
}
