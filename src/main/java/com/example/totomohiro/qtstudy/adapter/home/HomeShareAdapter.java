/*
 * Shows shared items in a RecyclerView. Each row inflated from item_home_share gets the entry's
 * title and a label chosen from its share type. It also gets a cover image loaded through
 * ShowImageUtils with a placeholder resource. Taps on the row container go to a listener with the
 * position, which must be set through setOnSelectListener before rows can be tapped.
 */
package com.example.totomohiro.qtstudy.adapter.home;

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
import com.example.totomohiro.qtstudy.bean.home.HomeShareBean;
import com.example.totomohiro.qtstudy.utils.ShowImageUtils;
import com.example.totomohiro.qtstudy.view.RadiuImageView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class HomeShareAdapter extends RecyclerView.Adapter<HomeShareAdapter.MyHolder> {

    private Context context;
    /**
     * Kept by reference; the row count and contents always reflect this list.
     */
    private List<HomeShareBean.DataBean.ContentBean> shareData;
    private OnSelectListener mOnSelectListener;

    public HomeShareAdapter(Context context, List<HomeShareBean.DataBean.ContentBean> shareData){
        this.context = context;
        this.shareData = shareData;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching so the RecyclerView can place the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_share,parent,false);

        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {

        HomeShareBean.DataBean.ContentBean bean = shareData.get(position);
        holder.shareTitle.setText(bean.getShareTitle());
        // Type 1 shows the first label and type 2 the second; every other value, such as 0 or 3,
        // falls through to the third.
        int type = bean.getShareType();
        if (type == 1){
            holder.shareType.setText("企业导师");
        } else if (type == 2){
            holder.shareType.setText("高校导师");
        } else {
            holder.shareType.setText("学习优胜者");
        }
        // This overload also passes default_pice_icon as a fallback resource, unlike the innovate
        // adapter's call.
        ShowImageUtils.showImageView(context, bean.getShareCoverUrl(), holder.shareImg,R.mipmap.default_pice_icon);

        // The whole row container takes the tap, and a new listener per bind captures that bind's
        // position.
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnSelectListener.itemListener(view, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return shareData.size();
    }

    /**
     * Fields are filled by the generated binding through ButterKnife.bind when the holder is
     * built.
     */
    public class MyHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.shareImg)
        RadiuImageView shareImg;
        @BindView(R.id.shareTitle)
        TextView shareTitle;
        @BindView(R.id.shareType)
        TextView shareType;
        @BindView(R.id.item)
        AutoLinearLayout item;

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

    public interface OnSelectListener{
        /**
         * Receives the tapped row view and the position it was bound with.
         */
        void itemListener(View view, int pos);
    }

}
