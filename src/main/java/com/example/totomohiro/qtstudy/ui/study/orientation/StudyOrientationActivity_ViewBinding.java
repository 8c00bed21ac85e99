/*
 * Connects StudyOrientationActivity to its layout. The constructor looks up each view by id, casts
 * it and stores it in the activity's fields, and it routes clicks on the back and download views
 * to onViewClicked. unbind reverses this by clearing those fields and listeners, and it may run
 * only once per binding.
 */
package com.example.totomohiro.qtstudy.ui.study.orientation;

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

public class StudyOrientationActivity_ViewBinding implements Unbinder {
  private StudyOrientationActivity target;

  /**
   * The clickable views are held here so unbind can still detach their listeners after the
   * activity's fields are cleared.
   */
  private View returnPublicView;

  private View downloadBtnView;

  @UiThread
  public StudyOrientationActivity_ViewBinding(StudyOrientationActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must appear somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyOrientationActivity_ViewBinding(final StudyOrientationActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with this description if the id is missing or the view has the wrong
    // type, instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    returnPublicView = view;
    // The debouncing listener drops a click that arrives while another bound click is still being
    // handled, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    target.typeText = Utils.findRequiredViewAsType(source, R.id.typeText, "field 'typeText'", TextView.class);
    target.contentText = Utils.findRequiredViewAsType(source, R.id.contentText, "field 'contentText'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.downloadBtn, "field 'downloadBtn' and method 'onViewClicked'");
    target.downloadBtn = Utils.castView(view, R.id.downloadBtn, "field 'downloadBtn'", Button.class);
    downloadBtnView = view;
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
    StudyOrientationActivity target = this.target;
    // target is cleared first, so a second call throws instead of touching fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnPublic = null;
    target.titlePublic = null;
    target.typeText = null;
    target.contentText = null;
    target.titleText = null;
    target.downloadBtn = null;

    returnPublicView.setOnClickListener(null);
    returnPublicView = null;
    downloadBtnView.setOnClickListener(null);
    downloadBtnView = null;
  }
}
