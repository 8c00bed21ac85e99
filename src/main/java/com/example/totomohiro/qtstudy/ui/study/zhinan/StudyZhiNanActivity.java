/*
 * Entry screen of the study guide: shows the student's direction, specialty and industry, and
 * lists the top-level entries of the plan tree. initView creates the progress dialog, the
 * presenter and the adapter. initData reads the student id from the "user" preferences and sends
 * four separate presenter requests, and each reply fills one part of the screen. Tapping an entry
 * opens StudyZhiNan2Activity with that entry's id and name.
 */
package com.example.totomohiro.qtstudy.ui.study.zhinan;

import android.app.Dialog;
import android.content.SharedPreferences;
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
import com.example.totomohiro.qtstudy.ui.study.planPay.StudyPlanPayInteractor;
import com.example.totomohiro.qtstudy.ui.study.planPay.StudyPlanPayPresenter;
import com.example.totomohiro.qtstudy.ui.study.planPay.StudyPlanPayView;
import com.example.totomohiro.qtstudy.utils.ProgressUtils;
import com.example.totomohiro.qtstudy.utils.SP_Utils;
import com.example.totomohiro.qtstudy.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class StudyZhiNanActivity extends BaseActivity implements StudyPlanPayView {

    private StudyPlanPayPresenter studyPlanPayPresenter;


    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.majorOrientation)
    TextView majorOrientation;
    @BindView(R.id.majorName)
    TextView majorName;
    @BindView(R.id.majorDesc)
    TextView majorDesc;
    @BindView(R.id.recyclerPlan)
    RecyclerView recyclerPlan;


    /**
     * Shown once for all four requests but dismissed only by the tree reply or by an error, so the
     * header replies do not end the loading state.
     */
    private Dialog dialog;


    private StudyPlanPayAdapter studyPlanPayAdapter;
    /**
     * The same instance the adapter holds; replies refill it in place rather than replacing it.
     */
    private List<StydyPlanTreeBean.DataBean> listData = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_study_zhi_nan;
    }

    @Override
    protected void initData() {

        SharedPreferences sp = SP_Utils.getSp(this, "user");
        // Falls back to 0 when no student id is stored, and that 0 is sent in the tree request.
        int studentId = sp.getInt("studentId", 0);

        Log.e("studentId", studentId + "");

        /**
         * 通过S层获取树
         */
        studyPlanPayPresenter.getTreeInfo(studentId);
        /**
         * 通过S层获取专业方向
         */
        studyPlanPayPresenter.getDirectionName();
        /**
         * 通过S层获取专业名称
         */
        studyPlanPayPresenter.getSpecialtyName();
        /**
         * 通过S层获取行业名称
         */
        studyPlanPayPresenter.getTradeName();
        dialog.show();

    }

    @Override
    protected void initView() {
        dialog = ProgressUtils.showMyProgress(this);
        titlePublic.setText("学习指南");

        /**
         * 初始化S层
         */
        studyPlanPayPresenter = new StudyPlanPayPresenter(new StudyPlanPayInteractor(), this);

        // The adapter must exist before setListener registers on it and before a tree reply
        // refreshes it.
        setAdapter();

        setListener();

    }

    private void setListener() {
        studyPlanPayAdapter.setOnSelectListener(new StudyPlanPayAdapter.OnSelectListener() {
            @Override
            public void itemListener(View view, int position) {

                // The position comes from the adapter, which reads this same listData.
                StydyPlanTreeBean.DataBean dataBean = listData.get(position);

                int id = dataBean.getId();
                String name = dataBean.getName();

                // The entry's id and name become the next screen's termId and title.
                StudyZhiNan2Activity.actionActivity(StudyZhiNanActivity.this, id, name);
            }
        });
    }

    private void setAdapter() {
        studyPlanPayAdapter = new StudyPlanPayAdapter(this, listData);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerPlan.setLayoutManager(linearLayoutManager);
        recyclerPlan.setAdapter(studyPlanPayAdapter);
    }


    /**
     * Left empty; this screen's requests are for the tree, direction, specialty and trade.
     */
    @Override
    public void onGetPlanInfoSuccess(PlanPayInfoBean planPayInfoBean) {

    }

    @Override
    public void onGetTreeInfoSuccess(StydyPlanTreeBean stydyPlanTreeBean) {
        dialog.dismiss();
        List<StydyPlanTreeBean.DataBean> mlist = stydyPlanTreeBean.getData();

        // Clearing and refilling keeps the list object the adapter was built with; assigning a new
        // list to listData would leave the adapter showing the old one.
        listData.clear();
        listData.addAll(mlist);

        studyPlanPayAdapter.notifyDataSetChanged();

    }


    @Override
    public void onGetDirectionNameSuccess(StudyOrientationInfoBean studyOrientationInfoBean) {


        StudyOrientationInfoBean.DataBean data = studyOrientationInfoBean.getData();
        String directionName = data.getDirectionName();

        // The name is joined to a fixed label, so a null name shows as "null".
        majorOrientation.setText("您的专业方向：" + directionName);

    }

    @Override
    public void onGetSpecialtyNameSuccess(PublicBean publicBean) {
        // The reply's data is the specialty name itself, shown after a fixed label.
        String data = publicBean.getData();
        majorName.setText("您的专业：" + data);
    }

    @Override
    public void onGetTradeNameSuccess(PublicBean publicBean) {
        // Same reply type as the specialty request, here carrying the industry name.
        String data = publicBean.getData();
        majorDesc.setText("您的专业对应的行业：" + data);
    }

    @Override
    public void onError(String e) {
        // A failure in any request, including the header requests, dismisses the dialog.
        dialog.dismiss();
        ToastUtil.showMessage(this, e);
    }

    @OnClick(R.id.returnPublic)
    public void onViewClicked() {
        finish();
    }
}
