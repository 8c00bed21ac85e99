/*
 * Binds CourseCommentFragment's view fields and routes clicks on commentLayout to onViewClicked
 * through a DebouncingOnClickListener, then undoes both in unbind. The clicked view is kept in its
 * own field so unbind can still remove the listener after the fragment's fields are nulled.
 */
package com.example.totomohiro.qtstudy.ui.course.comment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.qtstudy.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.autolayout.AutoLinearLayout;

public class CourseCommentFragment_ViewBinding implements Unbinder {
  private CourseCommentFragment target;

  private View view2131230849;

  @UiThread
  public CourseCommentFragment_ViewBinding(final CourseCommentFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerComment = Utils.findRequiredViewAsType(source, R.id.recyclerComment, "field 'recyclerComment'", XRecyclerView.class);
    target.nullLayout = Utils.findRequiredViewAsType(source, R.id.nullLayout, "field 'nullLayout'", AutoLinearLayout.class);
    // commentLayout is looked up once as a plain View so the same instance can be cast into the
    // field and also receive the click listener.
    view = Utils.findRequiredView(source, R.id.commentLayout, "field 'commentLayout' and method 'onViewClicked'");
    target.commentLayout = Utils.castView(view, R.id.commentLayout, "field 'commentLayout'", AutoLinearLayout.class);
    view2131230849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseCommentFragment target = this.target;
    // A second unbind throws, because the first call already cleared the target reference and the
    // stored listener view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerComment = null;
    target.nullLayout = null;
    target.commentLayout = null;

    view2131230849.setOnClickListener(null);
    view2131230849 = null;
  }
}
