/*
 * Binds UserData1Activity's layout views to the activity's fields by id, routes clicks on the five
 * clickable views to its onViewClicked(View), and undoes both in unbind. A required lookup fails
 * with a message naming the field when an id is missing or the view has the wrong type, so the
 * layout and the field types must stay in step. The binding holds the activity and each clickable
 * view in its own fields, so unbind can detach the listeners after the activity's fields are
 * nulled. unbind may run only once.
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
import com.zhy.autolayout.AutoLinearLayout;

public class UserData1Activity_ViewBinding implements Unbinder {
  private UserData1Activity target;

  private View returnPublicView;

  private View nanLayoutView;

  private View nvLayoutView;

  private View birthdayTextView;

  private View nextBtnView;

  @UiThread
  public UserData1Activity_ViewBinding(UserData1Activity target) {
    // Without an explicit root, lookups start at the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserData1Activity_ViewBinding(final UserData1Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    returnPublicView = view;
    // Each listener passes the clicked view through, so one onViewClicked can switch on its id.
    // Butter Knife's debouncing base drops a repeat click that arrives before it resets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    target.userNameText = Utils.findRequiredViewAsType(source, R.id.userNameText, "field 'userNameText'", EditText.class);
    // nan and nv are looked up without a type check because their fields are plain Views, which
    // the activity uses only for their backgrounds.
    target.nan = Utils.findRequiredView(source, R.id.nan, "field 'nan'");
    // A view that is both bound and clickable is found once, cast for the field, and kept in
    // nanLayoutView so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.nanLayout, "field 'nanLayout' and method 'onViewClicked'");
    target.nanLayout = Utils.castView(view, R.id.nanLayout, "field 'nanLayout'", AutoLinearLayout.class);
    nanLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nv = Utils.findRequiredView(source, R.id.nv, "field 'nv'");
    view = Utils.findRequiredView(source, R.id.nvLayout, "field 'nvLayout' and method 'onViewClicked'");
    target.nvLayout = Utils.castView(view, R.id.nvLayout, "field 'nvLayout'", AutoLinearLayout.class);
    nvLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.birthdayText, "field 'birthdayText' and method 'onViewClicked'");
    target.birthdayText = Utils.castView(view, R.id.birthdayText, "field 'birthdayText'", TextView.class);
    birthdayTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining text fields are only bound, with no listeners, so unbind only has to null
    // them.
    target.mingzuText = Utils.findRequiredViewAsType(source, R.id.mingzuText, "field 'mingzuText'", EditText.class);
    target.addressText = Utils.findRequiredViewAsType(source, R.id.addressText, "field 'addressText'", EditText.class);
    target.aihaoText = Utils.findRequiredViewAsType(source, R.id.aihaoText, "field 'aihaoText'", EditText.class);
    target.xinggeText = Utils.findRequiredViewAsType(source, R.id.xinggeText, "field 'xinggeText'", EditText.class);
    target.jiatingtiaojianText = Utils.findRequiredViewAsType(source, R.id.jiatingtiaojianText, "field 'jiatingtiaojianText'", EditText.class);
    target.qiwangText = Utils.findRequiredViewAsType(source, R.id.qiwangText, "field 'qiwangText'", EditText.class);
    target.emailText = Utils.findRequiredViewAsType(source, R.id.emailText, "field 'emailText'", EditText.class);
    target.phoneNumberText = Utils.findRequiredViewAsType(source, R.id.phoneNumberText, "field 'phoneNumberText'", EditText.class);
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
    UserData1Activity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references; any view reached through
    // these fields afterwards is null.
    target.returnPublic = null;
    target.titlePublic = null;
    target.userNameText = null;
    target.nan = null;
    target.nanLayout = null;
    target.nv = null;
    target.nvLayout = null;
    target.birthdayText = null;
    target.mingzuText = null;
    target.addressText = null;
    target.aihaoText = null;
    target.xinggeText = null;
    target.jiatingtiaojianText = null;
    target.qiwangText = null;
    target.emailText = null;
    target.phoneNumberText = null;
    target.nextBtn = null;

    // Listeners are removed through the binding's own view references because the activity's
    // fields were just cleared. This also releases the anonymous listeners, which hold the
    // activity.
    returnPublicView.setOnClickListener(null);
    returnPublicView = null;
    nanLayoutView.setOnClickListener(null);
    nanLayoutView = null;
    nvLayoutView.setOnClickListener(null);
    nvLayoutView = null;
    birthdayTextView.setOnClickListener(null);
    birthdayTextView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
