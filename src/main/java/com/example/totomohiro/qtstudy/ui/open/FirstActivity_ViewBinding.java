/*
 * Connects FirstActivity's annotated fields to views found by id under the given root and routes
 * next-button clicks to onViewClicked. The one-argument constructor searches the window's decor
 * view, so the content view must already be set. unbind clears the fields and the listener and may
 * run only once.
 */
package com.example.totomohiro.qtstudy.ui.open;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.qtstudy.R;
import com.zhy.autolayout.AutoLinearLayout;

public class FirstActivity_ViewBinding implements Unbinder {
  private FirstActivity target;

  /**
   * Kept so unbind can detach the click listener from the next button.
   */
  private View view2131231079;

  @UiThread
  public FirstActivity_ViewBinding(FirstActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FirstActivity_ViewBinding(final FirstActivity target, View source) {
    this.target = target;

    View view;
    target.pagerFirst = Utils.findRequiredViewAsType(source, R.id.pagerFirst, "field 'pagerFirst'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.nextBtn, "field 'nextBtn' and method 'onViewClicked'");
    target.nextBtn = Utils.castView(view, R.id.nextBtn, "field 'nextBtn'", TextView.class);
    view2131231079 = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a double
    // tap does not start the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.textLayout = Utils.findRequiredViewAsType(source, R.id.textLayout, "field 'textLayout'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstActivity target = this.target;
    // A second unbind fails here because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pagerFirst = null;
    target.nextBtn = null;
    target.text1 = null;
    target.text2 = null;
    target.textLayout = null;

    view2131231079.setOnClickListener(null);
    view2131231079 = null;
  }
}
