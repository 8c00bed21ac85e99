/*
 * Binds StudyProveActivity's annotated fields to views under a given root and wires the return
 * button's click to onViewClicked through ButterKnife. The one-argument constructor uses the
 * activity window's decor view as that root. unbind reverses the binding: it clears the target,
 * nulls every bound field and removes the click listener. A second unbind call throws
 * IllegalStateException.
 */
package com.example.totomohiro.qtstudy.ui.study.prove;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.view.ExpandListView;
import com.zhy.autolayout.AutoLinearLayout;

public class StudyProveActivity_ViewBinding implements Unbinder {
  private StudyProveActivity target;

  /**
   * Keeps a reference to the return button so unbind can detach its click listener.
   */
  private View view2131231187;

  @UiThread
  public StudyProveActivity_ViewBinding(StudyProveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyProveActivity_ViewBinding(final StudyProveActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is absent from source, so
    // every listed view must exist in the layout.
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    view2131231187 = view;
    // Clicks reach onViewClicked through ButterKnife's debouncing listener, which filters rapid
    // repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    target.proveList = Utils.findRequiredViewAsType(source, R.id.proveList, "field 'proveList'", ExpandListView.class);
    target.notDataLayout = Utils.findRequiredViewAsType(source, R.id.notDataLayout, "field 'notDataLayout'", AutoLinearLayout.class);
    // These three views are looked up under the activity root, separate from the row views with
    // the same ids that the adapter finds inside each inflated item.
    target.numText = Utils.findRequiredViewAsType(source, R.id.numText, "field 'numText'", TextView.class);
    target.contentText = Utils.findRequiredViewAsType(source, R.id.contentText, "field 'contentText'", TextView.class);
    target.typeText = Utils.findRequiredViewAsType(source, R.id.typeText, "field 'typeText'", TextView.class);
    target.haveDataLayout = Utils.findRequiredViewAsType(source, R.id.haveDataLayout, "field 'haveDataLayout'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyProveActivity target = this.target;
    // Guards against a double unbind. target is set to null before the fields are cleared, so any
    // second call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnPublic = null;
    target.titlePublic = null;
    target.proveList = null;
    target.notDataLayout = null;
    target.numText = null;
    target.contentText = null;
    target.typeText = null;
    target.haveDataLayout = null;

    view2131231187.setOnClickListener(null);
    view2131231187 = null;
  }
}
