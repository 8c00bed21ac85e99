/*
 * Binds MyRecruitmentActivity's back icon, title and list views from the layout with ButterKnife
 * and sends back-icon clicks to the no-argument onViewClicked. unbind nulls those fields and
 * removes the click listener, and it throws if called a second time.
 */
package com.example.totomohiro.qtstudy.ui.user.recruitment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.qtstudy.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MyRecruitmentActivity_ViewBinding implements Unbinder {
  private MyRecruitmentActivity target;

  private View view2131231187;

  @UiThread
  public MyRecruitmentActivity_ViewBinding(MyRecruitmentActivity target) {
    // Looks views up from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRecruitmentActivity_ViewBinding(final MyRecruitmentActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    // Kept only so unbind can take the listener off this view.
    view2131231187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target before clearing makes a repeated unbind fail at the null check instead of
    // touching cleared fields.
    MyRecruitmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnPublic = null;
    target.titlePublic = null;
    target.recycler = null;

    view2131231187.setOnClickListener(null);
    view2131231187 = null;
  }
}
