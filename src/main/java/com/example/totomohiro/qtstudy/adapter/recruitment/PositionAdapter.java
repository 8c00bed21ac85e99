/*
 * Lists a company's job posts in a RecyclerView, one item_position row per entry of the list given
 * to the constructor. onBindViewHolder copies the post name, salary range, experience, education,
 * area name, logo and HR name into the holder. A tap on a row opens RecruitDetailsActivity
 * directly with the post id and logo, so this adapter has no click callback interface. The delete
 * button in the shared row layout is hidden on every bind.
 */
package com.example.totomohiro.qtstudy.adapter.recruitment;

import android.app.Activity;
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
import com.example.totomohiro.qtstudy.bean.recruiment.CompanyPostBean;
import com.example.totomohiro.qtstudy.ui.recruitment.details.RecruitDetailsActivity;
import com.example.totomohiro.qtstudy.utils.ShowImageUtils;
import com.example.totomohiro.qtstudy.view.RoundImageView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class PositionAdapter extends RecyclerView.Adapter<PositionAdapter.MyHolder> {

    /**
     * Used for inflating, for image loading and as the Activity that starts the details screen, so
     * the caller must pass an Activity.
     */
    private Context context;
    /**
     * Kept by reference, so changes made by the caller show up only after the adapter is notified.
     */
    private List<CompanyPostBean.DataBean.ContentBean> postList;

    public PositionAdapter(Context context, List<CompanyPostBean.DataBean.ContentBean> postList) {
        this.context = context;
        this.postList = postList;
    }


    @NonNull
    @Override
    public PositionAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_position, parent, false);

        return new PositionAdapter.MyHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull PositionAdapter.MyHolder holder, final int position) {

        // final so that the click listener created below can read this entry after
        // onBindViewHolder returns.
        final CompanyPostBean.DataBean.ContentBean contentBean = postList.get(position);
        holder.postNameText.setText(contentBean.getPostName());
        // The range is built by concatenation: a down salary of 8 and an up salary of 12 show as
        // "8-12K".
        holder.salaryText.setText(contentBean.getDownSalary()+"-"+contentBean.getUpSalary()+"K");
        holder.label1.setText(contentBean.getExperience());
        holder.label2.setText(contentBean.getEducation());
        // The area name goes into fullAddressText; label3 is left as the layout or a previous bind
        // set it.
        holder.fullAddressText.setText(contentBean.getAreaName());
        ShowImageUtils.showImageView(context, contentBean.getLogo(), holder.logoImg);
        holder.nameText.setText(contentBean.getHrName());

        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The context is cast to Activity here, so a non-Activity context fails only when
                // a row is tapped.
                RecruitDetailsActivity.actionActivity((Activity)context, contentBean.getCompanyPostId() ,contentBean.getLogo());
            }
        });

        // The delete button is set to GONE on every bind, so a recycled row never shows it.
        holder.deleteBtn.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return postList.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.item)
        AutoLinearLayout item;
        @BindView(R.id.postNameText)
        TextView postNameText;
        @BindView(R.id.salaryText)
        TextView salaryText;
        @BindView(R.id.label1)
        TextView label1;
        @BindView(R.id.label2)
        TextView label2;
        @BindView(R.id.label3)
        TextView label3;
        @BindView(R.id.logoImg)
        RoundImageView logoImg;
        @BindView(R.id.nameText)
        TextView nameText;
        @BindView(R.id.fullAddressText)
        TextView fullAddressText;
        @BindView(R.id.deleteBtn)
        ImageView deleteBtn;

        public MyHolder(View itemView) {
            super(itemView);
            // Fills every @BindView field from itemView. onBindViewHolder depends on this having
            // run.
            ButterKnife.bind(this, itemView);
        }

    }
}
