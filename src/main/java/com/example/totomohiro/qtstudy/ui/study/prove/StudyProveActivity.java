/*
 * Shows the study certificate list screen. initView sets the title and builds the progress dialog,
 * the presenter and the list adapter; initData then starts the request and shows the dialog. The
 * reply comes back through StudyProveView. On success the whole list is replaced, the adapter is
 * refreshed and the screen switches between the empty and data layouts. On error the dialog is
 * dismissed and a toast is shown. The adapter reads listData directly, so the list and the adapter
 * must always change together.
 */
package com.example.totomohiro.qtstudy.ui.study.prove;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.base.BaseActivity;
import com.example.totomohiro.qtstudy.bean.study.StudyProveBean;
import com.example.totomohiro.qtstudy.utils.ProgressUtils;
import com.example.totomohiro.qtstudy.utils.ToastUtil;
import com.example.totomohiro.qtstudy.view.ExpandListView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class StudyProveActivity extends BaseActivity implements StudyProveView {

    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.proveList)
    ExpandListView proveList;
    @BindView(R.id.notDataLayout)
    AutoLinearLayout notDataLayout;
    @BindView(R.id.numText)
    TextView numText;
    @BindView(R.id.contentText)
    TextView contentText;
    @BindView(R.id.typeText)
    TextView typeText;
    @BindView(R.id.haveDataLayout)
    AutoLinearLayout haveDataLayout;

    /**
     * Backing list for the adapter, read on every getCount and getView. It is cleared and refilled
     * only in onLearningProveSuccess.
     */
    private List<StudyProveBean.DataBean> listData = new ArrayList<>();//列表数据
    private StudyProveAdapter studyProveAdapter;

    private StudyProvePresenter studyProvePresenter;

    /**
     * Created once in initView and shown in initData; both view callbacks dismiss it.
     */
    private Dialog dialog;//进度框

    @Override
    protected int getLayoutId() {
        return R.layout.activity_study_prove;
    }

    @Override
    protected void initView() {

        titlePublic.setText("学习证明");

        dialog = ProgressUtils.showMyProgress(this);

        studyProvePresenter = new StudyProvePresenter(new StudyProveInteractor(), this);

        setAdapter();
    }

    private void setAdapter() {
        studyProveAdapter = new StudyProveAdapter();
        proveList.setAdapter(studyProveAdapter);
    }

    /**
     * Relies on initView having already created studyProvePresenter and dialog; otherwise both
     * calls here would hit null fields.
     */
    @Override
    protected void initData() {
        studyProvePresenter.getStudyProve();
        dialog.show();
    }


    @OnClick(R.id.returnPublic)
    public void onViewClicked() {
        finish();
    }

    class StudyProveAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            return listData.size();
        }

        @Override
        public Object getItem(int position) {
            return listData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            // Finds the row's own numText, contentText and typeText inside the freshly inflated
            // row, not the activity fields of the same names.
            view = LayoutInflater.from(StudyProveActivity.this).inflate(R.layout.item_studyprove, null);
            final TextView numText = view.findViewById(R.id.numText);
            TextView contentText = view.findViewById(R.id.contentText);
            TextView typeText = view.findViewById(R.id.typeText);
            StudyProveBean.DataBean dataBean = listData.get(position);
            // Concatenating with the empty string hands setText a CharSequence holding the order
            // number, rather than the raw value.
            numText.setText(""+dataBean.getOrderNum());
            contentText.setText(dataBean.getResourceClassify());
            typeText.setText(dataBean.getResourceName());
            return view;
        }
    }

    @Override
    public void onLearningProveSuccess(StudyProveBean studyProveBean) {
        dialog.dismiss();
        // Clearing before addAll replaces the rows instead of appending them, so a repeated
        // request does not duplicate entries.
        listData.clear();
        List<StudyProveBean.DataBean> data = studyProveBean.getData();
        listData.addAll(data);
        studyProveAdapter.notifyDataSetChanged();
        // Picks the layout from the new data. An empty list from the server shows notDataLayout
        // and hides haveDataLayout; any other count does the reverse.
        if (data.size() == 0) {
            notDataLayout.setVisibility(View.VISIBLE);
            haveDataLayout.setVisibility(View.GONE);
        }else {
            notDataLayout.setVisibility(View.GONE);
            haveDataLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Leaves listData and the visible layout as they were, so after a failed request the screen
     * keeps whatever it showed before.
     */
    @Override
    public void onError(String messsage) {
        dialog.dismiss();
        ToastUtil.showMessage(this,messsage);
    }


}
