/*
 * Connects the six view fields of a share-row holder to the views in an inflated row, and clears
 * them on unbind. The constructor finds each view by resource id and expected class. unbind nulls
 * the fields and throws if it is called a second time for the same binding.
 */
package com.example.totomohiro.qtstudy.adapter.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.view.RadiuImageView;
import com.zhy.autolayout.AutoLinearLayout;

public class ShareListAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; nulled by unbind so a second unbind can be detected.
   */
  private ShareListAdapter.MyHolder target;

  @UiThread
  public ShareListAdapter$MyHolder_ViewBinding(ShareListAdapter.MyHolder target, View source) {
    this.target = target;

    // A required lookup: it fails, naming the quoted field, if the id is absent from the row or
    // the view has a different class.
    target.shareTitleText = Utils.findRequiredViewAsType(source, R.id.shareTitleText, "field 'shareTitleText'", TextView.class);
    target.shareImg = Utils.findRequiredViewAsType(source, R.id.shareImg, "field 'shareImg'", RadiuImageView.class);
    target.shareTimeText = Utils.findRequiredViewAsType(source, R.id.shareTimeText, "field 'shareTimeText'", TextView.class);
    target.shareZan = Utils.findRequiredViewAsType(source, R.id.shareZan, "field 'shareZan'", ImageView.class);
    target.shareZanNum = Utils.findRequiredViewAsType(source, R.id.shareZanNum, "field 'shareZanNum'", TextView.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareListAdapter.MyHolder target = this.target;
    // Guards against a double unbind, since the target has already been set to null by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shareTitleText = null;
    target.shareImg = null;
    target.shareTimeText = null;
    target.shareZan = null;
    target.shareZanNum = null;
    target.item = null;
  }
}
