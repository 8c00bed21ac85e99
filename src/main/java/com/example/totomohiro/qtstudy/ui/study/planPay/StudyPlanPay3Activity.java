/*
 * Shows the details of one study resource, identified by the "resourceId" extra that
 * actionActivity sets. initView builds the dialog and presenter, and initData then requests the
 * plan info and shows the dialog. onGetPlanInfoSuccess fills the name, the type label and the
 * target text. It also renders the description as HTML in a NoScrollWebView. On error the dialog
 * is dismissed and the message is shown as a toast.
 */
package com.example.totomohiro.qtstudy.ui.study.planPay;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.adapter.study.PlanPayInfoBean;
import com.example.totomohiro.qtstudy.base.BaseActivity;
import com.example.totomohiro.qtstudy.bean.PublicBean;
import com.example.totomohiro.qtstudy.bean.study.StudyOrientationInfoBean;
import com.example.totomohiro.qtstudy.bean.study.StydyPlanTreeBean;
import com.example.totomohiro.qtstudy.utils.ProgressUtils;
import com.example.totomohiro.qtstudy.utils.ToastUtil;
import com.example.totomohiro.qtstudy.view.NoScrollWebView;

public class StudyPlanPay3Activity extends BaseActivity implements StudyPlanPayView {

    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.contentText)
    TextView contentText;
    @BindView(R.id.typeText)
    TextView typeText;
    @BindView(R.id.descText)
    NoScrollWebView descText;
    @BindView(R.id.targetText)
    TextView targetText;
    private StudyPlanPayPresenter studyPlanPayPresenter;
    private Dialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_study_plan_pay3;
    }

    @Override
    protected void initData() {
        // Defaults to 0 if the screen is started without the extra; actionActivity always supplies
        // it.
        int resourceId = getIntent().getIntExtra("resourceId",0);
        studyPlanPayPresenter.getPlanInfo(resourceId);
        dialog.show();
    }

    @Override
    protected void initView() {
        dialog = ProgressUtils.showMyProgress(this);
        titlePublic.setText("学业规划");
        studyPlanPayPresenter = new StudyPlanPayPresenter(new StudyPlanPayInteractor(), this);
    }

    @OnClick(R.id.returnPublic)
    public void onViewClicked() {
        finish();
    }

    /**
     * Called from StudyPlanPay2Activity when a child row is tapped.
     */
    public static void actionActivity(Activity activity, int resourceId) {
        Intent intent = new Intent(activity, StudyPlanPay3Activity.class);
        intent.putExtra("resourceId", resourceId);
        activity.startActivity(intent);
    }

    /**
     * Only getPlanInfo is requested here, so the tree and name callbacks are left empty.
     */
    @Override
    public void onGetTreeInfoSuccess(StydyPlanTreeBean stydyPlanTreeBean) {

    }

    @Override
    public void onGetDirectionNameSuccess(StudyOrientationInfoBean studyOrientationInfoBean) {

    }

    @Override
    public void onGetSpecialtyNameSuccess(PublicBean publicBean) {

    }

    @Override
    public void onGetTradeNameSuccess(PublicBean publicBean) {

    }

    @Override
    public void onError(String error) {
        dialog.dismiss();
        ToastUtil.showMessage(this,error);
    }

    @Override
    public void onGetPlanInfoSuccess(PlanPayInfoBean planPayInfoBean) {
        dialog.dismiss();
        PlanPayInfoBean.DataBean data = planPayInfoBean.getData();
        String resourceName = data.getResourceName();
        contentText.setText(resourceName);
        int resourceType = data.getResourceType();
        // Only a type of exactly 1 gets the first label; every other value, including 0 or any
        // unknown code, falls to the second.
        if (resourceType==1){
            typeText.setText("学校课程");
        }else {
            typeText.setText("学业课程");
        }
        String resourceDesc = data.getResourceDesc();
        String resourceTarget = data.getResourceTarget();
        WebSettings webSettings = descText.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Zoom is turned off entirely; setDisplayZoomControls only matters when built-in controls
        // are on, and those are disabled as well.
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        // SINGLE_COLUMN reflows the content to the view's width so the text does not need
        // horizontal scrolling.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Starts the page at 170 percent, so the 15px font set below renders larger on screen.
        descText.setInitialScale(170);
        // resourceDesc is inserted as it is into the body. The style caps image width at the
        // container, so wide images shrink to fit instead of overflowing.
        String html = "<html><head><style>* {font-size:15px}{color:#212121;}img{max-width: 100%; width:auto; height: auto;}</style></head><body>" + resourceDesc + "</body></html>";
        // With a null base URL, relative paths in the description have no host to resolve against,
        // so images in it need absolute addresses.
        descText.loadDataWithBaseURL(null, html, "text/html", "utf-8",null);
        // Transparent, so the layout's background shows through.
        descText.setBackgroundColor(Color.TRANSPARENT);
        // The target is plain text in a TextView, unlike the description, which is rendered as
        // HTML.
        targetText.setText(resourceTarget);
    }
}
