/*
 * Connects StudyPan2Activity to its layout. The constructor looks up the back icon, title, video
 * player and pay button by id, stores them in the activity's fields, and sends clicks on the back
 * icon and pay button to onViewClicked. unbind clears the fields and listeners and throws if it is
 * called a second time.
 */
package com.example.totomohiro.qtstudy.ui.study.plan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.ui.video.MyJzvdStd2;

public class StudyPan2Activity_ViewBinding implements Unbinder {
  private StudyPan2Activity target;

  private View returnPublicView;

  /**
   * Kept so unbind can detach the pay button's listener after the activity field is cleared.
   */
  private View payBtnView;

  @UiThread
  public StudyPan2Activity_ViewBinding(StudyPan2Activity target) {
    // Uses the window's decor view as the lookup root, so each id must be present in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyPan2Activity_ViewBinding(final StudyPan2Activity target, View source) {
    this.target = target;

    View view;
    // The description string ends up in the error raised when the view is missing or has the wrong
    // type.
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    returnPublicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    // The view at this id is cast to MyJzvdStd2, so the layout must declare that class there.
    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", MyJzvdStd2.class);
    view = Utils.findRequiredView(source, R.id.payBtn, "field 'payBtn' and method 'onViewClicked'");
    target.payBtn = Utils.castView(view, R.id.payBtn, "field 'payBtn'", Button.class);
    payBtnView = view;
    // The debouncing listener ignores a click that arrives while another bound click is being
    // handled, so a double tap opens the evaluation list once.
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
    StudyPan2Activity target = this.target;
    // Clearing target before the fields turns a repeated unbind into an exception rather than a
    // silent second pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnPublic = null;
    target.titlePublic = null;
    target.videoplayer = null;
    target.payBtn = null;

    returnPublicView.setOnClickListener(null);
    returnPublicView = null;
    payBtnView.setOnClickListener(null);
    payBtnView = null;
  }
}
