/*
 * Connects LimitsOfAuthorityActivity's annotated fields to views found by id under the given root.
 * Clicks on privacy, privacy2, returnText and nextBtn all go to the shared onViewClicked, which
 * gets the clicked view and picks its branch by that view's id. Each clickable view is also kept
 * in a field so unbind can remove its listener. unbind nulls every field and may run only once per
 * binding.
 */
package com.example.totomohiro.qtstudy.ui.open;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.qtstudy.R;

public class LimitsOfAuthorityActivity_ViewBinding implements Unbinder {
  private LimitsOfAuthorityActivity target;

  /**
   * These four view fields hold returnText, privacy2, privacy and nextBtn in that order, as
   * assigned in the constructor.
   */
  private View view2131231188;

  private View view2131231138;

  private View view2131231137;

  private View view2131231079;

  @UiThread
  public LimitsOfAuthorityActivity_ViewBinding(LimitsOfAuthorityActivity target) {
    // Searches from the decor view, so the content view must already be set or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LimitsOfAuthorityActivity_ViewBinding(final LimitsOfAuthorityActivity target, View source) {
    this.target = target;

    View view;
    target.returnPublic = Utils.findRequiredViewAsType(source, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    // A view that both fills a field and takes a click is looked up once and then cast to the
    // field type. That same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.privacy, "field 'privacy' and method 'onViewClicked'");
    target.privacy = Utils.castView(view, R.id.privacy, "field 'privacy'", TextView.class);
    view2131231137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy2, "field 'privacy2' and method 'onViewClicked'");
    target.privacy2 = Utils.castView(view, R.id.privacy2, "field 'privacy2'", TextView.class);
    view2131231138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.returnText, "field 'returnText' and method 'onViewClicked'");
    target.returnText = Utils.castView(view, R.id.returnText, "field 'returnText'", TextView.class);
    view2131231188 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nextBtn, "field 'nextBtn' and method 'onViewClicked'");
    target.nextBtn = Utils.castView(view, R.id.nextBtn, "field 'nextBtn'", Button.class);
    view2131231079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkbox gets no listener; onViewClicked reads its state only when nextBtn is pressed.
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LimitsOfAuthorityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnPublic = null;
    target.titlePublic = null;
    target.privacy = null;
    target.privacy2 = null;
    target.returnText = null;
    target.nextBtn = null;
    target.check = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the cleared activity.
    view2131231188.setOnClickListener(null);
    view2131231188 = null;
    view2131231138.setOnClickListener(null);
    view2131231138 = null;
    view2131231137.setOnClickListener(null);
    view2131231137 = null;
    view2131231079.setOnClickListener(null);
    view2131231079 = null;
  }
}
