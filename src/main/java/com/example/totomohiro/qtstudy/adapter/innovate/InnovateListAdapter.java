/*
 * Feeds a RecyclerView with course entries from the list given to the constructor, one row per
 * entry, inflated from item_innovate. onCreateViewHolder builds a MyHolder whose fields
 * ButterKnife fills. onBindViewHolder then copies the entry's title, formatted creation time, view
 * count and cover image into those fields and sends row clicks to the OnSelectListener. The list
 * is kept by reference, not copied, so a caller that changes it must notify the adapter itself.
 */
package com.example.totomohiro.qtstudy.adapter.innovate;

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
import com.example.totomohiro.qtstudy.bean.innovate.InnovateListBean;
import com.example.totomohiro.qtstudy.utils.DateUtils;
import com.example.totomohiro.qtstudy.utils.ShowImageUtils;
import com.example.totomohiro.qtstudy.view.RadiuImageView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class InnovateListAdapter extends RecyclerView.Adapter<InnovateListAdapter.MyHolder> {

    private Context context;

    /**
     * Receives row clicks and is null until setOnSelectListener is called.
     */
    private OnSelectListener mOnSelectListener;

    /**
     * Shared with the caller. Its size is the row count, and the adapter reads it at every bind.
     */
    private List<InnovateListBean.DataBean.ContentBean> innovateList;

    public InnovateListAdapter(Context context,  List<InnovateListBean.DataBean.ContentBean> innovateList) {
        this.context =context;
        this.innovateList = innovateList;
    }

    @NonNull
    @Override
    public InnovateListAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself. parent is passed only so
        // the row root's layout params are applied.
        View view = LayoutInflater.from(context).inflate(R.layout.item_innovate, parent, false);

        return new InnovateListAdapter.MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnovateListAdapter.MyHolder holder, int position) {

        InnovateListBean.DataBean.ContentBean bean  =innovateList.get(position);
        holder.titleText.setText(bean.getCourseTitle());
        // The creation time is handed to DateUtils, and whatever string it returns is shown as is.
        holder.timeText.setText(DateUtils.getMillisecondDate2(bean.getCreateTime()));
        int views  =  bean.getViews();
        // The suffix is added by string concatenation, so a count of 1200 shows as "1200播放".
        holder.numText.setText(views+"播放");

        ShowImageUtils.showImageView(context, bean.getCourseCoverUrl(), holder.img);



        // A new listener replaces the one from the holder's previous entry on every bind, and it
        // captures the position given to this bind. setOnSelectListener must be called before any
        // row can be clicked, because the call below has no null check.
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnSelectListener.itemListener(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return innovateList.size() ;
    }


    public class MyHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.titleText)
        TextView titleText;
        @BindView(R.id.timeText)
        TextView timeText;
        @BindView(R.id.numText)
        TextView numText;
        @BindView(R.id.img)
        RadiuImageView img;
        @BindView(R.id.item)
        AutoLinearLayout item;

        public MyHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView through the binding class for MyHolder.
            // This must run before any bind reads them.
            ButterKnife.bind(this, itemView);
        }

    }

    public void setOnSelectListener(OnSelectListener mOnSelectListener) {
        this.mOnSelectListener = mOnSelectListener;
    }

    /**
     * Callback for a click on a row; v is the clicked row view and position is its index in the
     * list.
     */
    public interface OnSelectListener {
        void itemListener(View v, int position);
    }
}
