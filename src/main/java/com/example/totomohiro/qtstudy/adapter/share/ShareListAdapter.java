/*
 * Shows shared posts in a RecyclerView, one row per entry of the list given to the constructor.
 * Each row shows the post title, the formatted creation time, a cover image loaded from its URL
 * and the praise count. A tap anywhere on the row's item layout reports the view and the row
 * position to the listener stored through setOnSelectListener. That listener must be set before
 * rows are tapped.
 */
package com.example.totomohiro.qtstudy.adapter.share;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.bean.home.HomeShareBean;
import com.example.totomohiro.qtstudy.utils.DateUtils;
import com.example.totomohiro.qtstudy.utils.ShowImageUtils;
import com.example.totomohiro.qtstudy.view.RadiuImageView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class ShareListAdapter extends RecyclerView.Adapter<ShareListAdapter.MyHolder> {

    /**
     * Used to inflate rows and to load cover images.
     */
    private Context context;
    /**
     * Held by reference; positions index straight into the caller's current list.
     */
    private List<HomeShareBean.DataBean.ContentBean> shareData;

    public ShareListAdapter(Context context, List<HomeShareBean.DataBean.ContentBean> shareData){

        this.context = context;
        this.shareData = shareData;
    }

    /**
     * Inflates item_share without attaching it, leaving attachment to RecyclerView.
     */
    @NonNull
    @Override
    public ShareListAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        //填充视图
        View view = LayoutInflater.from(context).inflate(R.layout.item_share, parent, false);
        //存放到Holder中
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShareListAdapter.MyHolder holder, final int position) {

        //单项数据
        HomeShareBean.DataBean.ContentBean contentBean = shareData.get(position);
        //title 文本
        holder.shareTitleText.setText(contentBean.getShareTitle());
        //时间,毫秒转时间
        long createTime = contentBean.getCreateTime();
        // Millisecond creation time turned into display text by DateUtils.
        String format = DateUtils.getMillisecondDate2(createTime);
        holder.shareTimeText.setText(format);
        //图片，获取图片URL
        String shareCoverUrl = contentBean.getShareCoverUrl();
        // Loads the cover URL into the rounded image, passing R.mipmap.default_pice_icon as the
        // default image.
        ShowImageUtils.showImageView(context, shareCoverUrl,holder.shareImg,R.mipmap.default_pice_icon);
        //获取点赞数,并展示到控件中
        int praises = contentBean.getPraises();
        // Concatenating with "" makes a String. Passing the int directly would make setText treat
        // it as a string resource id; for example, 12 praises is shown as the text "12".
        holder.shareZanNum.setText(""+praises);

        //事件监听
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reports the position captured at bind time to whichever listener is stored when
                // the tap happens.
                mOnSelectListener.itemListener(v,position);
            }
        });


    }

    @Override
    public int getItemCount() {

        return shareData.size();
    }


    /**
     * View fields are filled by ButterKnife.bind in the constructor.
     */
    public class MyHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.shareTitleText)
        TextView shareTitleText;
        @BindView(R.id.shareImg)
        RadiuImageView shareImg;
        @BindView(R.id.shareTimeText)
        TextView shareTimeText;
        @BindView(R.id.shareZan)
        ImageView shareZan;
        @BindView(R.id.shareZanNum)
        TextView shareZanNum;
        @BindView(R.id.item)
        AutoLinearLayout item;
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
     * Tells the owner which share row was tapped, by position.
     */
    public interface OnSelectListener {
        void itemListener(View view, int position);
    }

    /**
     * 回调方法
     */
    public void setOnSelectListener(OnSelectListener onSelectListener){
        // Read at click time, so rows bound earlier also reach the new listener.
        this.mOnSelectListener = onSelectListener;
    }
}
