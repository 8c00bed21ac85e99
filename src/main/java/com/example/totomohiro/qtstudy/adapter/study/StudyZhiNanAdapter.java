/*
 * Shows a fixed count of ten item_guihua rows with no backing data list. Binding only attaches a
 * click handler, which reports the view and the row position to the listener stored through
 * setOnSelectListener. That listener must be set before rows are tapped.
 */
package com.example.totomohiro.qtstudy.adapter.study;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.totomohiro.qtstudy.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class StudyZhiNanAdapter extends RecyclerView.Adapter<StudyZhiNanAdapter.MyHolder> {

    private Context context;

    /**
     * Only the context is kept; no data is passed in.
     */
    public StudyZhiNanAdapter(Context context){
        this.context = context;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //填充视图
        View view = LayoutInflater.from(context).inflate(R.layout.item_guihua, parent, false);
        //存放到Holder中
        return new MyHolder(view);
    }

    /**
     * Nothing in the row is filled in; only the click handler is attached.
     */
    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {

        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnSelectListener.itemListener(v,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Always ten rows, so positions run from 0 to 9.
        return 10;
    }

    public class MyHolder extends RecyclerView.ViewHolder{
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
     * Tells the owner which of the ten rows was tapped.
     */
    public interface OnSelectListener {
        void itemListener(View view, int position);
    }

    /**
     * 回调方法
     */
    public void setOnSelectListener(OnSelectListener onSelectListener){
        // Read at click time, so rows bound earlier also use the newest listener.
        this.mOnSelectListener = onSelectListener;
    }
}
