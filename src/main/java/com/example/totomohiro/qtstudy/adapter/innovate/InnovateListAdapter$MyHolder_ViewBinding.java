/*
 * Connects the five view fields of an InnovateListAdapter row holder to the views in an inflated
 * row, and later clears them again. The constructor looks up each id under the source view and
 * assigns the result to the matching holder field. unbind drops the holder reference and nulls the
 * same five fields, so it can succeed only once per binding.
 */
package com.example.totomohiro.qtstudy.adapter.innovate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.view.RadiuImageView;
import com.zhy.autolayout.AutoLinearLayout;

public class InnovateListAdapter$MyHolder_ViewBinding implements Unbinder {
  private InnovateListAdapter.MyHolder target;

  @UiThread
  public InnovateListAdapter$MyHolder_ViewBinding(InnovateListAdapter.MyHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view has another
    // type, and the quoted field name is put into that error message.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.timeText, "field 'timeText'", TextView.class);
    target.numText = Utils.findRequiredViewAsType(source, R.id.numText, "field 'numText'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", RadiuImageView.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InnovateListAdapter.MyHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.timeText = null;
    target.numText = null;
    target.img = null;
    target.item = null;
  }
}
