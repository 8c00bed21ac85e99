/*
 * Shows the paged list fetched by getRecruitmentMy in an XRecyclerView. initView creates the
 * dialog, presenter and adapter and attaches the pull listener before initData asks for page 1.
 * Pulling down resets pageNum to 1 and scrolling to the end advances it, and each triggers a new
 * presenter call. Replies come back through RecruitmentView: onGetRecruimentMySueecss fills
 * postList and onError stops the spinners and undoes the page advance.
 */
package com.example.totomohiro.qtstudy.ui.user.recruitment;

import android.app.Dialog;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.adapter.recruitment.RecruimentPostListAdapter;
import com.example.totomohiro.qtstudy.base.BaseActivity;
import com.example.totomohiro.qtstudy.bean.recruiment.MyRecruitmentListBean;
import com.example.totomohiro.qtstudy.utils.ProgressUtils;
import com.example.totomohiro.qtstudy.utils.ToastUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

//招聘我的
public class RecruitmentMyActivity extends BaseActivity implements RecruitmentView {

    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.recycler)
    XRecyclerView recycler;
    private Dialog dialog;
    private RecruitmentPresenter recruitmentPresenter;
    private RecruimentPostListAdapter positionAdapter;
    /**
     * The adapter receives this list once; it is only cleared and appended to, never replaced, so
     * notifyDataSetChanged redraws it.
     */
    private List<MyRecruitmentListBean.DataBean.ContentBean> postList=new ArrayList<>();

    /**
     * Page most recently requested, starting at 1; changed by refresh, load-more and onError.
     */
    private int pageNum=1;
    private int pageSize=15;

    @Override
    protected void initData() {
        // Depends on the presenter and dialog from initView, so initView must already have run.
        recruitmentPresenter.getRecruitmentMy( pageNum, pageSize);
        dialog.show();
    }

    private void setAdapter() {
        positionAdapter = new RecruimentPostListAdapter(this,postList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(positionAdapter);
    }

    @Override
    protected void initView() {
        dialog = ProgressUtils.showMyProgress(this);
        titlePublic.setText("招聘我的");
        recruitmentPresenter = new RecruitmentPresenter(new RecruitmentInteractor(), this);
        setAdapter();
        setListener();

    }

    private void setListener() {
        recycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageNum=1;
                recruitmentPresenter.getRecruitmentMy( pageNum, pageSize);
            }

            @Override
            public void onLoadMore() {
                // Advanced before the call, so when the reply arrives pageNum is the page it
                // belongs to.
                pageNum++;
                recruitmentPresenter.getRecruitmentMy( pageNum, pageSize);
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_recruitment_my;
    }


    @OnClick(R.id.returnPublic)
    public void onViewClicked() {
        finish();
    }

    /**
     * Left empty because this screen only calls getRecruitmentMy, whose replies arrive in
     * onGetRecruimentMySueecss.
     */
    @Override
    public void onGetMyRecruitmentSuccess(MyRecruitmentListBean myRecruitmentListBean) {

    }

    @Override
    public void onGetRecruimentMySueecss(MyRecruitmentListBean myRecruitmentListBean) {
        // Either a refresh or a load-more may be pending, so both indicators are stopped.
        recycler.refreshComplete();
        recycler.loadMoreComplete();
        dialog.dismiss();
        // On page 1 the old rows are dropped first; on page 2 the 15 new rows are added after the
        // first 15, giving 30.
        if (pageNum == 1) {
            postList.clear();
        }
        List<MyRecruitmentListBean.DataBean.ContentBean> content = myRecruitmentListBean.getData().getContent();
        postList.addAll(content);
        positionAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String message) {
        recycler.refreshComplete();
        recycler.loadMoreComplete();
        dialog.dismiss();
        // A failed load-more is asked for again on the next scroll.
        if (pageNum > 1) {
            // Worked number: if page 4 fails, pageNum returns to 3 and the next load-more asks for
            // 4 again; a failed page 1 leaves it at 1.
            pageNum--;
        }

        ToastUtil.showMessage(this,message);

    }
}
