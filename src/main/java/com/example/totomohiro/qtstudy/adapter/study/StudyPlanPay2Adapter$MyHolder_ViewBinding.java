/*
 * Connects the four view fields of an expandable group-row holder to the views in an inflated row,
 * and clears them on unbind. Each view is found by resource id and class. A second unbind throws
 * because the target has already been cleared.
 */
package com.example.totomohiro.qtstudy.adapter.study;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.view.ExpandListView;
import com.zhy.autolayout.AutoLinearLayout;

public class StudyPlanPay2Adapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set to null by unbind.
   */
  private StudyPlanPay2Adapter.MyHolder target;

  @UiThread
  public StudyPlanPay2Adapter$MyHolder_ViewBinding(StudyPlanPay2Adapter.MyHolder target,
      View source) {
    this.target = target;

    // A required lookup that fails, naming the field, if parent_textview_id is missing or is not a
    // TextView.
    target.parentTextviewId = Utils.findRequiredViewAsType(source, R.id.parent_textview_id, "field 'parentTextviewId'", TextView.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", AutoLinearLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ExpandListView.class);
    target.jiantou = Utils.findRequiredViewAsType(source, R.id.jiantou, "field 'jiantou'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyPlanPay2Adapter.MyHolder target = this.target;
    // Detects a repeated unbind through the already-null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentTextviewId = null;
    target.item = null;
    target.listview = null;
    target.jiantou = null;
  }
}
