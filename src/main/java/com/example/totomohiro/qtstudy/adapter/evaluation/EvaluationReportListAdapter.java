/*
 * Shows evaluation report entries in a RecyclerView. Each row is inflated from item_report and
 * filled with the entry's check name and its creation time formatted by DateUtils. Taps on the row
 * container are reported to a listener together with the row's position. The listener is set
 * separately with setOnSelectListener and must be registered before the first tap, because the
 * click handler calls it directly.
 */
package com.example.totomohiro.qtstudy.adapter.evaluation;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.bean.evaluation.EvaluationReportListBean;
import com.example.totomohiro.qtstudy.utils.DateUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class EvaluationReportListAdapter extends RecyclerView.Adapter<EvaluationReportListAdapter.MyHolder> {

    private Context context;
    /**
     * Kept by reference, so the item count and row contents always follow this list's current
     * state.
     */
    private List<EvaluationReportListBean.DataBean.ContentBean> listData;
    private OnSelectListener mOnSelectListener;

    public EvaluationReportListAdapter(Context context, List<EvaluationReportListBean.DataBean.ContentBean> listData){
        this.context = context;
        this.listData = listData;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so the RecyclerView attaches the row itself while the
        // parent's layout params still apply.
        View view = LayoutInflater.from(context).inflate(R.layout.item_report,parent,false);

        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {

        EvaluationReportListBean.DataBean.ContentBean bean = listData.get(position);

        holder.nameText.setText(bean.getCheckName());
        // Passes the raw creation time to DateUtils, so the displayed format is decided entirely
        // by that helper.
        holder.timeText.setText(DateUtils.getMillisecondDate2(bean.getCreateTime()));

        // Each bind sets a fresh listener that captures the position this row was bound to.
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnSelectListener.itemListener(view,position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * The holder's fields are filled by the generated binding class through ButterKnife.bind,
     * which matches them by the ids in the annotations.
     */
    public class MyHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.nameText)
        TextView nameText;
        @BindView(R.id.item)
        AutoLinearLayout item;
        @BindView(R.id.timeText)
        TextView timeText;
        /**
         * Bound but never given a listener here; only the row container reacts to taps.
         */
        @BindView(R.id.seeBtn)
        TextView seeBtn;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * 接口回调
     * @param mOnSelectListener
     */
    public void setOnSelectListener(OnSelectListener mOnSelectListener){
        this.mOnSelectListener = mOnSelectListener;
    }

    /**
     * Receives the tapped view and the adapter position it was bound with.
     */
    public interface OnSelectListener{
        void itemListener(View view, int pos);
    }

}
