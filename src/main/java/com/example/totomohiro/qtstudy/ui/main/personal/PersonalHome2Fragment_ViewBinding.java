/*
 * Wires PersonalHome2Fragment to its layout. The constructor finds twelve views in source by id,
 * casts them and stores them in the fragment's fields. On ten of them it also installs a
 * DebouncingOnClickListener that forwards to the fragment's onViewClicked. unbind reverses this
 * exactly once: it clears the fields, removes the listeners and drops the target.
 */
package com.example.totomohiro.qtstudy.ui.main.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.view.RoundImageView;
import com.zhy.autolayout.AutoLinearLayout;

public class PersonalHome2Fragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used as the marker that bindings are already cleared.
   */
  private PersonalHome2Fragment target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the fragment's
   * own fields have been nulled.
   */
  private View editBtnListenerView;
  private View userNameTextListenerView;
  private View portraitImgListenerView;
  private View userDataLayoutListenerView;
  private View investigateLayoutListenerView;
  private View reportLayoutListenerView;
  private View settingBtnListenerView;
  private View messageBtnListenerView;
  private View myRecruitBtnListenerView;
  private View recruitMyBtnListenerView;

  @UiThread
  public PersonalHome2Fragment_ViewBinding(final PersonalHome2Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error if no view with this id exists in source, and the
    // description string names the field and method in that error. castView fails if the view is
    // not a TextView.
    view = Utils.findRequiredView(source, R.id.editBtn, "field 'editBtn' and method 'onViewClicked'");
    target.editBtn = Utils.castView(view, R.id.editBtn, "field 'editBtn'", TextView.class);
    editBtnListenerView = view;
    // The debouncing listener suppresses quick repeat clicks, so a double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so onViewClicked decides what to do from its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userNameText, "field 'userNameText' and method 'onViewClicked'");
    target.userNameText = Utils.castView(view, R.id.userNameText, "field 'userNameText'", TextView.class);
    userNameTextListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // introduceText is bound without a click listener because it is not among the onViewClicked
    // ids.
    target.introduceText = Utils.findRequiredViewAsType(source, R.id.introduceText, "field 'introduceText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.portraitImg, "field 'portraitImg' and method 'onViewClicked'");
    target.portraitImg = Utils.castView(view, R.id.portraitImg, "field 'portraitImg'", RoundImageView.class);
    portraitImgListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userDataLayout, "field 'userDataLayout' and method 'onViewClicked'");
    target.userDataLayout = Utils.castView(view, R.id.userDataLayout, "field 'userDataLayout'", AutoLinearLayout.class);
    userDataLayoutListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.investigateLayout, "field 'investigateLayout' and method 'onViewClicked'");
    target.investigateLayout = Utils.castView(view, R.id.investigateLayout, "field 'investigateLayout'", AutoLinearLayout.class);
    investigateLayoutListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reportLayout, "field 'reportLayout' and method 'onViewClicked'");
    target.reportLayout = Utils.castView(view, R.id.reportLayout, "field 'reportLayout'", AutoLinearLayout.class);
    reportLayoutListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settingBtn, "field 'settingBtn' and method 'onViewClicked'");
    target.settingBtn = Utils.castView(view, R.id.settingBtn, "field 'settingBtn'", ImageView.class);
    settingBtnListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // readIcon is also bound only as a field, with no listener.
    target.readIcon = Utils.findRequiredViewAsType(source, R.id.readIcon, "field 'readIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.messageBtn, "field 'messageBtn' and method 'onViewClicked'");
    target.messageBtn = Utils.castView(view, R.id.messageBtn, "field 'messageBtn'", ImageView.class);
    messageBtnListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myRecruitBtn, "field 'myRecruitBtn' and method 'onViewClicked'");
    target.myRecruitBtn = Utils.castView(view, R.id.myRecruitBtn, "field 'myRecruitBtn'", AutoLinearLayout.class);
    myRecruitBtnListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recruitMyBtn, "field 'recruitMyBtn' and method 'onViewClicked'");
    target.recruitMyBtn = Utils.castView(view, R.id.recruitMyBtn, "field 'recruitMyBtn'", AutoLinearLayout.class);
    recruitMyBtnListenerView = view;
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
    PersonalHome2Fragment target = this.target;
    // A second unbind finds target already null and throws, so each binding may be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means code that touches these views after unbind hits null rather than a
    // detached view.
    target.editBtn = null;
    target.userNameText = null;
    target.introduceText = null;
    target.portraitImg = null;
    target.userDataLayout = null;
    target.investigateLayout = null;
    target.reportLayout = null;
    target.settingBtn = null;
    target.readIcon = null;
    target.messageBtn = null;
    target.myRecruitBtn = null;
    target.recruitMyBtn = null;

    // Clearing each listener removes the view's reference to the anonymous listener, which holds
    // the fragment through target.
    editBtnListenerView.setOnClickListener(null);
    editBtnListenerView = null;
    userNameTextListenerView.setOnClickListener(null);
    userNameTextListenerView = null;
    portraitImgListenerView.setOnClickListener(null);
    portraitImgListenerView = null;
    userDataLayoutListenerView.setOnClickListener(null);
    userDataLayoutListenerView = null;
    investigateLayoutListenerView.setOnClickListener(null);
    investigateLayoutListenerView = null;
    reportLayoutListenerView.setOnClickListener(null);
    reportLayoutListenerView = null;
    settingBtnListenerView.setOnClickListener(null);
    settingBtnListenerView = null;
    messageBtnListenerView.setOnClickListener(null);
    messageBtnListenerView = null;
    myRecruitBtnListenerView.setOnClickListener(null);
    myRecruitBtnListenerView = null;
    recruitMyBtnListenerView.setOnClickListener(null);
    recruitMyBtnListenerView = null;
  }
}
