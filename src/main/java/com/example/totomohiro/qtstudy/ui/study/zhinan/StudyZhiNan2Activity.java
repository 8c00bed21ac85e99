/*
 * Shows one term's months as expandable groups, each listing that month's study-guide resources,
 * and opens a resource's detail screen on tap. initView builds the progress dialog and the
 * presenter, and initData then uses both to request the term's months. Each row of the month reply
 * becomes a group in listData and sends its own guide request. Each guide reply puts its resources
 * into the group whose id equals the resource's month. The adapter is created on the first guide
 * reply and holds listData itself, so changes to groups and resources reach the screen through
 * notifyDataSetChanged.
 */
package com.example.totomohiro.qtstudy.ui.study.zhinan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.adapter.study.StudyPlanPay2Adapter;
import com.example.totomohiro.qtstudy.base.BaseActivity;
import com.example.totomohiro.qtstudy.bean.study.MonthZhiNanBean;
import com.example.totomohiro.qtstudy.bean.study.StydyPlanTreeBean;
import com.example.totomohiro.qtstudy.bean.study.ZhiNanInfoBean;
import com.example.totomohiro.qtstudy.bean.study.ZhiNanMonthBean;
import com.example.totomohiro.qtstudy.utils.ProgressUtils;
import com.example.totomohiro.qtstudy.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class StudyZhiNan2Activity extends BaseActivity implements StudyZhiNanView {

    private StudyZhiNanPresenter studyZhiNanPresenter;


    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.listPlan)
    RecyclerView listPlan;


    /**
     * Term whose months are loaded; it comes from the "termId" extra (0 when absent) and is reused
     * for every per-month request.
     */
    private int termId;

    private StudyPlanPay2Adapter studyPlanPay2Adapter;
    /**
     * Group list shared by reference with the adapter; this class only appends to it, so a second
     * month reply would add its months after the first set.
     */
    private List<StydyPlanTreeBean.DataBean.ClassifyBean> listData = new ArrayList<>();
    /**
     * Shown while months load and dismissed by the month reply or by an error; guide replies do
     * not touch it.
     */
    private Dialog dialog;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_study_zhi_nan2;
    }

    @Override
    protected void initData() {

        // dialog and studyZhiNanPresenter are set in initView, so initView must have run before
        // this method.
        Intent intent = getIntent();
        termId = intent.getIntExtra("termId", 0);
        String title = intent.getStringExtra("title");
        // A missing "title" extra makes the string concatenation show "null" after the prefix.
        titleText.setText("学期：" + title);


        studyZhiNanPresenter.getMonth(termId);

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
     * Must run after setAdapter, because it registers on the adapter instance that setAdapter
     * creates.
     */
    private void setListener() {
        studyPlanPay2Adapter.setOnSelectListener(new StudyPlanPay2Adapter.OnSelectListener() {
            @Override
            public void itemListener(View view, int position) {

                StydyPlanTreeBean.DataBean.ClassifyBean classifyBean = listData.get(position);

                // Flips the group's expanded flag; the whole-list refresh then redraws that group
                // open or closed.
                if (classifyBean.isShow()) {
                    classifyBean.setShow(false);
                } else {
                    classifyBean.setShow(true);
                }
                studyPlanPay2Adapter.notifyDataSetChanged();

            }

            @Override
            public void childItemListener(View view, int groupPosition, int childPosition) {

                // Both indices address listData directly, so the tapped group must already hold a
                // resource list from a guide reply.
                StydyPlanTreeBean.DataBean.ClassifyBean.ResourceListBean resourceListBean = listData.get(groupPosition).getResourceList().get(childPosition);

                String resourceName = resourceListBean.getResourceName();
                String resourceType = resourceListBean.getResourceType();
                String execExplain = resourceListBean.getExecExplain();
                String statusName = resourceListBean.getStatusName();

                // The resource's fields travel in the intent so the detail screen can show them
                // before its own request returns.
                StudyZhiNan3Activity.actionActivity(StudyZhiNan2Activity.this, resourceListBean.getResourceId(), resourceName, resourceType, execExplain, statusName);

            }
        });
    }

    /**
     * The adapter is given listData itself, not a copy, so later edits to listData only need a
     * refresh.
     */
    private void setAdapter() {
        studyPlanPay2Adapter = new StudyPlanPay2Adapter(this, listData);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        listPlan.setLayoutManager(linearLayoutManager);
        listPlan.setAdapter(studyPlanPay2Adapter);
    }


    /**
     * These extra keys must match the ones initData reads.
     */
    public static void actionActivity(Activity activity, int termId, String title) {
        Intent intent = new Intent(activity, StudyZhiNan2Activity.class);
        intent.putExtra("termId", termId);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    @OnClick(R.id.returnPublic)
    public void onViewClicked() {
        finish();
    }


    /**
     * Left empty: this screen requests only months and month guides.
     */
    @Override
    public void onGetZhiNanInfo(ZhiNanInfoBean zhiNanInfoBean) {

    }

    @Override
    public void onGetMonthSuccess(ZhiNanMonthBean zhiNanMonthBean) {
        // Dismissed on the month reply, before any of the guide requests sent below have answered.
        dialog.dismiss();

        // Each row's key must be a decimal integer string, because it is parsed into the group id;
        // Integer.parseInt throws NumberFormatException otherwise.
        List<ZhiNanMonthBean.DataBean> data = zhiNanMonthBean.getData();

        for (int i = 0; i < data.size(); i++) {
            ZhiNanMonthBean.DataBean dataBean = data.get(i);
            // The loop index goes along with the request; its reply finds its month by id.
            studyZhiNanPresenter.getMonthZhiNan(termId, dataBean.getKey(), i);

            // Example: a row with key "3" becomes a group with id 3, and a guide item whose month
            // is 3 is later filed under it.
            StydyPlanTreeBean.DataBean.ClassifyBean classifyBean = new StydyPlanTreeBean.DataBean.ClassifyBean();
            classifyBean.setId(Integer.parseInt(dataBean.getKey()));
            classifyBean.setName(dataBean.getValue());

            listData.add(classifyBean);
        }


    }

    @Override
    public void onGetMonthZhiNanSuccess(MonthZhiNanBean monthZhiNanBean, int position) {

        List<MonthZhiNanBean.DataBean> data = monthZhiNanBean.getData();

        // One list collects every matched item of this reply and is set as the resource list of
        // each group that matched, replacing any list that group had; for example, two items with
        // month 3 give group 3 a list of two.
        List<StydyPlanTreeBean.DataBean.ClassifyBean.ResourceListBean> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {

            MonthZhiNanBean.DataBean bean = data.get(i);

            // Scans every group for each item, so an item whose month matches no group id is
            // dropped.
            for (int j = 0; j < listData.size(); j++) {

                StydyPlanTreeBean.DataBean.ClassifyBean classifyBean = listData.get(j);

                if (classifyBean.getId() == bean.getMonth()) {
                    Log.e("onGetMonthZhiNanSuccess", bean.getMonth() + "," + bean.getResourceName());

                    StydyPlanTreeBean.DataBean.ClassifyBean.ResourceListBean resourceListBean = new StydyPlanTreeBean.DataBean.ClassifyBean.ResourceListBean();

                    resourceListBean.setName(bean.getResourceName());
                    // The id passed on to StudyZhiNan3Activity is the resource detail id, not a
                    // month or group id.
                    resourceListBean.setResourceId(bean.getResourceDetailId());
                    resourceListBean.setResourceName(bean.getResourceName());
                    resourceListBean.setResourceType(bean.getResourceType());
                    resourceListBean.setExecExplain(bean.getExecExplain());
                    resourceListBean.setStatusName(bean.getStatusName());

                    list.add(resourceListBean);

                    classifyBean.setResourceList(list);
                }
            }
        }

        // The adapter and listener are created with the first reply, whichever month it is for;
        // later replies redraw the list with their month's resources.
        if (studyPlanPay2Adapter == null) {
            setAdapter();
            setListener();
        } else {
            studyPlanPay2Adapter.notifyDataSetChanged();
        }

    }


    @Override
    public void onError(String e) {
        // Ends the loading state for any failed request, whether for months or for guides.
        dialog.dismiss();
        ToastUtil.showMessage(this, e);
    }
}
