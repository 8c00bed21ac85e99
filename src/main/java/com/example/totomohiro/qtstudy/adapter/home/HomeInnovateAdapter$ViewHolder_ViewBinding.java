/*
 * Connects the single cover image of an item_home_innovate row to the holder field by id and
 * clears it on unbind. The lookup throws if the row has no view with that id or the view is not a
 * RadiuImageView.
 */
package com.example.totomohiro.qtstudy.adapter.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.view.RadiuImageView;

public class HomeInnovateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeInnovateAdapter.ViewHolder target;

  @UiThread
  public HomeInnovateAdapter$ViewHolder_ViewBinding(HomeInnovateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.innovateImg = Utils.findRequiredViewAsType(source, R.id.innovateImg, "field 'innovateImg'", RadiuImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeInnovateAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, so the binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.innovateImg = null;
  }
}
