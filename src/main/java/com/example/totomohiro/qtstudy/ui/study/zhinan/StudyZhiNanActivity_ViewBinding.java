/*
 * Binds StudyZhiNanActivity's layout views to its fields by id, routes clicks on the return image
 * to the activity's no-argument onViewClicked, and undoes both in unbind. The binding keeps its
 * own references to the activity and to the clickable view so that unbind can clear the fields and
 * detach the listener. A second call to unbind throws.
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

public class StudyZhiNanActivity_ViewBinding implements Unbinder {
  private StudyZhiNanActivity target;

  private View returnPublicView;

  @UiThread
  public StudyZhiNanActivity_ViewBinding(StudyZhiNanActivity target) {
    // With no root given, views are looked up from the activity window's decor view, so the
    // activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyZhiNanActivity_ViewBinding(final StudyZhiNanActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    returnPublicView = view;
    // Clicks pass through Butter Knife's debouncing listener, which drops a repeat click that
    // arrives before it resets; the clicked view is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    target.recyclerPlan = Utils.findRequiredViewAsType(source, R.id.recyclerPlan, "field 'recyclerPlan'", RecyclerView.class);
    target.majorOrientation = Utils.findRequiredViewAsType(source, R.id.majorOrientation, "field 'majorOrientation'", TextView.class);
    target.majorName = Utils.findRequiredViewAsType(source, R.id.majorName, "field 'majorName'", TextView.class);
    target.majorDesc = Utils.findRequiredViewAsType(source, R.id.majorDesc, "field 'majorDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyZhiNanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw instead of clearing twice.
    this.target = null;

    target.returnPublic = null;
    target.titlePublic = null;
    target.recyclerPlan = null;
    target.majorOrientation = null;
    target.majorName = null;
    target.majorDesc = null;

    returnPublicView.setOnClickListener(null);
    returnPublicView = null;
  }
}
