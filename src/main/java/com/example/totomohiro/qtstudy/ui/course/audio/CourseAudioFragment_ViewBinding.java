/*
 * Links CourseAudioFragment's four @BindView fields to views found under the given source view and
 * nulls them again in unbind. Each lookup is required, so a missing id or a view of the wrong type
 * throws during binding rather than leaving a null field.
 */
package com.example.totomohiro.qtstudy.ui.course.audio;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.ui.video.JzvdStdMp3;
import com.zhy.autolayout.AutoLinearLayout;

public class CourseAudioFragment_ViewBinding implements Unbinder {
  private CourseAudioFragment target;

  @UiThread
  public CourseAudioFragment_ViewBinding(CourseAudioFragment target, View source) {
    this.target = target;

    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", JzvdStdMp3.class);
    target.audioTitle = Utils.findRequiredViewAsType(source, R.id.audioTitle, "field 'audioTitle'", TextView.class);
    target.videoLayout = Utils.findRequiredViewAsType(source, R.id.videoLayout, "field 'videoLayout'", LinearLayout.class);
    target.nullLayout = Utils.findRequiredViewAsType(source, R.id.nullLayout, "field 'nullLayout'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseAudioFragment target = this.target;
    // unbind may run only once: the target reference is cleared on the first call, so a second
    // call throws instead of touching a fragment whose fields are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoplayer = null;
    target.audioTitle = null;
    target.videoLayout = null;
    target.nullLayout = null;
  }
}
