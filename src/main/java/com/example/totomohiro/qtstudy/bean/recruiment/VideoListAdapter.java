/*
 * Shows a list of video cover images in a RecyclerView. Each row inflates an item layout and loads
 * its item's cover into a RadiuImageView. A tap on that image is forwarded to a listener along
 * with the row position. The list reference passed in is stored as is, and its size sets the row
 * count.
 */
package com.example.totomohiro.qtstudy.bean.recruiment;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.utils.ShowImageUtils;
import com.example.totomohiro.qtstudy.view.RadiuImageView;

import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.ViewHolder> {

    private Context context;
    private List<CompanyVideoBean.DataBean> videoData;

    public VideoListAdapter(Context context, List<CompanyVideoBean.DataBean> videoData) {
        this.context = context;
        this.videoData = videoData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Passing parent with false takes the parent's layout parameters without attaching the
        // view; RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_innovate, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // position indexes directly into videoData, so it must be below videoData.size().
        CompanyVideoBean.DataBean bean = videoData.get(position);
        //显示图片
        ShowImageUtils.showImageView(context, bean.getVideoCover(), holder.innovateImg);

        // A new listener is made on every bind and captures the position from bind time.
        // mOnSelectListener is read only when the tap happens, so setOnSelectListener must have
        // been called before the first tap.
        holder.innovateImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnSelectListener.itemListener(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return videoData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.innovateImg)
        RadiuImageView innovateImg;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife.bind finds the generated VideoListAdapter$ViewHolder_ViewBinding by name
            // and fills innovateImg from this row view.
            ButterKnife.bind(this, view);
        }
    }

    private OnSelectListener mOnSelectListener;

    public void setOnSelectListener(OnSelectListener mOnSelectListener) {
        this.mOnSelectListener = mOnSelectListener;
    }

    /**
     * Receives the tapped image view and the row position captured at bind time.
     */
    public interface OnSelectListener {

        void itemListener(View v, int position);
    }
}
