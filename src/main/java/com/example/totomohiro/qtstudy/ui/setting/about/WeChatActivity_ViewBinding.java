/*
 * Binds WeChatActivity's two fields from the decor view or a given root and attaches a debounced
 * listener to the return button that calls onViewClicked. unbind clears both fields and that
 * listener, and throws if it is called a second time.
 */
package com.example.totomohiro.qtstudy.ui.setting.about;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.qtstudy.R;

public class WeChatActivity_ViewBinding implements Unbinder {
  private WeChatActivity target;

  /**
   * Kept only so unbind can remove the listener set on the return button.
   */
  private View view2131231187;

  @UiThread
  public WeChatActivity_ViewBinding(WeChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeChatActivity_ViewBinding(final WeChatActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    view2131231187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is ignored because the target's handler takes no parameter.
        target.onViewClicked();
      }
    });
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target means unbind already ran, so a repeat call throws rather than clearing the
    // bindings twice.
    WeChatActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.returnPublic = null;
    target.titlePublic = null;

    view2131231187.setOnClickListener(null);
    view2131231187 = null;
  }
}
