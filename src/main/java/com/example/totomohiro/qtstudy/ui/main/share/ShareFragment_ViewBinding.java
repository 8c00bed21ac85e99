/*
 * Wires ShareFragment's five annotated view fields: the constructor finds each view by id in
 * source as a required view of the given type, and unbind clears the fields again. unbind works
 * once; a second call throws IllegalStateException because target is already null.
 */
package com.example.totomohiro.qtstudy.ui.main.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.view.ExpandRecyclerView;
import com.zhy.autolayout.AutoLinearLayout;

public class ShareFragment_ViewBinding implements Unbinder {
  private ShareFragment target;

  @UiThread
  public ShareFragment_ViewBinding(ShareFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has a different
    // class, and the quoted field name goes into that message.
    target.shareBannerImg = Utils.findRequiredViewAsType(source, R.id.shareBannerImg, "field 'shareBannerImg'", ImageView.class);
    target.radio = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radio'", RadioGroup.class);
    target.shareRecycler = Utils.findRequiredViewAsType(source, R.id.shareRecycler, "field 'shareRecycler'", ExpandRecyclerView.class);
    target.pullLayout = Utils.findRequiredViewAsType(source, R.id.pullLayout, "field 'pullLayout'", AutoLinearLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.shareBannerImg = null;
    target.radio = null;
    target.shareRecycler = null;
    target.pullLayout = null;
    target.scroll = null;
  }
}
