/*
 * Lists recruitment entries in a RecyclerView, one item_recruitment row per entry of the
 * constructor's list. onBindViewHolder fills the post, salary, company name, staff size, address,
 * experience, education, trade name, HR name and head picture. It also wires two taps to the
 * OnSelectListener: one on the whole row and one on the delete button. The adapter itself removes
 * nothing; deletion is left to the listener, which must also notify the adapter after changing the
 * shared list.
 */
package com.example.totomohiro.qtstudy.adapter.recruitment;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.bean.recruiment.RecruimentListBean;
import com.example.totomohiro.qtstudy.utils.ShowImageUtils;
import com.example.totomohiro.qtstudy.view.RoundImageView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class RecruitmentAdapter extends RecyclerView.Adapter<RecruitmentAdapter.MyHolder> {

    private Context context;
    /**
     * The caller's list, kept without copying. Its size is the row count.
     */
    private List<RecruimentListBean.DataBean.ContentBean> listRecruit;

    /**
     * Receives both row and delete taps and is null until setOnSelectListener is called.
     */
    private OnSelectListener mOnSelectListener;

    public RecruitmentAdapter(Context context, List<RecruimentListBean.DataBean.ContentBean> listRecruit) {
        this.context = context;
        this.listRecruit = listRecruit;
    }

    @NonNull
    @Override
    public RecruitmentAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_recruitment, parent, false);

        return new RecruitmentAdapter.MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecruitmentAdapter.MyHolder holder, final int position) {

        RecruimentListBean.DataBean.ContentBean bean = listRecruit.get(position);
        holder.postNameText.setText(bean.getPostName());
        // Joined by concatenation with a "K" suffix: 8 and 12 show as "8-12K".
        holder.salaryText.setText(bean.getDownSalary() + "-" + bean.getUpSalary() + "K");
        holder.fullNameText.setText(bean.getFullName());
        holder.staffSizeText.setText(bean.getStaffSize());
        holder.fullAddressText.setText(bean.getFullAddress());

        holder.label1.setText(bean.getExperience());
        holder.label2.setText(bean.getEducation());

        // TextUtils.isEmpty is true for both null and "", so either value hides label3.
        if(TextUtils.isEmpty(bean.getTradeName())){
            holder.label3.setVisibility(View.GONE);
        }else {
            // VISIBLE must be set again here because holders are recycled. A row that hid label3
            // for an empty trade name would otherwise stay hidden for the next entry.
            holder.label3.setVisibility(View.VISIBLE);
        }
        // The text is set even when the label is hidden, so the view always holds the current
        // entry's value.
        holder.label3.setText(bean.getTradeName());

        holder.nameText.setText(bean.getHrName());
        // The head picture, not a company logo, is loaded into logoImg.
        ShowImageUtils.showImageView(context, bean.getHeadPic(), holder.logoImg);

        // Both listeners capture the position given to this bind and call mOnSelectListener with
        // no null check. setOnSelectListener must therefore be set before the list can be tapped.
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnSelectListener.itemListener(view,position);
            }
        });

        holder.deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only reports the tap with its position. Removing the entry and notifying the
                // adapter are left to the listener.
                mOnSelectListener.itemDeleteListener(view, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return listRecruit.size();
    }



    public class MyHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.item)
        AutoLinearLayout item;
        @BindView(R.id.postNameText)
        TextView postNameText;
        @BindView(R.id.salaryText)
        TextView salaryText;
        @BindView(R.id.fullNameText)
        TextView fullNameText;
        @BindView(R.id.deleteBtn)
        ImageView deleteBtn;
        @BindView(R.id.staffSizeText)
        TextView staffSizeText;
        @BindView(R.id.logoImg)
        RoundImageView logoImg;
        @BindView(R.id.nameText)
        TextView nameText;
        @BindView(R.id.fullAddressText)
        TextView fullAddressText;
        @BindView(R.id.label1)
        TextView label1;
        @BindView(R.id.label2)
        TextView label2;
        @BindView(R.id.label3)
        TextView label3;
        public MyHolder(View itemView) {
            super(itemView);
            // Fills the twelve @BindView fields from itemView. onBindViewHolder reads them
            // afterwards.
            ButterKnife.bind(this, itemView);
        }

    }

    public void setOnSelectListener(OnSelectListener mOnSelectListener) {
        this.mOnSelectListener = mOnSelectListener;
    }

    /**
     * Implemented by the screen that owns the list. itemListener receives a tap on a row and
     * itemDeleteListener a tap on its delete button, each with the row view and the position it
     * was bound at.
     */
    public interface OnSelectListener {
        void itemListener(View v, int position);

        void itemDeleteListener(View v, int position);
    }
}
