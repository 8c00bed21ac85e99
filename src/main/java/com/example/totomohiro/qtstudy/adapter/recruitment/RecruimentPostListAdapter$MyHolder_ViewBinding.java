/*
 * Connects the ten view fields of a RecruimentPostListAdapter row holder to the views of an
 * item_position row, and releases them in unbind. The constructor resolves each id under the
 * source view and stores it in the holder. unbind first clears its own holder reference, which
 * makes any later unbind throw, and then nulls each of the ten fields.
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

public class RecruimentPostListAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; null afterwards.
   */
  private RecruimentPostListAdapter.MyHolder target;

  @UiThread
  public RecruimentPostListAdapter$MyHolder_ViewBinding(
      RecruimentPostListAdapter.MyHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class makes this throw, naming the quoted field. The row
    // layout must therefore contain all ten ids, including the ones the adapter does not fill.
    target.postNameText = Utils.findRequiredViewAsType(source, R.id.postNameText, "field 'postNameText'", TextView.class);
    target.salaryText = Utils.findRequiredViewAsType(source, R.id.salaryText, "field 'salaryText'", TextView.class);
    target.label1 = Utils.findRequiredViewAsType(source, R.id.label1, "field 'label1'", TextView.class);
    target.label2 = Utils.findRequiredViewAsType(source, R.id.label2, "field 'label2'", TextView.class);
    target.label3 = Utils.findRequiredViewAsType(source, R.id.label3, "field 'label3'", TextView.class);
    target.logoImg = Utils.findRequiredViewAsType(source, R.id.logoImg, "field 'logoImg'", RoundImageView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.nameText, "field 'nameText'", TextView.class);
    target.fullAddressText = Utils.findRequiredViewAsType(source, R.id.fullAddressText, "field 'fullAddressText'", TextView.class);
    // Required here even though the adapter only hides it. A layout without deleteBtn would fail
    // at binding.
    target.deleteBtn = Utils.findRequiredViewAsType(source, R.id.deleteBtn, "field 'deleteBtn'", ImageView.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecruimentPostListAdapter.MyHolder target = this.target;
    // Rejects a repeated unbind, because the fields were already nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.postNameText = null;
    target.salaryText = null;
    target.label1 = null;
    target.label2 = null;
    target.label3 = null;
    target.logoImg = null;
    target.nameText = null;
    target.fullAddressText = null;
    target.deleteBtn = null;
    target.item = null;
  }
}
