package com.example.totomohiro.qtstudy.adapter.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.view.RadiuImageView;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Connects the cover image, title, type label and row container of a share row to the holder's
 * fields by id, and nulls them on unbind. Each lookup throws if the inflated row lacks the id or
 * holds another view type, naming the field in the message.
 */
public class HomeShareAdapter$MyHolder_ViewBinding implements Unbinder {
  private HomeShareAdapter.MyHolder target;

  @UiThread
  public HomeShareAdapter$MyHolder_ViewBinding(HomeShareAdapter.MyHolder target, View source) {
    this.target = target;

    target.shareImg = Utils.findRequiredViewAsType(source, R.id.shareImg, "field 'shareImg'", RadiuImageView.class);
    target.shareTitle = Utils.findRequiredViewAsType(source, R.id.shareTitle, "field 'shareTitle'", TextView.class);
    target.shareType = Utils.findRequiredViewAsType(source, R.id.shareType, "field 'shareType'", TextView.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeShareAdapter.MyHolder target = this.target;
    // A second unbind throws, so release happens only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference to the holder is dropped before its fields are nulled, leaving this binding
    // holding nothing.
    this.target = null;

    target.shareImg = null;
    target.shareTitle = null;
    target.shareType = null;
    target.item = null;
  }
}
