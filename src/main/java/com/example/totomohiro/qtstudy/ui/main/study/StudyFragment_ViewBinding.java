/*
 * Binds StudyFragment's annotated fields to views found under a given root view and routes taps on
 * five of them to onViewClicked. For each clickable view the constructor looks it up by id, casts
 * it to AutoLinearLayout, stores it on the target and keeps its own reference so unbind can later
 * detach the listener. notPayLayout is bound without a listener because it is not in the
 * fragment's click list. unbind clears the fragment's fields and the listeners, and may run only
 * once per binding.
 */
package com.example.totomohiro.qtstudy.ui.main.study;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.qtstudy.R;
import com.zhy.autolayout.AutoLinearLayout;

public class StudyFragment_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null here marks this binding as already released.
     */
    private StudyFragment target;

    /**
     * Each field holds one clickable view so unbind can remove its listener after the target's own
     * field has been cleared.
     */
    private View view2131755317;
    private View view2131755324;
    private View view2131755328;
    private View view2131755331;
    private View view2131755337;

    @UiThread
    public StudyFragment_ViewBinding(final StudyFragment target, View source) {
        this.target = target;

        View view;
        // The description string names both the field and the click method, so an error for a
        // missing id says which binding failed.
        view = Utils.findRequiredView(source, R.id.evaluationBtn, "field 'evaluationBtn' and method 'onViewClicked'");
        target.evaluationBtn = Utils.castView(view, R.id.evaluationBtn, "field 'evaluationBtn'", AutoLinearLayout.class);
        view2131755317 = view;
        // DebouncingOnClickListener holds back a second tap that comes in quick succession, so one
        // tap opens one screen. The view itself is passed on because onViewClicked switches on its
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.panLayout, "field 'panLayout' and method 'onViewClicked'");
        target.panLayout = Utils.castView(view, R.id.panLayout, "field 'panLayout'", AutoLinearLayout.class);
        view2131755324 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.guideLayout, "field 'guideLayout' and method 'onViewClicked'");
        target.guideLayout = Utils.castView(view, R.id.guideLayout, "field 'guideLayout'", AutoLinearLayout.class);
        view2131755328 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Looked up and cast in one step, since no listener is needed and the plain View does not
        // have to be kept.
        target.notPayLayout = Utils.findRequiredViewAsType(source, R.id.notPayLayout, "field 'notPayLayout'", AutoLinearLayout.class);
        view = Utils.findRequiredView(source, R.id.zhuanyefangxiangLayout, "field 'zhuanyefangxiangLayout' and method 'onViewClicked'");
        target.zhuanyefangxiangLayout = Utils.castView(view, R.id.zhuanyefangxiangLayout, "field 'zhuanyefangxiangLayout'", AutoLinearLayout.class);
        view2131755331 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.xuexizhengmingLayout, "field 'xuexizhengmingLayout' and method 'onViewClicked'");
        target.xuexizhengmingLayout = Utils.castView(view, R.id.xuexizhengmingLayout, "field 'xuexizhengmingLayout'", AutoLinearLayout.class);
        view2131755337 = view;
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
        StudyFragment target = this.target;
        // target is read and then set to null before any other work, so a second unbind fails at
        // once instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.evaluationBtn = null;
        target.panLayout = null;
        target.guideLayout = null;
        target.notPayLayout = null;
        target.zhuanyefangxiangLayout = null;
        target.xuexizhengmingLayout = null;

        // Removing each listener drops the anonymous class, and with it the last reference from
        // these views back to the fragment.
        view2131755317.setOnClickListener(null);
        view2131755317 = null;
        view2131755324.setOnClickListener(null);
        view2131755324 = null;
        view2131755328.setOnClickListener(null);
        view2131755328 = null;
        view2131755331.setOnClickListener(null);
        view2131755331 = null;
        view2131755337.setOnClickListener(null);
        view2131755337 = null;
    }
}
