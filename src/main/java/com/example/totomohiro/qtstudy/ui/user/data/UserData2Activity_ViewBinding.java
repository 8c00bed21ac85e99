/*
 * Binds UserData2Activity's layout views into its fields and routes clicks on the back icon,
 * school field, major field and submit button to its onViewClicked. The one-argument constructor
 * searches the activity's decor view. unbind nulls the fields and detaches the four click
 * listeners, and a second call to it throws.
 */
package com.example.totomohiro.qtstudy.ui.user.data;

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

public class UserData2Activity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which marks the bindings as cleared.
   */
  private UserData2Activity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View returnPublicView;
  private View schoolTextView;
  private View majorTextView;
  private View submitBtnView;

  @UiThread
  public UserData2Activity_ViewBinding(UserData2Activity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserData2Activity_ViewBinding(final UserData2Activity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout and names the field in the message,
    // so a layout without one of these views fails at binding time.
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    returnPublicView = view;
    // The debouncing listener filters rapid repeat clicks, so a double tap does not normally reach
    // onViewClicked twice, for example opening two pickers or sending the form twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that are not clickable are looked up and cast in one step.
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    target.gaozhongText = Utils.findRequiredViewAsType(source, R.id.gaozhongText, "field 'gaozhongText'", EditText.class);
    target.achievementText = Utils.findRequiredViewAsType(source, R.id.achievementText, "field 'achievementText'", EditText.class);
    target.subjectsText = Utils.findRequiredViewAsType(source, R.id.subjectsText, "field 'subjectsText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.schoolText, "field 'schoolText' and method 'onViewClicked'");
    target.schoolText = Utils.castView(view, R.id.schoolText, "field 'schoolText'", TextView.class);
    schoolTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.collegeText = Utils.findRequiredViewAsType(source, R.id.collegeText, "field 'collegeText'", EditText.class);
    target.gradeText = Utils.findRequiredViewAsType(source, R.id.gradeText, "field 'gradeText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.majorText, "field 'majorText' and method 'onViewClicked'");
    target.majorText = Utils.castView(view, R.id.majorText, "field 'majorText'", TextView.class);
    majorTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zyfangxiang = Utils.findRequiredViewAsType(source, R.id.zyfangxiang, "field 'zyfangxiang'", TextView.class);
    target.classText = Utils.findRequiredViewAsType(source, R.id.classText, "field 'classText'", EditText.class);
    target.whySelectText = Utils.findRequiredViewAsType(source, R.id.whySelectText, "field 'whySelectText'", EditText.class);
    target.likeCourseText = Utils.findRequiredViewAsType(source, R.id.likeCourseText, "field 'likeCourseText'", EditText.class);
    target.activityText = Utils.findRequiredViewAsType(source, R.id.activityText, "field 'activityText'", EditText.class);
    target.targetText = Utils.findRequiredViewAsType(source, R.id.targetText, "field 'targetText'", EditText.class);
    target.jobsText = Utils.findRequiredViewAsType(source, R.id.jobsText, "field 'jobsText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submitBtn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submitBtn, "field 'submitBtn'", Button.class);
    submitBtnView = view;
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
    UserData2Activity target = this.target;
    // Stops a second unbind, which would otherwise call setOnClickListener on the nulled view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnPublic = null;
    target.titlePublic = null;
    target.gaozhongText = null;
    target.achievementText = null;
    target.subjectsText = null;
    target.schoolText = null;
    target.collegeText = null;
    target.gradeText = null;
    target.majorText = null;
    target.zyfangxiang = null;
    target.classText = null;
    target.whySelectText = null;
    target.likeCourseText = null;
    target.activityText = null;
    target.targetText = null;
    target.jobsText = null;
    target.submitBtn = null;

    // Detaching the listeners drops the views' references back to the activity.
    returnPublicView.setOnClickListener(null);
    returnPublicView = null;
    schoolTextView.setOnClickListener(null);
    schoolTextView = null;
    majorTextView.setOnClickListener(null);
    majorTextView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
