/*
 * Connects StudyZhiNan3Activity's eleven view fields to its layout. Clicks on the back arrow and
 * on the link text both go to onViewClicked, which tells them apart by id. Each lookup throws if
 * its id is missing or the view has another type, so the layout must contain all of these views.
 * unbind clears the fields and detaches both listeners, and it may run only once.
 */
package com.example.totomohiro.qtstudy.ui.study.zhinan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.qtstudy.R;

public class StudyZhiNan3Activity_ViewBinding implements Unbinder {
  private StudyZhiNan3Activity target;

  /**
   * Back view, kept so unbind can detach its click listener.
   */
  private View view2131231187;

  /**
   * Link view, kept for the same reason.
   */
  private View view2131231398;

  @UiThread
  public StudyZhiNan3Activity_ViewBinding(StudyZhiNan3Activity target) {
    // Uses the window's decor view as the search root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyZhiNan3Activity_ViewBinding(final StudyZhiNan3Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    view2131231187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so the handler's switch can tell it is the back arrow.
        target.onViewClicked(p0);
      }
    });
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    target.contentText = Utils.findRequiredViewAsType(source, R.id.contentText, "field 'contentText'", TextView.class);
    target.xxzyText = Utils.findRequiredViewAsType(source, R.id.xxzyText, "field 'xxzyText'", TextView.class);
    target.zysyjbText = Utils.findRequiredViewAsType(source, R.id.zysyjbText, "field 'zysyjbText'", TextView.class);
    target.nrlxText = Utils.findRequiredViewAsType(source, R.id.nrlxText, "field 'nrlxText'", TextView.class);
    target.xylxText = Utils.findRequiredViewAsType(source, R.id.xylxText, "field 'xylxText'", TextView.class);
    target.xymsText = Utils.findRequiredViewAsType(source, R.id.xymsText, "field 'xymsText'", TextView.class);
    target.zxsmText = Utils.findRequiredViewAsType(source, R.id.zxsmText, "field 'zxsmText'", TextView.class);
    target.xxztText = Utils.findRequiredViewAsType(source, R.id.xxztText, "field 'xxztText'", TextView.class);
    // The link is bound like the back view because it also has a click handler; the other text
    // views are only looked up.
    view = Utils.findRequiredView(source, R.id.zyljText, "field 'zyljText' and method 'onViewClicked'");
    target.zyljText = Utils.castView(view, R.id.zyljText, "field 'zyljText'", TextView.class);
    view2131231398 = view;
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
    StudyZhiNan3Activity target = this.target;
    // Guards against a second unbind after the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnPublic = null;
    target.titlePublic = null;
    target.contentText = null;
    target.xxzyText = null;
    target.zysyjbText = null;
    target.nrlxText = null;
    target.xylxText = null;
    target.xymsText = null;
    target.zxsmText = null;
    target.xxztText = null;
    target.zyljText = null;

    view2131231187.setOnClickListener(null);
    view2131231187 = null;
    // Detaching both listeners drops the views' references to the activity.
    view2131231398.setOnClickListener(null);
    view2131231398 = null;
  }
}
