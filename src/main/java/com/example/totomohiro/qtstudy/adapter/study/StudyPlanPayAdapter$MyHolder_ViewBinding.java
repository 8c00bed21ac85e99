/*
 * Connects the two view fields of a plan-row holder to the views in an inflated row and nulls them
 * on unbind. A second unbind throws because the target has already been cleared.
 */
package com.example.totomohiro.qtstudy.adapter.study;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.totomohiro.qtstudy.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class StudyPlanPayAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set to null by unbind.
   */
  private StudyPlanPayAdapter.MyHolder target;

  @UiThread
  public StudyPlanPayAdapter$MyHolder_ViewBinding(StudyPlanPayAdapter.MyHolder target,
      View source) {
    this.target = target;

    // A required lookup that fails, naming the field, if the id is missing or the view's class
    // differs.
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", AutoRelativeLayout.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.nameText, "field 'nameText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyPlanPayAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item = null;
    target.nameText = null;
  }
}
