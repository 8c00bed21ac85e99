/*
 * Shows a list of comments in a RecyclerView, one row per entry of the list given to the
 * constructor, with the commenter's name, comment text and formatted time. On each bind, a row's
 * delete button is shown only when the comment's student id equals the "studentId" stored in the
 * "user" preferences. A tap on that button reports the view, the comment id and the row position
 * to the listener stored through setOnSelectListener. The listener has to be set before a delete
 * button is tapped, since the click handler calls it directly.
 */
package com.example.totomohiro.qtstudy.adapter.share;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.bean.comment.SelectCommentBean;
import com.example.totomohiro.qtstudy.utils.DateUtils;
import com.example.totomohiro.qtstudy.utils.SP_Utils;
import com.example.totomohiro.qtstudy.view.RoundImageView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class CommentListAdapter extends RecyclerView.Adapter<CommentListAdapter.MyHolder> {

    /**
     * Used both to inflate rows and to open the "user" preferences.
     */
    private Context context;
    /**
     * Held by reference, so row positions index straight into the caller's current list.
     */
    private List<SelectCommentBean.DataBean.ContentBean> listComment;



    public CommentListAdapter(Context context, List<SelectCommentBean.DataBean.ContentBean> listComment){
        this.context = context;
        this.listComment = listComment;
    }

    /**
     * Inflates item_comment against the parent without attaching it, so RecyclerView adds the row
     * itself while the parent's layout params still apply.
     */
    @NonNull
    @Override
    public CommentListAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //填充视图
        View view = LayoutInflater.from(context).inflate(R.layout.item_comment, parent, false);
        //存放到Holder中
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentListAdapter.MyHolder holder, int position) {

        SelectCommentBean.DataBean.ContentBean contentBean = listComment.get(position);
        //显示评论删除按钮
        int studentId = contentBean.getStudentId();//评论人id
        // Preferences are read again on every bind. If no id is stored, the default 0 is what gets
        // compared.
        SharedPreferences userSp = SP_Utils.getSp(context,"user");
        int studentIdMine = userSp.getInt("studentId",0);
        if (studentId == studentIdMine){//俺的评论
            holder.delete.setVisibility(View.VISIBLE);
        }else {
            // Both branches set visibility because a recycled holder may still carry the state of
            // an earlier row. GONE also removes the button from the layout.
            holder.delete.setVisibility(View.GONE);
        }

        //发表人的name
        String studentName = contentBean.getStudentName();
        holder.nameText.setText(studentName);
        //评论内容
        String commentContent = contentBean.getCommentContent();
        holder.contentText.setText(commentContent);
        //评论时间
        long commentTime = contentBean.getCommentTime();
        // Converts the millisecond timestamp into display text, in the format chosen by DateUtils.
        String format = DateUtils.getMillisecondDate2(commentTime);
        holder.timeText.setText(format);


        // Captured into a final local so the click listener reports the id of the comment bound at
        // this moment.
        final int commentId = contentBean.getId();
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only reports the tap; what deletion means is left to the registered listener.
                mOnSelectListener.itemDeleteListener(v,commentId,position);
            }
        });




    }

    @Override
    public int getItemCount() {

        return listComment.size();

    }


    public class MyHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.item)
        AutoLinearLayout item;
        @BindView(R.id.headImg)
        RoundImageView headImg;
        @BindView(R.id.nameText)
        TextView nameText;
        @BindView(R.id.contentText)
        TextView contentText;
        @BindView(R.id.delete)
        TextView delete;
        @BindView(R.id.timeText)
        TextView timeText;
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
     * Tells the owner which comment's delete button was tapped, by comment id and by adapter
     * position.
     */
    public interface OnSelectListener {
        void itemDeleteListener(View view, int commentId, int position);
    }

    /**
     * 回调方法
     */
    public void setOnSelectListener(OnSelectListener onSelectListener){
        // The field is read at click time, so rows bound before this call also use the newest
        // listener.
        this.mOnSelectListener = onSelectListener;
    }

}
