/*
 * Connects the four views of a report row to the holder's fields by looking each one up by id in
 * the inflated row, then clears them again on unbind. ButterKnife's lookup throws, naming the
 * field, if the row lacks that id or the view has another type.
 */
package com.example.totomohiro.qtstudy.adapter.evaluation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.totomohiro.qtstudy.R;
import com.zhy.autolayout.AutoLinearLayout;

public class EvaluationReportListAdapter$MyHolder_ViewBinding implements Unbinder {
  private EvaluationReportListAdapter.MyHolder target;

  @UiThread
  public EvaluationReportListAdapter$MyHolder_ViewBinding(EvaluationReportListAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.nameText = Utils.findRequiredViewAsType(source, R.id.nameText, "field 'nameText'", TextView.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", AutoLinearLayout.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.timeText, "field 'timeText'", TextView.class);
    target.seeBtn = Utils.findRequiredViewAsType(source, R.id.seeBtn, "field 'seeBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluationReportListAdapter.MyHolder target = this.target;
    // A second unbind is rejected, so each binding is released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before its fields are cleared, so this binding no longer
    // holds the holder.
    this.target = null;

    target.nameText = null;
    target.item = null;
    target.timeText = null;
    target.seeBtn = null;
  }
}
