/*
 * Connects the twelve view fields of a RecruitmentAdapter row holder to the views in an
 * item_recruitment row, and releases them again. The constructor resolves each id under the source
 * view and assigns it to the matching holder field. unbind nulls the holder reference before
 * clearing the fields, so a second call throws.
 */
package com.example.totomohiro.qtstudy.adapter.recruitment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.view.RoundImageView;
import com.zhy.autolayout.AutoLinearLayout;

public class RecruitmentAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder between construction and unbind; null means the binding has already been
   * released.
   */
  private RecruitmentAdapter.MyHolder target;

  @UiThread
  public RecruitmentAdapter$MyHolder_ViewBinding(RecruitmentAdapter.MyHolder target, View source) {
    this.target = target;

    // Throws, naming the quoted field, if the row lacks this id or the view has another class. All
    // twelve ids, including the three label views and staffSizeText, must exist in
    // item_recruitment.
    target.postNameText = Utils.findRequiredViewAsType(source, R.id.postNameText, "field 'postNameText'", TextView.class);
    target.salaryText = Utils.findRequiredViewAsType(source, R.id.salaryText, "field 'salaryText'", TextView.class);
    target.fullNameText = Utils.findRequiredViewAsType(source, R.id.fullNameText, "field 'fullNameText'", TextView.class);
    // Bound as an ImageView. The adapter attaches a delete callback to this view.
    target.deleteBtn = Utils.findRequiredViewAsType(source, R.id.deleteBtn, "field 'deleteBtn'", ImageView.class);
    target.staffSizeText = Utils.findRequiredViewAsType(source, R.id.staffSizeText, "field 'staffSizeText'", TextView.class);
    target.logoImg = Utils.findRequiredViewAsType(source, R.id.logoImg, "field 'logoImg'", RoundImageView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.nameText, "field 'nameText'", TextView.class);
    target.fullAddressText = Utils.findRequiredViewAsType(source, R.id.fullAddressText, "field 'fullAddressText'", TextView.class);
    target.label1 = Utils.findRequiredViewAsType(source, R.id.label1, "field 'label1'", TextView.class);
    target.label2 = Utils.findRequiredViewAsType(source, R.id.label2, "field 'label2'", TextView.class);
    target.label3 = Utils.findRequiredViewAsType(source, R.id.label3, "field 'label3'", TextView.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecruitmentAdapter.MyHolder target = this.target;
    // A repeated unbind stops here, because the fields were already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.postNameText = null;
    target.salaryText = null;
    target.fullNameText = null;
    target.deleteBtn = null;
    target.staffSizeText = null;
    target.logoImg = null;
    target.nameText = null;
    target.fullAddressText = null;
    target.label1 = null;
    target.label2 = null;
    target.label3 = null;
    target.item = null;
  }
}
