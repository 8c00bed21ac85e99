/*
 * Shows one page of evaluation reports at a time, optionally filtered by a type name. initView
 * builds the progress dialog, the presenter, the list adapter and the row click listener. initData
 * then asks the presenter for the type names and the first page. Results come back through the
 * EvaluationReportView callbacks, which refill listData (the list the adapter draws) and recolour
 * the previous and next buttons. The paging and search clicks change pageNum or checkName and
 * request again, so pageNum, pageCount and checkName are the state all these methods share.
 */
package com.example.totomohiro.qtstudy.ui.evaluation.report;

import android.app.Dialog;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.adapter.evaluation.EvaluationReportListAdapter;
import com.example.totomohiro.qtstudy.base.BaseActivity;
import com.example.totomohiro.qtstudy.bean.DictBean;
import com.example.totomohiro.qtstudy.bean.evaluation.EvaluationReportListBean;
import com.example.totomohiro.qtstudy.ui.evaluation.evaluation.list.EvaluationListActivity;
import com.example.totomohiro.qtstudy.ui.web.WebViewActivity;
import com.example.totomohiro.qtstudy.utils.IntentUtil;
import com.example.totomohiro.qtstudy.utils.ProgressUtils;
import com.example.totomohiro.qtstudy.utils.ToastUtil;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 测评报告页面
 */
public class EvaluationReportActivity extends BaseActivity implements EvaluationReportView {
    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.reEvaBtn)
    Button reEvaBtn;
    @BindView(R.id.typeText)
    TextView typeText;
    @BindView(R.id.selectTypeLayout)
    AutoRelativeLayout selectTypeLayout;
    @BindView(R.id.searchBtn)
    Button searchBtn;
    @BindView(R.id.recyclerReport)
    RecyclerView recyclerReport;
    @BindView(R.id.lastBtn)
    Button lastBtn;
    @BindView(R.id.nextBtn)
    Button nextBtn;

    /**
     * Created in initView, and initData and every request-making click use it, so initView must
     * have run before any of them.
     */
    private EvaluationReportPresenter evaluationReportPresenter;
    /**
     * One dialog is shown before each report request and dismissed by both report callbacks; the
     * type request never touches it.
     */
    private Dialog dialog;
    /**
     * pageNum is 1-based and is the page currently requested. The previous and next handlers keep
     * it at 1 or above and below pageCount.
     */
    private int pageNum=1;
    /**
     * Sent with every report request and also used as the divisor when pageCount is derived.
     */
    private int pageSize=10;
    /**
     * Starts at 1 and is recomputed from each successful response.
     */
    private int pageCount=1;
    /**
     * The type name sent as the filter; it stays empty until a type is picked, and a pick only
     * takes effect on the next request.
     */
    private String checkName="";
    /**
     * Filled by onGetType and used both as the picker's options and to map the picked index back
     * to a name.
     */
    private List<String> listType = new ArrayList<>();
    private EvaluationReportListAdapter evaluationReportListAdapter;
    /**
     * This same instance is handed to the adapter, so it must be changed in place (clear and
     * addAll), never reassigned.
     */
    private List<EvaluationReportListBean.DataBean.ContentBean> listData = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluation_report;
    }

    @Override
    protected void initData() {
        // Two separate requests start here, and nothing in this class orders their responses.
        evaluationReportPresenter.getType();
        evaluationReportPresenter.getReport(pageNum,pageSize,checkName);
    }

    @Override
    protected void initView() {
        titlePublic.setText("测评报告");
        returnPublic.setVisibility(View.GONE);
        dialog = ProgressUtils.showMyProgress(EvaluationReportActivity.this);
        evaluationReportPresenter = new EvaluationReportPresenter(new EvaluationReportIntereactor(),this);
        // Shown here, before any request is made, and dismissed by whichever report callback
        // arrives.
        dialog.show();
        setAdapter();
        setListener();
    }

    private void setListener() {
        evaluationReportListAdapter.setOnSelectListener(new EvaluationReportListAdapter.OnSelectListener() {
            @Override
            public void itemListener(View view, int position) {
                // position indexes listData, the list the adapter draws, so it matches the tapped
                // row.
                EvaluationReportListBean.DataBean.ContentBean contentBean = listData.get(position);
                // Opens the report in a web page whose query carries the report's check name and
                // its checkReportId.
                WebViewActivity.actionActivity("http://www.study-service.example/InfoCommon?courseTitle="+contentBean.getCheckName()+"&checkReportId="+contentBean.getCheckReportId(),EvaluationReportActivity.this);
            }
        });
    }

    private void setAdapter() {
        evaluationReportListAdapter = new EvaluationReportListAdapter(EvaluationReportActivity.this,listData);
        LinearLayoutManager manager = new LinearLayoutManager(EvaluationReportActivity.this);
        recyclerReport.setLayoutManager(manager);
        recyclerReport.setAdapter(evaluationReportListAdapter);
    }

    @Override
    public void onGetReportSuccess(EvaluationReportListBean evaluationReportListBean) {
        dialog.dismiss();
        EvaluationReportListBean.DataBean data = evaluationReportListBean.getData();
        List<EvaluationReportListBean.DataBean.ContentBean> content = data.getContent();
        // Replaces rather than appends, so the list always holds just the page that was last
        // loaded.
        listData.clear();
        listData.addAll(content);

        evaluationReportListAdapter.notifyDataSetChanged();
        //设置底部按键
        pageCount=(data.getTotalPages()+pageSize-1)/pageSize;
        // Grey means previous is unavailable, and on page 1 the lastBtn handler does nothing.
        if(pageNum==1){
            lastBtn.setBackgroundResource(R.drawable.grey_btn_back2);
        }else {
            lastBtn.setBackgroundResource(R.drawable.orange_btn_back);
        }

        if(pageCount>1){
            nextBtn.setBackgroundResource(R.drawable.orange_btn_back);
        }else {
            nextBtn.setBackgroundResource(R.drawable.grey_btn_back2);
        }

        // Runs after the pageCount>1 check so that on the last page it overrides it and greys next.
        if(pageCount==pageNum){
            nextBtn.setBackgroundResource(R.drawable.grey_btn_back2);
        }
    }

    @Override
    public void onGetReportError(String msg) {
        // Dismissed on failure too, otherwise the dialog shown for the request would stay up.
        dialog.dismiss();
        ToastUtil.showMessage(EvaluationReportActivity.this,msg);
    }

    @Override
    public void onGetType(DictBean dictBean) {
        // Values are appended in the server's order, which is the order the picker lists them.
        List<DictBean.DataBean> data = dictBean.getData();
        for (int i = 0; i < data.size(); i++) {
            listType.add(data.get(i).getValue());
        }
    }



    @OnClick({R.id.nextBtn, R.id.lastBtn, R.id.reEvaBtn, R.id.selectTypeLayout, R.id.searchBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.nextBtn:
                // Moves forward only while pageNum is below pageCount; otherwise a toast says this
                // is already the last page.
                if(pageNum<pageCount){
                    dialog.show();
                    // pageNum is advanced before the request, so the success callback colours the
                    // buttons for the page being loaded.
                    pageNum=pageNum+1;
                    evaluationReportPresenter.getReport(pageNum,pageSize,checkName);
                }else {
                    ToastUtil.showMessage(EvaluationReportActivity.this,"已经是最后一页了");
                }
                break;
            case R.id.lastBtn:
                // Unlike next, reaching page 1 shows no message.
                if(pageNum>1){
                    dialog.show();
                    pageNum=pageNum-1;
                    evaluationReportPresenter.getReport(pageNum,pageSize,checkName);
                }
                break;
            case R.id.reEvaBtn:
                // Opens the evaluation list screen without finishing this one.
                IntentUtil.showIntent(EvaluationReportActivity.this,EvaluationListActivity.class);
                break;
            case R.id.selectTypeLayout:
                //条件选择器
                OptionsPickerView pvOptions = new OptionsPickerView.Builder(EvaluationReportActivity.this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 is an index into listType, since that list is the one passed to
                        // setPicker below.
                        checkName = listType.get(options1);
                        typeText.setText(checkName);
                    }
                }).setTitleText("选择类型")
                        .setDividerColor(Color.GRAY)
                        .setTextColorCenter(Color.GRAY) //设置选中项文字颜色
                        .setContentTextSize(17)
                        .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                        .setTitleText("")
                        .build();
                // A new picker is built on each tap, so it shows listType as it stands at that
                // moment.
                pvOptions.setPicker(listType);//条件选择器
                pvOptions.show();
                break;
            case R.id.searchBtn:
                dialog.show();
                // A search always restarts at page 1, so a new filter is not applied to a page
                // number left from the previous results.
                pageNum=1;
                evaluationReportPresenter.getReport(pageNum,pageSize,checkName);
                break;
        }
    }
}
