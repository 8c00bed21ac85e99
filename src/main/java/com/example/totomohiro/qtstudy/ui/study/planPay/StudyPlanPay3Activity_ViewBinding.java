/*
 * Connects StudyPlanPay3Activity's fields to views in its layout. The constructor finds each
 * required view by id under the source view, checks its type and assigns it, including the
 * NoScrollWebView used for the description. It also attaches a debouncing click listener on
 * returnPublic that calls onViewClicked. unbind nulls all six fields and detaches that listener,
 * and it may run only once per binding.
 */
package com.example.totomohiro.qtstudy.ui.study.planPay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.view.NoScrollWebView;

public class StudyPlanPay3Activity_ViewBinding implements Unbinder {
  private StudyPlanPay3Activity target;

  /**
   * Held so the click listener can be removed in unbind even though the activity's own reference
   * is nulled first.
   */
  private View view2131231187;

  @UiThread
  public StudyPlanPay3Activity_ViewBinding(StudyPlanPay3Activity target) {
    // The decor view is the lookup root, which works only after the activity's layout has been
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyPlanPay3Activity_ViewBinding(final StudyPlanPay3Activity target, View source) {
    this.target = target;

    View view;
    // A missing id throws with this description naming both the field and the click method bound
    // to it.
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    view2131231187 = view;
    // Repeat taps in quick succession are ignored by the debouncing listener, so the screen is not
    // finished twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    target.contentText = Utils.findRequiredViewAsType(source, R.id.contentText, "field 'contentText'", TextView.class);
    target.typeText = Utils.findRequiredViewAsType(source, R.id.typeText, "field 'typeText'", TextView.class);
    // descText must be a NoScrollWebView or a subclass; any other view type under this id fails
    // the cast check here.
    target.descText = Utils.findRequiredViewAsType(source, R.id.descText, "field 'descText'", NoScrollWebView.class);
    target.targetText = Utils.findRequiredViewAsType(source, R.id.targetText, "field 'targetText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyPlanPay3Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null here is what makes a repeated unbind throw at the check above.
    this.target = null;

    target.returnPublic = null;
    target.titlePublic = null;
    target.contentText = null;
    target.typeText = null;
    target.descText = null;
    target.targetText = null;

    // Removing the listener keeps the retained view from calling back into an activity whose
    // fields are already cleared.
    view2131231187.setOnClickListener(null);
    view2131231187 = null;
  }
}
