/*
 * Shows the detail of one study-guide resource. The name, type, execution note and status come
 * from the launching intent and appear at once. initData then asks the presenter for the
 * resource's detail, and onGetZhiNanInfo fills in the level, detail type, description and link
 * when the reply arrives. Tapping the link text copies it to the clipboard, and the back arrow
 * closes the screen.
 */
package com.example.totomohiro.qtstudy.ui.study.zhinan;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.base.BaseActivity;
import com.example.totomohiro.qtstudy.bean.study.MonthZhiNanBean;
import com.example.totomohiro.qtstudy.bean.study.ZhiNanInfoBean;
import com.example.totomohiro.qtstudy.bean.study.ZhiNanMonthBean;
import com.example.totomohiro.qtstudy.utils.ProgressUtils;
import com.example.totomohiro.qtstudy.utils.ToastUtil;

public class StudyZhiNan3Activity extends BaseActivity implements StudyZhiNanView {

    private StudyZhiNanPresenter studyZhiNanPresenter;


    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.contentText)
    TextView contentText;
    @BindView(R.id.xxzyText)
    TextView xxzyText;
    @BindView(R.id.zysyjbText)
    TextView zysyjbText;
    @BindView(R.id.nrlxText)
    TextView nrlxText;
    @BindView(R.id.xylxText)
    TextView xylxText;
    @BindView(R.id.xymsText)
    TextView xymsText;
    @BindView(R.id.zxsmText)
    TextView zxsmText;
    @BindView(R.id.xxztText)
    TextView xxztText;
    @BindView(R.id.zyljText)
    TextView zyljText;


    /**
     * Shown while the detail request runs; dismissed by the detail reply or by an error.
     */
    private Dialog dialog;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_study_zhi_nan3;
    }

    @Override
    protected void initData() {

        Intent intent = getIntent();
        // A missing "resourceId" extra yields 0, which is still sent in the detail request.
        int resourceId = intent.getIntExtra("resourceId", 0);
        String resourceName = intent.getStringExtra("resourceName");
        String resourceType = intent.getStringExtra("resourceType");
        String execExplain = intent.getStringExtra("execExplain");
        String statusName = intent.getStringExtra("statusName");


        contentText.setText(resourceName);
        nrlxText.setText(resourceType);
        zxsmText.setText(execExplain);
        xxztText.setText(statusName);

        // The presenter and dialog used here are created in initView, which must have run first.
        studyZhiNanPresenter.getZhiNanInfo(resourceId);

        dialog.show();
    }

    @Override
    protected void initView() {
        titlePublic.setText("学习指南");
        dialog = ProgressUtils.showMyProgress(this);
        /**
         * 初始化S层
         */
        studyZhiNanPresenter = new StudyZhiNanPresenter(new StudyZhiNanInteractor(), this);


    }


    /**
     * These extra keys must match the ones initData reads; StudyZhiNan2Activity calls this when a
     * resource is tapped.
     */
    public static void actionActivity(Activity activity, int resourceId, String resourceName, String resourceType, String execExplain, String statusName) {
        Intent intent = new Intent(activity, StudyZhiNan3Activity.class);

        intent.putExtra("resourceId", resourceId);
        intent.putExtra("resourceName", resourceName);
        intent.putExtra("resourceType", resourceType);
        intent.putExtra("execExplain", execExplain);
        intent.putExtra("statusName", statusName);


        activity.startActivity(intent);
    }


    @Override
    public void onGetZhiNanInfo(ZhiNanInfoBean zhiNanInfoBean) {

        dialog.dismiss();
        ZhiNanInfoBean.DataBean data = zhiNanInfoBean.getData();

        String resourceDetailName = data.getResourceDetailName();
        xxzyText.setText(resourceDetailName);


        //资源水平级别
        int resourceDetailLevel = data.getResourceDetailLevel();
        // Only level 1 shows 初级; every other value, such as 0 or 2, shows 高级.
        if (resourceDetailLevel == 1) {
            zysyjbText.setText("初级");
        } else {
            zysyjbText.setText("高级");
        }

        //1是书籍，2是视频，其他是实践  资源详情类型
        int resourceDetailType = data.getResourceDetailType();
        // The detail type shown here is a separate field from the intent's resourceType, which
        // nrlxText shows.
        if (resourceDetailType == 1) {
            xylxText.setText("书籍");
        } else if (resourceDetailType == 2) {
            xylxText.setText("视频");
        } else {
            xylxText.setText("实践");
        }

        String resourceDetailDesc = data.getResourceDetailDesc();
        xymsText.setText(resourceDetailDesc);

        String resourceDetailUrl = data.getResourceDetailUrl();
        // The link is only shown as text; tapping it copies it rather than opening it.
        zyljText.setText(resourceDetailUrl);


    }


    @Override
    public void onError(String e) {
        dialog.dismiss();
        ToastUtil.showMessage(this, e);
    }

    @OnClick({R.id.returnPublic, R.id.zyljText})
    public void onViewClicked(View view) {
        // The back arrow and the link both call this handler, so the view id picks the branch.
        switch (view.getId()) {
            case R.id.returnPublic:
                finish();
                break;
            case R.id.zyljText:
                //获取剪贴板管理器
                ClipboardManager cm = (ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("Label", zyljText.getText());
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);

                ToastUtil.showMessage(this, "复制成功");
                break;
            default:
                break;
        }

    }

    /**
     * Left empty here; this screen requests only the single resource detail.
     */
    @Override
    public void onGetMonthSuccess(ZhiNanMonthBean zhiNanMonthBean) {

    }

    @Override
    public void onGetMonthZhiNanSuccess(MonthZhiNanBean monthZhiNanBean, int position) {

    }
}
