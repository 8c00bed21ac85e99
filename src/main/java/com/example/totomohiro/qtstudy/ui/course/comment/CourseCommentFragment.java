/*
 * Lists the comments for the course id held in CoursePlayActivity.id, with pull-to-refresh, paged
 * load-more, deletion and a popup for writing a new comment. initView creates the presenter,
 * adapter and listeners, and initData then requests page 1, so initView must run first. Results
 * come back through the CourseCommentView callbacks. A successful add or delete resets to page 1
 * and reloads, while each comment page either replaces or extends the shared listComment that the
 * adapter displays.
 */
package com.example.totomohiro.qtstudy.ui.course.comment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.adapter.share.CommentListAdapter;
import com.example.totomohiro.qtstudy.base.BaseFragment;
import com.example.totomohiro.qtstudy.bean.PublicBean;
import com.example.totomohiro.qtstudy.bean.comment.SelectCommentBean;
import com.example.totomohiro.qtstudy.ui.course.CoursePlayActivity;
import com.example.totomohiro.qtstudy.utils.SP_Utils;
import com.example.totomohiro.qtstudy.utils.SoftKeyBoardListener;
import com.example.totomohiro.qtstudy.utils.ToastUtil;
import com.example.totomohiro.qtstudy.view.MyLinearLayoutManager;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class CourseCommentFragment extends BaseFragment implements CourseCommentView {

    @BindView(R.id.recyclerComment)
    XRecyclerView recyclerComment;
    @BindView(R.id.nullLayout)
    AutoLinearLayout nullLayout;
    @BindView(R.id.commentLayout)
    AutoLinearLayout commentLayout;

    /**
     * Cached in initView and used as the context for toasts, the adapter and the popup, and for
     * its window when dimming the background.
     */
    private FragmentActivity activity;
    private SharedPreferences user;

    private CourseCommentPresenter courseCommentPresenter;

    /**
     * Backing list owned by the fragment and handed to CommentListAdapter; it is cleared and
     * refilled in place, never replaced, so the adapter keeps showing the same list object.
     */
    private List<SelectCommentBean.DataBean.ContentBean> listComment = new ArrayList<>();
    private CommentListAdapter commentListAdapter;

    /**
     * Page number starts at 1 and is reset to 1 before every full reload; the page size stays 15
     * for all requests.
     */
    private int pageNum = 1;
    private int pageSize = 15;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_course_comment;
    }

    @Override
    protected void initData() {
        courseCommentPresenter.getComment(CoursePlayActivity.id, pageNum, pageSize);
    }

    @Override
    protected void initView(View view) {
        activity = getActivity();
        user = SP_Utils.getSp(activity, "user");
        courseCommentPresenter = new CourseCommentPresenter(new CourseCommentInteractor(), this);
        setAdapter();
        setListener();
    }

    private void setListener() {
        //删除评论
        commentListAdapter.setOnSelectListener(new CommentListAdapter.OnSelectListener() {
            @Override
            public void itemDeleteListener(View view, int id, int position) {
                // The adapter supplies the comment id; the student id comes from the "user"
                // preferences and is 0 when no studentId was saved. The position is not used,
                // because a successful delete reloads the whole list.
                courseCommentPresenter.deleteComment(id,
                        user.getInt("studentId", 0));
            }
        });

        recyclerComment.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                courseCommentPresenter.getComment(CoursePlayActivity.id, pageNum, pageSize);
            }

            @Override
            public void onLoadMore() {
                // Load-more advances the page before requesting, so after the first page the next
                // call asks for page 2 and its items are appended in onSelectCommentSuccess.
                pageNum++;
                courseCommentPresenter.getComment(CoursePlayActivity.id, pageNum, pageSize);
            }
        });
    }


    private void setAdapter() {
        commentListAdapter = new CommentListAdapter(activity,listComment);
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(activity);
        recyclerComment.setLayoutManager(layoutManager);
        recyclerComment.setAdapter(commentListAdapter);
    }

    @Override
    public void setBundle(Bundle bundle) {

    }

    @Override
    public void onAddCommentSuccess(PublicBean publicBean) {
        pageNum = 1;
        courseCommentPresenter.getComment(CoursePlayActivity.id, pageNum, pageSize);
    }

    @Override
    public void onDeleteCommentSuccess(PublicBean publicBean) {
        ToastUtil.showMessage(activity, "删除成功");
        pageNum = 1;
        courseCommentPresenter.getComment(CoursePlayActivity.id, pageNum, pageSize);
    }

    @Override
    public void onSelectCommentSuccess(SelectCommentBean selectCommentBean) {
        // Both loading indicators are stopped on every reply, since this one callback serves
        // initial load, refresh and load-more alike.
        recyclerComment.refreshComplete();
        recyclerComment.loadMoreComplete();
        List<SelectCommentBean.DataBean.ContentBean> listComment = selectCommentBean.getData().getContent();
        // Only a page-1 reply clears the old items and chooses between the list and the
        // empty-state layout; later pages just append. For example, an empty page 1 shows
        // nullLayout, while an empty page 3 leaves the existing items on screen.
        if (pageNum == 1) {
            this.listComment.clear();
            if (listComment.size() == 0) {
                nullLayout.setVisibility(View.VISIBLE);
                recyclerComment.setVisibility(View.GONE);
            } else {
                nullLayout.setVisibility(View.GONE);
                recyclerComment.setVisibility(View.VISIBLE);
            }
        }
        this.listComment.addAll(listComment);
        commentListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String message) {
        // Indicators are stopped here too, otherwise a failed refresh or load-more would leave its
        // spinner running.
        recyclerComment.refreshComplete();
        recyclerComment.loadMoreComplete();
        ToastUtil.showMessage(activity, message);
    }

    @OnClick(R.id.commentLayout)
    public void onViewClicked() {
        showCommentPopup();
    }

    public void showCommentPopup() {
        View rootView = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        View popView = View.inflate(activity,R.layout.popup_comment,null);

        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;


        // The popup spans the full screen width and the screen height less 70 pixels; on a
        // 1920-pixel-high display it is 1850 pixels tall, anchored at bottom centre of the content
        // frame's first child.
        final PopupWindow popWindow = new PopupWindow(popView, width, height - 70);
        //popupWindow出现动画
        popWindow.setAnimationStyle(R.style.Search_PopupWindowAnimation);
        popWindow.setFocusable(true);
        popWindow.setOutsideTouchable(true);
        popWindow.showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        //添加pop窗口关闭事件，主要是实现关闭时改变背景的透明度
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        //背景透明度
        lp.alpha = 0.7f;
        // The window is dimmed to 0.7 alpha, and only the dismiss listener below restores 1.0, so
        // every path that closes the popup must go through dismiss().
        activity.getWindow().setAttributes(lp);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 1f;
                activity.getWindow().setAttributes(lp);
            }
        });
        ImageView closeBtn = popView.findViewById(R.id.closeBtn);
        Button submitBtn = popView.findViewById(R.id.submitBtn);
        EditText commentEdit = popView.findViewById(R.id.commentEdit);


        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏软键盘
                SoftKeyBoardListener.hideSoftKeyboard(v);
                popWindow.dismiss();
            }
        });
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String comment = commentEdit.getText().toString().trim();
                // Input is trimmed first, so a comment of only spaces is rejected with a toast and
                // the popup stays open; a valid comment hides the keyboard and closes the popup
                // before the add request is sent.
                if (!TextUtils.isEmpty(comment)) {
                    //隐藏软键盘
                    SoftKeyBoardListener.hideSoftKeyboard(v);
                    popWindow.dismiss();
                    courseCommentPresenter.addComment(CoursePlayActivity.id, comment);
                } else {
                    ToastUtil.showMessage(activity, "评论内容不能为空");
                }
            }
        });
    }
}
