/*
 * Butter Knife binding for StudyPanActivity. The constructor finds each bound id under the source
 * view, checks its type and assigns the matching activity field. It also routes returnPublic,
 * breakBtn and nextBtn clicks to onViewClicked through debouncing listeners. unbind reverses this
 * by nulling every field and detaching the three listeners; a second unbind throws.
 */
package com.example.totomohiro.qtstudy.ui.study.plan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.view.NoScrollWebView;
import com.example.totomohiro.qtstudy.view.ObservableScrollView;
import com.zhy.autolayout.AutoLinearLayout;

public class StudyPanActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it as the marker that bindings are still
   * live.
   */
  private StudyPanActivity target;

  /**
   * Kept only so unbind can detach the click listeners from these views.
   */
  private View returnPublicView;
  private View breakBtnView;
  private View nextBtnView;

  @UiThread
  public StudyPanActivity_ViewBinding(StudyPanActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyPanActivity_ViewBinding(final StudyPanActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
    // Throws with the field name if the found view is not an ImageView.
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    returnPublicView = view;
    // The debouncing listener ignores a second click delivered before the main thread re-enables
    // clicks, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.breakBtn, "field 'breakBtn' and method 'onViewClicked'");
    target.breakBtn = Utils.castView(view, R.id.breakBtn, "field 'breakBtn'", TextView.class);
    breakBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.titleText2 = Utils.findRequiredViewAsType(source, R.id.titleText2, "field 'titleText2'", TextView.class);
    target.titleText3 = Utils.findRequiredViewAsType(source, R.id.titleText3, "field 'titleText3'", TextView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", NoScrollWebView.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ObservableScrollView.class);
    target.panLayout1 = Utils.findRequiredViewAsType(source, R.id.panLayout1, "field 'panLayout1'", AutoLinearLayout.class);
    target.panLayout2 = Utils.findRequiredViewAsType(source, R.id.panLayout2, "field 'panLayout2'", AutoLinearLayout.class);
    target.panLayout3 = Utils.findRequiredViewAsType(source, R.id.panLayout3, "field 'panLayout3'", AutoLinearLayout.class);
    target.panLayout4 = Utils.findRequiredViewAsType(source, R.id.panLayout4, "field 'panLayout4'", AutoLinearLayout.class);
    // Bound as a plain View with no cast, since the activity only reads its measured height.
    target.marginView = Utils.findRequiredView(source, R.id.marginView, "field 'marginView'");
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", NoScrollWebView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", NoScrollWebView.class);
    target.text4 = Utils.findRequiredViewAsType(source, R.id.text4, "field 'text4'", NoScrollWebView.class);
    target.panLayout5 = Utils.findRequiredViewAsType(source, R.id.panLayout5, "field 'panLayout5'", AutoLinearLayout.class);
    target.text5 = Utils.findRequiredViewAsType(source, R.id.text5, "field 'text5'", NoScrollWebView.class);
    target.panLayout6 = Utils.findRequiredViewAsType(source, R.id.panLayout6, "field 'panLayout6'", AutoLinearLayout.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.timeText, "field 'timeText'", TextView.class);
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
    StudyPanActivity target = this.target;
    // A repeated unbind fails fast instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding is marked as unbound before any field is touched.
    this.target = null;

    target.returnPublic = null;
    target.titlePublic = null;
    target.tabLayout = null;
    target.breakBtn = null;
    target.titleText = null;
    target.titleText2 = null;
    target.titleText3 = null;
    target.text1 = null;
    target.scroll = null;
    target.panLayout1 = null;
    target.panLayout2 = null;
    target.panLayout3 = null;
    target.panLayout4 = null;
    target.marginView = null;
    target.text2 = null;
    target.text3 = null;
    target.text4 = null;
    target.panLayout5 = null;
    target.text5 = null;
    target.panLayout6 = null;
    target.timeText = null;
    target.nextBtn = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    returnPublicView.setOnClickListener(null);
    returnPublicView = null;
    breakBtnView.setOnClickListener(null);
    breakBtnView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
