/*
 * Connects the holder's innovateImg field to the view with that id inside the item view, and later
 * releases it. The constructor fills the field, and unbind clears both the stored holder and that
 * field, so unbind may run only once per binding.
 */
package com.example.totomohiro.qtstudy.bean.recruiment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.view.RadiuImageView;

public class VideoListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VideoListAdapter.ViewHolder target;

  @UiThread
  public VideoListAdapter$ViewHolder_ViewBinding(VideoListAdapter.ViewHolder target, View source) {
    this.target = target;

    // This throws at bind time if the id is absent from the item layout or the view found is not a
    // RadiuImageView.
    target.innovateImg = Utils.findRequiredViewAsType(source, R.id.innovateImg, "field 'innovateImg'", RadiuImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, which marks the binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.innovateImg = null;
  }
}
