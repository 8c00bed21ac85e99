/*
 * Connects CoursePlayActivity's view fields to their views by id and routes their clicks to
 * onViewClicked, for the whole window or for a given root view. Each click is routed through
 * DebouncingOnClickListener, which drops a repeated tap that arrives before the earlier one has
 * finished. unbind clears the fields and listeners, and it may be called only once.
 */
package com.example.totomohiro.qtstudy.ui.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.ui.video.MyJzvdStd2;
import com.zhy.autolayout.AutoLinearLayout;

public class CoursePlayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  private CoursePlayActivity target;

  /**
   * The views that got listeners are kept so that unbind can detach them.
   */
  private View returnPublicClick;
  private View zanLayoutClick;
  private View zanImgClick;
  private View dianzanTextClick;
  private View bofangTextClick;

  @UiThread
  public CoursePlayActivity_ViewBinding(CoursePlayActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoursePlayActivity_ViewBinding(final CoursePlayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the text names the field
    // and the methods bound to it.
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic', method 'onViewClicked', and method 'onViewClicked'");
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    returnPublicClick = view;
    // One tap on returnPublic runs both handlers: first the View overload, then the no-argument
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
        target.onViewClicked();
      }
    });
    // Views without click handlers are found and cast in one step.
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", MyJzvdStd2.class);
    target.tablayoutDetails = Utils.findRequiredViewAsType(source, R.id.tablayoutDetails, "field 'tablayoutDetails'", TabLayout.class);
    target.pagerPersonalDetails = Utils.findRequiredViewAsType(source, R.id.pagerPersonalDetails, "field 'pagerPersonalDetails'", ViewPager.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    // This and the next three clickable views all share the single View overload of onViewClicked.
    view = Utils.findRequiredView(source, R.id.bofangText, "field 'bofangText' and method 'onViewClicked'");
    target.bofangText = Utils.castView(view, R.id.bofangText, "field 'bofangText'", TextView.class);
    bofangTextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.dianzanText, "field 'dianzanText' and method 'onViewClicked'");
    target.dianzanText = Utils.castView(view, R.id.dianzanText, "field 'dianzanText'", TextView.class);
    dianzanTextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.zanImg, "field 'zanImg' and method 'onViewClicked'");
    target.zanImg = Utils.castView(view, R.id.zanImg, "field 'zanImg'", ImageView.class);
    zanImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.zanLayout, "field 'zanLayout' and method 'onViewClicked'");
    target.zanLayout = Utils.castView(view, R.id.zanLayout, "field 'zanLayout'", AutoLinearLayout.class);
    zanLayoutClick = view;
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
    CoursePlayActivity target = this.target;
    // A second unbind fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so that the check above catches any later call.
    this.target = null;

    target.returnPublic = null;
    target.titlePublic = null;
    target.videoplayer = null;
    target.tablayoutDetails = null;
    target.pagerPersonalDetails = null;
    target.titleText = null;
    target.bofangText = null;
    target.dianzanText = null;
    target.zanImg = null;
    target.zanLayout = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listeners.
    returnPublicClick.setOnClickListener(null);
    returnPublicClick = null;
    bofangTextClick.setOnClickListener(null);
    bofangTextClick = null;
    dianzanTextClick.setOnClickListener(null);
    dianzanTextClick = null;
    zanImgClick.setOnClickListener(null);
    zanImgClick = null;
    zanLayoutClick.setOnClickListener(null);
    zanLayoutClick = null;
  }
}
