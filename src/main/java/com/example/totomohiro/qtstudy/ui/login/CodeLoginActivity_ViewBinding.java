/*
 * Connects CodeLoginActivity to its layout. The constructor looks up each view by id, checks its
 * type and stores it in the activity's field; for the six clickable views it also installs a
 * listener that forwards to onViewClicked. The clickable views are kept here so unbind can later
 * clear the activity's fields and detach those listeners. The constructor must run before unbind,
 * and unbind may run only once.
 */
package com.example.totomohiro.qtstudy.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.view.NumberFormatEditText;
import com.zhy.autolayout.AutoLinearLayout;

public class CodeLoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private CodeLoginActivity target;

  /**
   * Each of these six holds a view whose click listener was set in the constructor, kept so unbind
   * can remove the listener without looking the view up again.
   */
  private View returnPublicClickView;
  private View sendCodeBtnClickView;
  private View privacyClickView;
  private View privacy2ClickView;
  private View loginBtnClickView;
  private View registerUserClickView;

  @UiThread
  public CodeLoginActivity_ViewBinding(CodeLoginActivity target) {
    // Uses the window's decor view as the root, so every id is searched for in the whole activity
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CodeLoginActivity_ViewBinding(final CodeLoginActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error raised when the id is missing from source or, in
    // castView, when the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    returnPublicClickView = view;
    // A debounced listener drops repeated clicks in quick succession before they reach
    // onViewClicked, which receives the clicked view and switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are found and type-checked in one call.
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phoneEdit, "field 'phoneEdit'", NumberFormatEditText.class);
    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.codeEdit, "field 'codeEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sendCodeBtn, "field 'sendCodeBtn' and method 'onViewClicked'");
    target.sendCodeBtn = Utils.castView(view, R.id.sendCodeBtn, "field 'sendCodeBtn'", TextView.class);
    sendCodeBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy, "field 'privacy' and method 'onViewClicked'");
    target.privacy = Utils.castView(view, R.id.privacy, "field 'privacy'", TextView.class);
    privacyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy2, "field 'privacy2' and method 'onViewClicked'");
    target.privacy2 = Utils.castView(view, R.id.privacy2, "field 'privacy2'", TextView.class);
    privacy2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.loginBtn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.loginBtn, "field 'loginBtn'", Button.class);
    loginBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.registerUser, "field 'registerUser' and method 'onViewClicked'");
    target.registerUser = Utils.castView(view, R.id.registerUser, "field 'registerUser'", TextView.class);
    registerUserClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // loginLayout is bound last. If any id above is missing, an exception stops binding before
    // this line and leaves the later fields unset.
    target.loginLayout = Utils.findRequiredViewAsType(source, R.id.loginLayout, "field 'loginLayout'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CodeLoginActivity target = this.target;
    // A second unbind throws IllegalStateException rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first and the local copy is used afterwards, so the check above catches
    // any later call.
    this.target = null;

    target.returnPublic = null;
    target.titlePublic = null;
    target.phoneEdit = null;
    target.codeEdit = null;
    target.sendCodeBtn = null;
    target.privacy = null;
    target.privacy2 = null;
    target.check = null;
    target.loginBtn = null;
    target.registerUser = null;
    target.loginLayout = null;

    // Removing the listeners matters because each anonymous listener captured target; a view that
    // outlives the binding would otherwise keep the activity reachable.
    returnPublicClickView.setOnClickListener(null);
    returnPublicClickView = null;
    sendCodeBtnClickView.setOnClickListener(null);
    sendCodeBtnClickView = null;
    privacyClickView.setOnClickListener(null);
    privacyClickView = null;
    privacy2ClickView.setOnClickListener(null);
    privacy2ClickView = null;
    loginBtnClickView.setOnClickListener(null);
    loginBtnClickView = null;
    registerUserClickView.setOnClickListener(null);
    registerUserClickView = null;
  }
}
