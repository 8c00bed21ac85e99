/*
 * Connects the six view fields of a comment-row holder to the views in an inflated row, and clears
 * those fields again on unbind. The constructor looks up each view by resource id and expected
 * class and stores it in the holder. unbind nulls the same fields and can run only once per
 * binding, because a second call finds the stored target already null and throws.
 */
package com.example.totomohiro.qtstudy.adapter.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.view.RoundImageView;
import com.zhy.autolayout.AutoLinearLayout;

public class CommentListAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private CommentListAdapter.MyHolder target;

  @UiThread
  public CommentListAdapter$MyHolder_ViewBinding(CommentListAdapter.MyHolder target, View source) {
    this.target = target;

    // Each lookup is required. findRequiredViewAsType fails if the row has no view with that id or
    // the view is not of the given class, and the quoted field name is used in that error.
    target.headImg = Utils.findRequiredViewAsType(source, R.id.headImg, "field 'headImg'", RoundImageView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.nameText, "field 'nameText'", TextView.class);
    target.contentText = Utils.findRequiredViewAsType(source, R.id.contentText, "field 'contentText'", TextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.timeText, "field 'timeText'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", TextView.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentListAdapter.MyHolder target = this.target;
    // Fails fast on a second unbind rather than silently nulling fields of a holder that is
    // already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImg = null;
    target.nameText = null;
    target.contentText = null;
    target.timeText = null;
    target.delete = null;
    target.item = null;
  }
}
