/*
 * Connects AboutActivity's fields to views under a root and forwards taps on its five clickable
 * rows to onViewClicked. Each clickable view is also kept in a private field so unbind can take
 * its listener off. unbind nulls both the activity's fields and these references, and refuses to
 * run twice.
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
import com.zhy.autolayout.AutoRelativeLayout;

public class AboutActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only between construction and unbind; null means the bindings have been
   * released.
   */
  private AboutActivity target;

  /**
   * The five view fields exist only for unbind. versionTitle and titlePublic take no clicks and
   * are not kept here.
   */
  private View view2131231187;

  private View view2131231366;

  private View view2131231341;

  private View view2131231390;

  private View view2131231389;

  /**
   * Searching from the decor view covers the whole window, so the activity's content view must
   * already be set when this is constructed.
   */
  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // A missing id here throws with the given description string, and castView also rejects a view
    // that is not an ImageView.
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    view2131231187 = view;
    // Each listener passes on the tapped view, so onViewClicked can tell the rows apart by getId.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check together for views that need no
    // listener.
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    target.versionTitle = Utils.findRequiredViewAsType(source, R.id.versionTitle, "field 'versionTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.weLayout, "field 'weLayout' and method 'onViewClicked'");
    target.weLayout = Utils.castView(view, R.id.weLayout, "field 'weLayout'", AutoRelativeLayout.class);
    view2131231366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same local view is reused for each clickable row, so it is stored in its own field
    // before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.versionLayout, "field 'versionLayout' and method 'onViewClicked'");
    target.versionLayout = Utils.castView(view, R.id.versionLayout, "field 'versionLayout'", AutoRelativeLayout.class);
    view2131231341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yszcLayout, "field 'yszcLayout' and method 'onViewClicked'");
    target.yszcLayout = Utils.castView(view, R.id.yszcLayout, "field 'yszcLayout'", AutoRelativeLayout.class);
    view2131231390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yhxyLayout, "field 'yhxyLayout' and method 'onViewClicked'");
    target.yhxyLayout = Utils.castView(view, R.id.yhxyLayout, "field 'yhxyLayout'", AutoRelativeLayout.class);
    view2131231389 = view;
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
    // Reading target into a local and nulling the field before anything else makes a repeated call
    // fail at once with IllegalStateException.
    AboutActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // From here on AboutActivity's view fields are null, so its handlers must not run after
    // unbind.
    target.returnPublic = null;
    target.titlePublic = null;
    target.versionTitle = null;
    target.weLayout = null;
    target.versionLayout = null;
    target.yszcLayout = null;
    target.yhxyLayout = null;

    // Removing each listener drops the activity reference the listener captured and the views
    // still hold.
    view2131231187.setOnClickListener(null);
    view2131231187 = null;
    view2131231366.setOnClickListener(null);
    view2131231366 = null;
    view2131231341.setOnClickListener(null);
    view2131231341 = null;
    view2131231390.setOnClickListener(null);
    view2131231390 = null;
    view2131231389.setOnClickListener(null);
    view2131231389 = null;
  }
}
