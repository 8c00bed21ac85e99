/*
 * Shows one item_guihua row per DataBean in the list given to the constructor, displaying each
 * entry's name. A tap on a row's item layout reports the view and the row position to the listener
 * stored through setOnSelectListener. That listener must be set before rows are tapped.
 */
package com.example.totomohiro.qtstudy.adapter.study;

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
import com.example.totomohiro.qtstudy.bean.study.StydyPlanTreeBean;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

public class StudyPlanPayAdapter extends RecyclerView.Adapter<StudyPlanPayAdapter.MyHolder> {

    private Context context;
    /**
     * Held by reference; positions index straight into it.
     */
    private List<StydyPlanTreeBean.DataBean> listData;

    public StudyPlanPayAdapter(Context context,List<StydyPlanTreeBean.DataBean> listData){
        this.context = context;
        this.listData = listData;
    }

    /**
     * Inflates item_guihua without attaching it to the parent.
     */
    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        //填充视图
        View view = LayoutInflater.from(context).inflate(R.layout.item_guihua, parent, false);
        //存放到Holder中
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {

        // The name is the only data shown for each entry.
        holder.nameText.setText(listData.get(position).getName());

        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time to the listener stored when the tap
                // happens.
                mOnSelectListener.itemListener(v,position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // One row per list entry; an empty list shows no rows.
        return listData.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.nameText)
        TextView nameText;
        @BindView(R.id.item)
        AutoRelativeLayout item;
        public MyHolder(View itemView) {
            super(itemView);
            //注解
            ButterKnife.bind(this,itemView);
        }
    }


    /**
     * 回调接口
     */
    private OnSelectListener mOnSelectListener;
    /**
     * Tells the owner which plan row was tapped, by position.
     */
    public interface OnSelectListener {
        void itemListener(View view, int position);
    }

    /**
     * 回调方法
     */
    public void setOnSelectListener(OnSelectListener onSelectListener){
        // Read at click time, so rows bound earlier also use the new listener.
        this.mOnSelectListener = onSelectListener;
    }
}
