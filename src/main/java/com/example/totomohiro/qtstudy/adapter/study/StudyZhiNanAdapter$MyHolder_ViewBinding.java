/*
 * Connects a guide-row holder's single item field to its layout view and nulls it on unbind. A
 * second unbind throws because the target is already cleared.
 */
package com.example.totomohiro.qtstudy.adapter.study;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.totomohiro.qtstudy.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class StudyZhiNanAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set to null by unbind.
   */
  private StudyZhiNanAdapter.MyHolder target;

  @UiThread
  public StudyZhiNanAdapter$MyHolder_ViewBinding(StudyZhiNanAdapter.MyHolder target, View source) {
    this.target = target;

    // A required lookup that fails if the row has no item view of the given class.
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyZhiNanAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item = null;
  }
}
