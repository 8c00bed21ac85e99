/*
 * Wires ModifyUserInfoActivity's annotated fields to views found under a root view and sends
 * clicks on five of them to onViewClicked. The one-argument constructor uses the activity window's
 * decor view as that root. Each clickable view is also kept in its own field so unbind can remove
 * its listener. unbind clears the activity's view fields and those listeners, and it can succeed
 * only once because it nulls target.
 */
package com.example.totomohiro.qtstudy.ui.user.modify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.view.RoundImageView;
import com.zhy.autolayout.AutoLinearLayout;

public class ModifyUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to detect a second call.
   */
  private ModifyUserInfoActivity target;

  /**
   * References to the views that got click listeners, held only so unbind can detach them.
   */
  private View returnPublicView;
  private View headImgView;
  private View nanLayoutView;
  private View nvLayoutView;
  private View birthdayTextView;

  @UiThread
  public ModifyUserInfoActivity_ViewBinding(ModifyUserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyUserInfoActivity_ViewBinding(final ModifyUserInfoActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error raised when the id is missing from the layout.
    // findRequiredView fails instead of returning null, so the fields are never left unset
    // silently.
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
    // Checks that the found view has the declared field type before storing it on the activity.
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    returnPublicView = view;
    // The debouncing listener filters rapid repeated clicks before forwarding the view to the
    // activity's single switch-based handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click method are fetched and type-checked in one step, and no reference is
    // kept for unbind.
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    view = Utils.findRequiredView(source, R.id.headImg, "field 'headImg' and method 'onViewClicked'");
    target.headImg = Utils.castView(view, R.id.headImg, "field 'headImg'", RoundImageView.class);
    headImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userNameText = Utils.findRequiredViewAsType(source, R.id.userNameText, "field 'userNameText'", EditText.class);
    target.introduceText = Utils.findRequiredViewAsType(source, R.id.introduceText, "field 'introduceText'", EditText.class);
    // Declared as plain View, so no cast is needed; these two views only change background to show
    // which sex is selected.
    target.nan = Utils.findRequiredView(source, R.id.nan, "field 'nan'");
    view = Utils.findRequiredView(source, R.id.nanLayout, "field 'nanLayout' and method 'onViewClicked'");
    target.nanLayout = Utils.castView(view, R.id.nanLayout, "field 'nanLayout'", AutoLinearLayout.class);
    nanLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nv = Utils.findRequiredView(source, R.id.nv, "field 'nv'");
    view = Utils.findRequiredView(source, R.id.nvLayout, "field 'nvLayout' and method 'onViewClicked'");
    target.nvLayout = Utils.castView(view, R.id.nvLayout, "field 'nvLayout'", AutoLinearLayout.class);
    nvLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.birthdayText, "field 'birthdayText' and method 'onViewClicked'");
    target.birthdayText = Utils.castView(view, R.id.birthdayText, "field 'birthdayText'", TextView.class);
    birthdayTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyUserInfoActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the views so nothing touches them after unbinding.
    target.returnPublic = null;
    target.titlePublic = null;
    target.headImg = null;
    target.userNameText = null;
    target.introduceText = null;
    target.nan = null;
    target.nanLayout = null;
    target.nv = null;
    target.nvLayout = null;
    target.birthdayText = null;

    // Removes each listener so the views can no longer call onViewClicked on the released
    // activity.
    returnPublicView.setOnClickListener(null);
    returnPublicView = null;
    headImgView.setOnClickListener(null);
    headImgView = null;
    nanLayoutView.setOnClickListener(null);
    nanLayoutView = null;
    nvLayoutView.setOnClickListener(null);
    nvLayoutView = null;
    birthdayTextView.setOnClickListener(null);
    birthdayTextView = null;
  }
}
