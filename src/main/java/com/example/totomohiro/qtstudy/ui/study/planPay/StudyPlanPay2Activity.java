/*
 * Shows the classify groups of one element of the student's plan tree as an expandable list. The
 * element is picked by the "position" extra that actionActivity sets. initData reads studentId
 * from the "user" preferences and asks the presenter for the whole tree. onGetTreeInfoSuccess then
 * takes the element at that position and refills listData, which the adapter reads directly.
 * Tapping a group toggles its show flag and redraws. Tapping a child opens StudyPlanPay3Activity
 * for that child's resourceId, and the progress dialog stays up from the request until success or
 * error.
 */
package com.example.totomohiro.qtstudy.ui.study.planPay;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.adapter.study.PlanPayInfoBean;
import com.example.totomohiro.qtstudy.adapter.study.StudyPlanPay2Adapter;
import com.example.totomohiro.qtstudy.base.BaseActivity;
import com.example.totomohiro.qtstudy.bean.PublicBean;
import com.example.totomohiro.qtstudy.bean.study.StudyOrientationInfoBean;
import com.example.totomohiro.qtstudy.bean.study.StydyPlanTreeBean;
import com.example.totomohiro.qtstudy.utils.ProgressUtils;
import com.example.totomohiro.qtstudy.utils.SP_Utils;
import com.example.totomohiro.qtstudy.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class StudyPlanPay2Activity extends BaseActivity implements StudyPlanPayView {

    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.listPlan)
    RecyclerView listPlan;
    private StudyPlanPay2Adapter studyPlanPay2Adapter;
    /**
     * The adapter holds this same instance, so it is changed in place with clear and addAll;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<StydyPlanTreeBean.DataBean.ClassifyBean> listData = new ArrayList<>();
    private StudyPlanPayPresenter studyPlanPayPresenter;
    private Dialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_study_plan_pay2;
    }

    /**
     * Relies on initView having run first, since the dialog and the presenter are both created
     * there and would be null otherwise.
     */
    @Override
    protected void initData() {
        // A missing studentId falls back to 0, which is passed to the presenter as it is.
        int id = SP_Utils.getSp(this, "user").getInt("studentId", 0);
        String title = getIntent().getStringExtra("title");
        titleText.setText("学期："+title);
        // The full tree is fetched again instead of being handed over by the previous screen; the
        // chosen element is picked out only when the response arrives.
        studyPlanPayPresenter.getTreeInfo(id);
        dialog.show();
    }

    @Override
    protected void initView() {
        dialog = ProgressUtils.showMyProgress(this);
        titlePublic.setText("学业规划");
        studyPlanPayPresenter = new StudyPlanPayPresenter(new StudyPlanPayInteractor(), this);
        // setAdapter must come before setListener, because setListener registers on the adapter
        // that setAdapter creates.
        setAdapter();
        setListener();
    }

    private void setListener() {
        studyPlanPay2Adapter.setOnSelectListener(new StudyPlanPay2Adapter.OnSelectListener() {
            @Override
            public void itemListener(View view, int position) {
                StydyPlanTreeBean.DataBean.ClassifyBean classifyBean = listData.get(position);
                // Each group keeps its own expanded state in its show flag, so several groups can
                // be open at once.
                boolean show = classifyBean.isShow();
                if (show) {
                    classifyBean.setShow(false);
                } else {
                    classifyBean.setShow(true);
                }
                // Redraws every row, not just the toggled one, so the adapter renders the new show
                // flag.
                studyPlanPay2Adapter.notifyDataSetChanged();
            }

            @Override
            public void childItemListener(View view, int parentPosition, int childPosition) {
                // childPosition indexes the resource list of the group at parentPosition, so both
                // positions are needed to reach one resource.
                List<StydyPlanTreeBean.DataBean.ClassifyBean.ResourceListBean> resourceList = listData.get(parentPosition).getResourceList();
                int resourceId = resourceList.get(childPosition).getResourceId();
                StudyPlanPay3Activity.actionActivity(StudyPlanPay2Activity.this, resourceId);
            }
        });
    }

    private void setAdapter() {
        studyPlanPay2Adapter = new StudyPlanPay2Adapter(this, listData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        listPlan.setLayoutManager(linearLayoutManager);
        listPlan.setAdapter(studyPlanPay2Adapter);
    }

    /**
     * index is the row position in the tree's top-level data list and is read back in
     * onGetTreeInfoSuccess; title is shown in initData after a label.
     */
    public static void actionActivity(Activity activity, int index, String title) {
        Intent intent = new Intent(activity, StudyPlanPay2Activity.class);
        intent.putExtra("position", index);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    @OnClick(R.id.returnPublic)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onGetTreeInfoSuccess(StydyPlanTreeBean stydyPlanTreeBean) {
        dialog.dismiss();
        // Defaults to 0, the first element, when the extra is absent. For example, tapping the
        // third row on the previous screen sends 2, so data.get(2) is shown. The index must still
        // fall within the freshly fetched data list.
        int index = getIntent().getIntExtra("position", 0);
        List<StydyPlanTreeBean.DataBean> data = stydyPlanTreeBean.getData();
        StydyPlanTreeBean.DataBean dataBean = data.get(index);
        List<StydyPlanTreeBean.DataBean.ClassifyBean> classify = dataBean.getClassify();
        // Clearing first means a repeated response replaces the list instead of appending a second
        // copy.
        listData.clear();
        listData.addAll(classify);
        studyPlanPay2Adapter.notifyDataSetChanged();
    }

    /**
     * Only getTreeInfo is requested on this screen, so this and the other non-tree success
     * callbacks do nothing.
     */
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
        // Dismisses the dialog before the toast so the message is not hidden behind the progress
        // indicator.
        dialog.dismiss();
        ToastUtil.showMessage(this, error);
    }

    @Override
    public void onGetPlanInfoSuccess(PlanPayInfoBean planPayInfoBean) {

    }
}
