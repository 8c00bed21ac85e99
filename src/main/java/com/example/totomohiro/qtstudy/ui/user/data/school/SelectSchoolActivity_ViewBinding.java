/*
 * Binds SelectSchoolActivity's three annotated view fields. It looks up returnPublic, titlePublic
 * and indexStickyView in a source view, casts each one to its field's type, and unbind clears them
 * again. The one-argument constructor uses the activity window's decor view as the source, so it
 * must run after the content view is set.
 */
package com.example.totomohiro.qtstudy.ui.user.data.school;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ittiger.indexlist.IndexStickyView;

import com.example.totomohiro.qtstudy.R;

public class SelectSchoolActivity_ViewBinding implements Unbinder {
  private SelectSchoolActivity target;

  @UiThread
  public SelectSchoolActivity_ViewBinding(SelectSchoolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectSchoolActivity_ViewBinding(SelectSchoolActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type; the
    // description string names the field in that error.
    target.returnPublic = Utils.findRequiredViewAsType(source, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    target.indexStickyView = Utils.findRequiredViewAsType(source, R.id.indexStickyView, "field 'indexStickyView'", IndexStickyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSchoolActivity target = this.target;
    // A second unbind call fails here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnPublic = null;
    target.titlePublic = null;
    target.indexStickyView = null;
  }
}
