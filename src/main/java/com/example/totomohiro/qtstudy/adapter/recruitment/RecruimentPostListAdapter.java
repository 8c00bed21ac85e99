/*
 * Shows the current user's recruitment posts in a RecyclerView, reusing the item_position row
 * layout for every entry of the constructor's list. onBindViewHolder fills the post name, salary
 * range, experience, education, and HR name joined with the HR post, hides the delete button and
 * loads the logo. A tap on a row opens RecruitDetailsActivity directly with the post id and logo.
 * fullAddressText and label3 are not written here.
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
import com.example.totomohiro.qtstudy.bean.recruiment.MyRecruitmentListBean;
import com.example.totomohiro.qtstudy.ui.recruitment.details.RecruitDetailsActivity;
import com.example.totomohiro.qtstudy.utils.ShowImageUtils;
import com.example.totomohiro.qtstudy.view.RoundImageView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class RecruimentPostListAdapter extends RecyclerView.Adapter<RecruimentPostListAdapter.MyHolder> {

    /**
     * Inflates rows, loads logos and is cast to Activity when a row is tapped, so it must be an
     * Activity.
     */
    private Context context;
    /**
     * Held by reference. Its size gives the row count and its entries are read at each bind.
     */
    private List<MyRecruitmentListBean.DataBean.ContentBean> postList;

    public RecruimentPostListAdapter(Context context, List<MyRecruitmentListBean.DataBean.ContentBean> postList) {
        this.context = context;
        this.postList = postList;
    }

    @NonNull
    @Override
    public RecruimentPostListAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_position, parent, false);

        return new RecruimentPostListAdapter.MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecruimentPostListAdapter.MyHolder holder, int position) {

        // final so the click listener below can still read this entry when the row is tapped
        // later.
        final MyRecruitmentListBean.DataBean.ContentBean contentBean = postList.get(position);
        holder.postNameText.setText(contentBean.getPostName());
        // The two salary values are joined by a dash with no unit, so 8 and 12 show as "8-12".
        holder.salaryText.setText(contentBean.getDownSalary()+"-"+contentBean.getUpSalary());
        holder.label1.setText(contentBean.getExperience());
        holder.label2.setText(contentBean.getEducation());
        // The HR name and HR post are joined with a dot between them. A null part is concatenated
        // as the text "null".
        holder.nameText.setText(contentBean.getHrName()+"."+contentBean.getHrPost());

        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the details screen for this entry. If the context is not an Activity, the
                // cast fails when the row is tapped.
                RecruitDetailsActivity.actionActivity((Activity) context , contentBean.getCompanyPostId(),contentBean.getLogo());
            }
        });
        // Hidden on every bind, so a recycled row cannot show the delete button.
        holder.deleteBtn.setVisibility(View.GONE);

        // The logo is loaded after the listeners are set; no other step waits for it.
        ShowImageUtils.showImageView(context, contentBean.getLogo(), holder.logoImg);
    }

    @Override
    public int getItemCount() {
        return postList.size() ;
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
            // Fills the @BindView fields from itemView before any bind uses them.
            ButterKnife.bind(this, itemView);
        }

    }
}
