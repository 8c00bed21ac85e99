/*
 * Binds LoginActivity's fields to views in its layout and routes the clicks of eight of them to
 * LoginActivity.onViewClicked. The constructor does all lookups in the order written and throws as
 * soon as a required id is absent or has the wrong view type. It keeps each clickable view so
 * unbind can later null the activity's fields and take the listeners off those views. unbind is
 * single-use: after the first call the binding holds no target, and a second call throws.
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
import com.zhy.autolayout.AutoLinearLayout;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and also the flag unbind tests to catch repeated
   * calls.
   */
  private LoginActivity target;

  /**
   * These eight fields match, one for one, the ids listed in LoginActivity's OnClick annotation.
   * They exist only so unbind can reach those views.
   */
  private View returnPublicClickView;
  private View codeLoginClickView;
  private View retrievePwdClickView;
  private View loginBtnClickView;
  private View privacyClickView;
  private View privacy2ClickView;
  private View registerUserClickView;
  private View showPasswordClickView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Convenience form for activities: the decor view is the root under which every id is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Views that also need a listener use findRequiredView plus castView, because the plain View
    // is kept for unbind while the cast one goes into the activity field.
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    returnPublicClickView = view;
    // Each debounced listener forwards the view itself, so onViewClicked tells the buttons apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    // The phoneEdit id fills the field named userNameEdit; the description string carries the
    // field name, so a failure names the activity field rather than the id.
    target.userNameEdit = Utils.findRequiredViewAsType(source, R.id.phoneEdit, "field 'userNameEdit'", EditText.class);
    target.passwordEdit = Utils.findRequiredViewAsType(source, R.id.passwordEdit, "field 'passwordEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.codeLogin, "field 'codeLogin' and method 'onViewClicked'");
    target.codeLogin = Utils.castView(view, R.id.codeLogin, "field 'codeLogin'", TextView.class);
    codeLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.retrievePwd, "field 'retrievePwd' and method 'onViewClicked'");
    target.retrievePwd = Utils.castView(view, R.id.retrievePwd, "field 'retrievePwd'", TextView.class);
    retrievePwdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginBtn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.loginBtn, "field 'loginBtn'", Button.class);
    loginBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // check gets no click handler; LoginActivity reads its state only when the login button is
    // pressed.
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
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
    view = Utils.findRequiredView(source, R.id.registerUser, "field 'registerUser' and method 'onViewClicked'");
    target.registerUser = Utils.castView(view, R.id.registerUser, "field 'registerUser'", TextView.class);
    registerUserClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loginLayout = Utils.findRequiredViewAsType(source, R.id.loginLayout, "field 'loginLayout'", AutoLinearLayout.class);
    // showPassword is bound after loginLayout. As with every lookup, if it is missing an exception
    // stops the constructor and the fields assigned so far stay set.
    view = Utils.findRequiredView(source, R.id.showPassword, "field 'showPassword' and method 'onViewClicked'");
    target.showPassword = Utils.castView(view, R.id.showPassword, "field 'showPassword'", ImageView.class);
    showPasswordClickView = view;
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
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared before listeners are removed; both steps use the local copy because
    // this.target is already null.
    target.returnPublic = null;
    target.titlePublic = null;
    target.userNameEdit = null;
    target.passwordEdit = null;
    target.codeLogin = null;
    target.retrievePwd = null;
    target.loginBtn = null;
    target.check = null;
    target.privacy = null;
    target.privacy2 = null;
    target.registerUser = null;
    target.loginLayout = null;
    target.showPassword = null;

    // Detaching matters because each anonymous listener captured the activity, so any of these
    // views outliving it would keep it in memory.
    returnPublicClickView.setOnClickListener(null);
    returnPublicClickView = null;
    codeLoginClickView.setOnClickListener(null);
    codeLoginClickView = null;
    retrievePwdClickView.setOnClickListener(null);
    retrievePwdClickView = null;
    loginBtnClickView.setOnClickListener(null);
    loginBtnClickView = null;
    privacyClickView.setOnClickListener(null);
    privacyClickView = null;
    privacy2ClickView.setOnClickListener(null);
    privacy2ClickView = null;
    registerUserClickView.setOnClickListener(null);
    registerUserClickView = null;
    showPasswordClickView.setOnClickListener(null);
    showPasswordClickView = null;
  }
}
