/*
 * Opens study planning by listing the top-level elements of the student's plan tree, together with
 * the student's direction, specialty and industry. initData sends four presenter requests at once.
 * The tree response fills listData, and each of the other three sets one labelled line of text.
 * Tapping a row opens StudyPlanPay2Activity with the row's position and name. That screen fetches
 * the tree again and reads the same index, so both rely on the tree's order being the same each
 * time.
 */
package com.example.totomohiro.qtstudy.ui.study.planPay;

import android.app.Dialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.adapter.study.PlanPayInfoBean;
import com.example.totomohiro.qtstudy.adapter.study.StudyPlanPayAdapter;
import com.example.totomohiro.qtstudy.base.BaseActivity;
import com.example.totomohiro.qtstudy.bean.PublicBean;
import com.example.totomohiro.qtstudy.bean.study.StudyOrientationInfoBean;
import com.example.totomohiro.qtstudy.bean.study.StydyPlanTreeBean;
import com.example.totomohiro.qtstudy.utils.ProgressUtils;
import com.example.totomohiro.qtstudy.utils.SP_Utils;
import com.example.totomohiro.qtstudy.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class StudyPlanPayActivity extends BaseActivity implements StudyPlanPayView {

    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.recyclerPlan)
    RecyclerView recyclerPlan;
    @BindView(R.id.majorOrientation)
    TextView majorOrientation;
    @BindView(R.id.majorName)
    TextView majorName;
    @BindView(R.id.majorDesc)
    TextView majorDesc;
    private StudyPlanPayAdapter studyPlanPayAdapter;
    /**
     * Shared by reference with the adapter, so it is updated in place and followed by
     * notifyDataSetChanged.
     */
    private List<StydyPlanTreeBean.DataBean> listData = new ArrayList<>();
    private StudyPlanPayPresenter studyPlanPayPresenter;
    private Dialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_study_plan_pay;
    }

    @Override
    protected void initData() {
        // A missing studentId becomes 0 and is still sent to getTreeInfo.
        int studentId = SP_Utils.getSp(this, "user").getInt("studentId", 0);
        Log.e("studentId", studentId + "");
        studyPlanPayPresenter.getTreeInfo(studentId);
        studyPlanPayPresenter.getDirectionName();//获取专业方向
        studyPlanPayPresenter.getSpecialtyName();//获取专业名称
        studyPlanPayPresenter.getTradeName();//获取行业
        // The dialog is shown once for all four requests, but only the tree response or an error
        // dismisses it; the three name responses leave it showing.
        dialog.show();
    }

    @Override
    protected void initView() {
        dialog = ProgressUtils.showMyProgress(this);
        titlePublic.setText("学业规划");
        studyPlanPayPresenter = new StudyPlanPayPresenter(new StudyPlanPayInteractor(), this);
        setAdapter();
        setListener();
    }

    private void setListener() {
        studyPlanPayAdapter.setOnSelectListener(new StudyPlanPayAdapter.OnSelectListener() {
            @Override
            public void itemListener(View view, int position) {
                // The row position equals the index in the tree's data list, because listData is a
                // copy of that list in the same order; StudyPlanPay2Activity relies on this.
                String name = listData.get(position).getName();
                StudyPlanPay2Activity.actionActivity(StudyPlanPayActivity.this, position, name);
            }
        });
    }


    private void setAdapter() {
        studyPlanPayAdapter = new StudyPlanPayAdapter(this, listData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerPlan.setLayoutManager(linearLayoutManager);
        recyclerPlan.setAdapter(studyPlanPayAdapter);
    }

    @OnClick(R.id.returnPublic)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onGetTreeInfoSuccess(StydyPlanTreeBean stydyPlanTreeBean) {
        dialog.dismiss();
        // Replaces the whole list on each response, so a repeated response does not duplicate
        // rows.
        List<StydyPlanTreeBean.DataBean> data = stydyPlanTreeBean.getData();
        listData.clear();
        listData.addAll(data);
        studyPlanPayAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetDirectionNameSuccess(StudyOrientationInfoBean studyOrientationInfoBean) {
        // Takes the direction name from the nested data object of the response.
        String directionName = studyOrientationInfoBean.getData().getDirectionName();
        majorOrientation.setText("您的专业方向：" + directionName);
    }

    @Override
    public void onGetSpecialtyNameSuccess(PublicBean publicBean) {
        // Here the data of a PublicBean is a plain string, which is shown after the label.
        String name = publicBean.getData();
        majorName.setText("您的专业：" + name);
    }

    @Override
    public void onGetTradeNameSuccess(PublicBean publicBean) {
        String name = publicBean.getData();
        majorDesc.setText("您的专业对应的行业：" + name);
    }

    @Override
    public void onError(String error) {
        // Any of the four requests failing dismisses the dialog, and each failure shows its own
        // toast.
        dialog.dismiss();
        ToastUtil.showMessage(this, error);
    }

    /**
     * Plan info is requested only by StudyPlanPay3Activity, so this callback is left empty.
     */
    @Override
    public void onGetPlanInfoSuccess(PlanPayInfoBean planPayInfoBean) {

    }
}
