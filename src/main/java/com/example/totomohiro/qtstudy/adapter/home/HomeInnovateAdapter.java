/*
 * Shows course cover images in a RecyclerView. Each row is inflated from item_home_innovate, and
 * its image is loaded through ShowImageUtils from the entry's cover URL. Taps on the image are
 * reported to a listener together with the row position. The listener comes from
 * setOnSelectListener and has to be set before the first tap, as the click handler calls it
 * without a check.
 */
package com.example.totomohiro.qtstudy.adapter.home;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.bean.home.HomeInnovateBean;
import com.example.totomohiro.qtstudy.utils.ShowImageUtils;
import com.example.totomohiro.qtstudy.view.RadiuImageView;

import java.util.List;

public class HomeInnovateAdapter extends RecyclerView.Adapter<HomeInnovateAdapter.ViewHolder> {

    private Context context;
    /**
     * Kept by reference, so the item count and the covers shown follow this list.
     */
    private List<HomeInnovateBean.DataBean.ContentBean> innovateData;
    private OnSelectListener mOnSelectListener;

    public HomeInnovateAdapter(Context context, List<HomeInnovateBean.DataBean.ContentBean> innovateData) {
        this.context = context;
        this.innovateData = innovateData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is only
        // passed so its layout params apply.
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_innovate, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,final int position) {

        HomeInnovateBean.DataBean.ContentBean bean = innovateData.get(position);
        // Image loading is delegated to ShowImageUtils, which receives the context, the URL and
        // the target view.
        ShowImageUtils.showImageView(context, bean.getCourseCoverUrl(), holder.innovateImg);
        // Only the image takes taps, and its listener is replaced on every bind so it carries the
        // current position.
        holder.innovateImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnSelectListener.itemListener(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return innovateData.size();
    }

    /**
     * ButterKnife.bind fills innovateImg from the inflated row when the holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.innovateImg)
        RadiuImageView innovateImg;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * 接口回调
     * @param mOnSelectListener
     */
    public void setOnSelectListener(OnSelectListener mOnSelectListener){
        this.mOnSelectListener = mOnSelectListener;
    }

    public interface OnSelectListener{
        /**
         * Called with the tapped image view and its bound position.
         */
        void itemListener(View view, int pos);
    }
}
