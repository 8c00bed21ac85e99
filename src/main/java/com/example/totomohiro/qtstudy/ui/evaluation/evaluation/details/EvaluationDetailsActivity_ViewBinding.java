/*
 * Connects the views of EvaluationDetailsActivity to its fields and routes clicks on the back icon
 * and the evaluation button to its onViewClicked. The constructor looks up each required view in
 * the source view, stores the two clickable ones in fields and attaches a debouncing listener to
 * each. unbind clears the activity's fields and those listeners, and can succeed only once.
 */
package com.example.totomohiro.qtstudy.ui.evaluation.evaluation.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.qtstudy.R;

public class EvaluationDetailsActivity_ViewBinding implements Unbinder {
  private EvaluationDetailsActivity target;

  private View view2131231187;

  private View view2131230897;

  @UiThread
  public EvaluationDetailsActivity_ViewBinding(EvaluationDetailsActivity target) {
    // With no source given, views are searched from the activity window's decor view, so the
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluationDetailsActivity_ViewBinding(final EvaluationDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is absent, so a layout without the
    // view fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    view2131231187 = view;
    // DebouncingOnClickListener ignores clicks that arrive while an earlier click is still being
    // dispatched, so rapid taps do not open the page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.contentText = Utils.findRequiredViewAsType(source, R.id.contentText, "field 'contentText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.evaluationBtn, "field 'evaluationBtn' and method 'onViewClicked'");
    target.evaluationBtn = Utils.castView(view, R.id.evaluationBtn, "field 'evaluationBtn'", TextView.class);
    view2131230897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluationDetailsActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnPublic = null;
    target.titlePublic = null;
    target.titleText = null;
    target.contentText = null;
    target.evaluationBtn = null;

    // The clickable views are stored only so their listeners can be removed here. Removing them
    // drops the anonymous listeners, which hold the activity.
    view2131231187.setOnClickListener(null);
    view2131231187 = null;
    view2131230897.setOnClickListener(null);
    view2131230897 = null;
  }
}
