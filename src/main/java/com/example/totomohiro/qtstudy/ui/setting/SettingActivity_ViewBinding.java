/*
 * Binds SettingActivity's annotated fields to views found under a root view and wires each
 * clickable view to the activity's onViewClicked. It keeps its own reference to those views so
 * unbind can detach them. The constructor does all lookups at once. unbind reverses them and can
 * run only once, after which both the activity fields and the stored views are null.
 */
package com.example.totomohiro.qtstudy.ui.setting;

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

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * The constructor sets this and unbind clears it; a null value marks the bindings as already
   * released.
   */
  private SettingActivity target;

  /**
   * There is one field for each of the five clickable views, held only so unbind can remove the
   * listener set on it. titlePublic and clearText take no clicks and so have no field here.
   */
  private View view2131231187;

  private View view2131230837;

  private View view2131230756;

  private View view2131231249;

  private View view2131231337;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must be set
   * before this runs; otherwise the required lookups fail.
   */
  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception that names the field and method from the description
    // string when the id is absent. castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    view2131231187 = view;
    // The anonymous listener captures target, which is why unbind must remove it.
    // DebouncingOnClickListener filters rapid repeat clicks before passing the clicked view on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that take no clicks are looked up and type-checked in a single call.
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    target.clearText = Utils.findRequiredViewAsType(source, R.id.clearText, "field 'clearText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clearBtn, "field 'clearBtn' and method 'onViewClicked'");
    target.clearBtn = Utils.castView(view, R.id.clearBtn, "field 'clearBtn'", AutoRelativeLayout.class);
    view2131230837 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aboutLayout, "field 'aboutLayout' and method 'onViewClicked'");
    target.aboutLayout = Utils.castView(view, R.id.aboutLayout, "field 'aboutLayout'", AutoRelativeLayout.class);
    view2131230756 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.signOutBtn, "field 'signOutBtn' and method 'onViewClicked'");
    target.signOutBtn = Utils.castView(view, R.id.signOutBtn, "field 'signOutBtn'", AutoRelativeLayout.class);
    view2131231249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.updatePwd, "field 'updatePwd' and method 'onViewClicked'");
    target.updatePwd = Utils.castView(view, R.id.updatePwd, "field 'updatePwd'", AutoRelativeLayout.class);
    view2131231337 = view;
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
    // Copying the field to a local and nulling it first means a second unbind call hits the
    // exception instead of clearing the views twice.
    SettingActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the activity's fields stops it from using views after release; any later access from
    // SettingActivity would throw NullPointerException.
    target.returnPublic = null;
    target.titlePublic = null;
    target.clearText = null;
    target.clearBtn = null;
    target.aboutLayout = null;
    target.signOutBtn = null;
    target.updatePwd = null;

    // Each listener captured target, so leaving it attached would keep the activity reachable from
    // its views.
    view2131231187.setOnClickListener(null);
    view2131231187 = null;
    view2131230837.setOnClickListener(null);
    view2131230837 = null;
    view2131230756.setOnClickListener(null);
    view2131230756 = null;
    view2131231249.setOnClickListener(null);
    view2131231249 = null;
    view2131231337.setOnClickListener(null);
    view2131231337 = null;
  }
}
