/*
 * Shows the study tab and sends each tap to a study screen based on two stored flags: whether the
 * user is signed in and whether SP_Utils marks them as a paying user. onResume reads both flags,
 * keeps the pay flag in payUser and switches three layouts between a paid and an unpaid look.
 * onViewClicked then reads payUser, so a tap follows the flag from the most recent resume. When
 * the tab becomes visible to a user who is not signed in, LoginActivity opens, and errors passed
 * back through the presenter are shown as toasts.
 */
package com.example.totomohiro.qtstudy.ui.main.study;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.base.BaseFragment2;
import com.example.totomohiro.qtstudy.bean.PublicBean2;
import com.example.totomohiro.qtstudy.ui.evaluation.evaluation.list.EvaluationListActivity;
import com.example.totomohiro.qtstudy.ui.login.LoginActivity;
import com.example.totomohiro.qtstudy.ui.study.orientation.StudyOrientationActivity;
import com.example.totomohiro.qtstudy.ui.study.plan.StudyPanActivity;
import com.example.totomohiro.qtstudy.ui.study.planPay.StudyPlanPayActivity;
import com.example.totomohiro.qtstudy.ui.study.prove.StudyProveActivity;
import com.example.totomohiro.qtstudy.ui.study.zhinan.StudyZhiNanActivity;
import com.example.totomohiro.qtstudy.utils.IntentUtil;
import com.example.totomohiro.qtstudy.utils.SP_Utils;
import com.example.totomohiro.qtstudy.utils.ToastUtil;
import com.zhy.autolayout.AutoLinearLayout;

public class StudyFragment extends BaseFragment2 implements StudyView{


    @BindView(R.id.evaluationBtn)
    AutoLinearLayout evaluationBtn;
    @BindView(R.id.panLayout)
    AutoLinearLayout panLayout;
    @BindView(R.id.guideLayout)
    AutoLinearLayout guideLayout;
    @BindView(R.id.notPayLayout)
    AutoLinearLayout notPayLayout;
    @BindView(R.id.zhuanyefangxiangLayout)
    AutoLinearLayout zhuanyefangxiangLayout;
    @BindView(R.id.xuexizhengmingLayout)
    AutoLinearLayout xuexizhengmingLayout;

    /**
     * Host activity captured in initView; SP_Utils lookups, toasts and some navigation calls go
     * through it.
     */
    private FragmentActivity activity;
    private StudyPresenter studyPresenter;
    /**
     * Set only in onResume, and only for a signed-in user, so it keeps Java's default false until
     * the first signed-in resume.
     */
    private boolean payUser;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_study;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(View view) {
        activity = getActivity();
        // The fragment passes itself as the StudyView, so the presenter's callbacks land in
        // onIsPaySuccess and onError below.
        studyPresenter = new StudyPresenter(new StudyInteractor(), this);
    }

    @Override
    public void onIsPaySuccess(PublicBean2 bean) {
    }

    @Override
    public void onError(String message) {
        ToastUtil.showMessage(activity, message);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a signed-in paying user gets the paid look: notPayLayout hidden, the direction and
        // proof layouts shown. A signed-in non-payer and a signed-out user both get the opposite,
        // so the two else branches set the same visibilities.
        if (SP_Utils.isSign(activity)) {
            payUser = SP_Utils.isPayUser(activity);
            if (payUser) {
                notPayLayout.setVisibility(View.GONE);
                zhuanyefangxiangLayout.setVisibility(View.VISIBLE);
                xuexizhengmingLayout.setVisibility(View.VISIBLE);
            } else {
                notPayLayout.setVisibility(View.VISIBLE);
                zhuanyefangxiangLayout.setVisibility(View.GONE);
                xuexizhengmingLayout.setVisibility(View.GONE);
            }
        } else {
            notPayLayout.setVisibility(View.VISIBLE);
            zhuanyefangxiangLayout.setVisibility(View.GONE);
            xuexizhengmingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e("setUserVisibleHint", "" + isVisibleToUser);
        // Only the change to visible matters; becoming hidden does nothing beyond the log line.
        if (isVisibleToUser) {
            if (!SP_Utils.isSign(activity)) {
                IntentUtil.showIntent(activity, LoginActivity.class);
            }
        }
    }

    /**
     * Evaluation, plan and guide all require sign-in first and otherwise open LoginActivity. Plan
     * and guide also split on payUser: a signed-in non-payer goes to StudyPanActivity from either
     * one, while a payer gets StudyPlanPayActivity or StudyZhiNanActivity. The direction and proof
     * entries open with no checks; onResume makes them visible only for a signed-in payer.
     */
    @OnClick({R.id.evaluationBtn, R.id.panLayout, R.id.guideLayout, R.id.zhuanyefangxiangLayout, R.id.xuexizhengmingLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.evaluationBtn:
                if (SP_Utils.isSign(activity)) {
                    IntentUtil.showIntent(getActivity(), EvaluationListActivity.class);
                } else {
                    IntentUtil.showIntent(getActivity(), LoginActivity.class);
                }
                break;
            case R.id.xuexizhengmingLayout:
                IntentUtil.showIntent(getActivity(), StudyProveActivity.class);
                break;
            case R.id.panLayout:
                if (SP_Utils.isSign(activity)) {
                    if (payUser) {
                        IntentUtil.showIntent(getActivity(), StudyPlanPayActivity.class);
                    } else {
                        IntentUtil.showIntent(getActivity(), StudyPanActivity.class);
                    }
                } else {
                    IntentUtil.showIntent(getActivity(), LoginActivity.class);
                }
                break;
            case R.id.guideLayout:
                if (SP_Utils.isSign(activity)) {
                    if (payUser) {
                        IntentUtil.showIntent(getActivity(), StudyZhiNanActivity.class);
                    } else {
                        IntentUtil.showIntent(getActivity(), StudyPanActivity.class);
                    }
                } else {
                    IntentUtil.showIntent(getActivity(), LoginActivity.class);
                }
                break;
            case R.id.zhuanyefangxiangLayout:
                IntentUtil.showIntent(getActivity(), StudyOrientationActivity.class);
                break;
        }
    }


    @Override
    public void setBundle(Bundle bundle) {

    }
}
