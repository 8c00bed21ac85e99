/*
 * Connects InvestigateActivity's annotated views and its click handler. It finds each required
 * view in the source view, casts it to the field's type and stores it on the target. returnPublic
 * and nextBtn get debouncing click listeners that forward to onViewClicked. unbind reverses all of
 * this, nulling every field and detaching both listeners.
 */
package com.example.totomohiro.qtstudy.ui.user.investigate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.qtstudy.R;

public class InvestigateActivity_ViewBinding implements Unbinder {
  private InvestigateActivity target;

  /**
   * Kept so unbind can remove this view's click listener after the matching field on the activity
   * has been cleared.
   */
  private View returnPublicView;

  private View nextBtnView;

  @UiThread
  public InvestigateActivity_ViewBinding(InvestigateActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvestigateActivity_ViewBinding(final InvestigateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent; the description names both the field and the
    // click method for that error message.
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    returnPublicView = view;
    // A DebouncingOnClickListener drops a click that arrives before the previous debounced click
    // has been reset, which guards against near-simultaneous taps on these views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    target.q1Edit = Utils.findRequiredViewAsType(source, R.id.q1Edit, "field 'q1Edit'", EditText.class);
    target.q2Edit = Utils.findRequiredViewAsType(source, R.id.q2Edit, "field 'q2Edit'", EditText.class);
    target.q3Edit = Utils.findRequiredViewAsType(source, R.id.q3Edit, "field 'q3Edit'", EditText.class);
    target.q4Edit = Utils.findRequiredViewAsType(source, R.id.q4Edit, "field 'q4Edit'", EditText.class);
    target.q5Edit = Utils.findRequiredViewAsType(source, R.id.q5Edit, "field 'q5Edit'", EditText.class);
    target.q6Edit = Utils.findRequiredViewAsType(source, R.id.q6Edit, "field 'q6Edit'", EditText.class);
    target.q7Edit = Utils.findRequiredViewAsType(source, R.id.q7Edit, "field 'q7Edit'", EditText.class);
    target.q8Edit = Utils.findRequiredViewAsType(source, R.id.q8Edit, "field 'q8Edit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.nextBtn, "field 'nextBtn' and method 'onViewClicked'");
    target.nextBtn = Utils.castView(view, R.id.nextBtn, "field 'nextBtn'", Button.class);
    nextBtnView = view;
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
    InvestigateActivity target = this.target;
    // A second unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnPublic = null;
    target.titlePublic = null;
    target.q1Edit = null;
    target.q2Edit = null;
    target.q3Edit = null;
    target.q4Edit = null;
    target.q5Edit = null;
    target.q6Edit = null;
    target.q7Edit = null;
    target.q8Edit = null;
    target.nextBtn = null;

    // Removes the listeners whose anonymous classes hold the final target, so these views no
    // longer reference the activity.
    returnPublicView.setOnClickListener(null);
    returnPublicView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
