/*
 * Shows the home "find" screen: a rounded, auto-playing banner, a vertical list of share videos
 * and a horizontal list of innovate courses, plus buttons that open other screens or post EventBus
 * events. initView builds the presenter and the adapters, and initData then starts a strictly
 * chained load. Banner success requests the share list, share success requests the innovate list,
 * and innovate success stops the spinner. A failure at any step only stops the spinner, so later
 * requests are not sent and their sections keep their earlier contents. A pull-to-refresh restarts
 * the same chain from the banner.
 */
package com.example.totomohiro.qtstudy.ui.main.find;

import android.app.Activity;
import android.graphics.Outline;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.adapter.home.HomeInnovateAdapter;
import com.example.totomohiro.qtstudy.adapter.home.HomeShareAdapter;
import com.example.totomohiro.qtstudy.base.BaseFragment2;
import com.example.totomohiro.qtstudy.bean.event.EventBean;
import com.example.totomohiro.qtstudy.bean.home.BannerBean;
import com.example.totomohiro.qtstudy.bean.home.HomeInnovateBean;
import com.example.totomohiro.qtstudy.bean.home.HomeShareBean;
import com.example.totomohiro.qtstudy.ui.course.CoursePlayActivity;
import com.example.totomohiro.qtstudy.ui.evaluation.evaluation.list.EvaluationListActivity;
import com.example.totomohiro.qtstudy.ui.login.LoginActivity;
import com.example.totomohiro.qtstudy.ui.message.MessageActivity;
import com.example.totomohiro.qtstudy.ui.scanCode.ScanCodeActivity;
import com.example.totomohiro.qtstudy.ui.search.SearchActivity;
import com.example.totomohiro.qtstudy.ui.study.plan.StudyPanActivity;
import com.example.totomohiro.qtstudy.ui.study.planPay.StudyPlanPayActivity;
import com.example.totomohiro.qtstudy.ui.study.zhinan.StudyZhiNanActivity;
import com.example.totomohiro.qtstudy.utils.GlideImageLoader;
import com.example.totomohiro.qtstudy.utils.IntentUtil;
import com.example.totomohiro.qtstudy.utils.SP_Utils;
import com.example.totomohiro.qtstudy.view.ExpandRecyclerView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements FindView and is passed to the presenter as its view, so each request's result comes
 * back through the success and error methods below.
 */
public class FindHomeFragment extends BaseFragment2 implements FindView {

    @BindView(R.id.searchLayout)
    AutoRelativeLayout searchLayout;
    @BindView(R.id.liveTimeText)
    TextView liveTimeText;
    @BindView(R.id.liveAllBtn)
    TextView liveAllBtn;
    @BindView(R.id.liveImg)
    ImageView liveImg;
    @BindView(R.id.saoBtn)
    ImageView saoBtn;
    @BindView(R.id.bannerHome)
    Banner bannerHome;
    @BindView(R.id.shareRecycler)
    ExpandRecyclerView shareRecycler;
    @BindView(R.id.innovateRecycler)
    RecyclerView innovateRecycler;
    @BindView(R.id.shareLayout)
    AutoLinearLayout shareLayout;
    @BindView(R.id.innovateLayout)
    AutoLinearLayout innovateLayout;
    @BindView(R.id.shareAllBtn)
    TextView shareAllBtn;
    @BindView(R.id.innovateAllBtn)
    TextView innovateAllBtn;
    @BindView(R.id.evaluationBtn)
    AutoLinearLayout evaluationBtn;
    @BindView(R.id.homeSwipe)
    SwipeRefreshLayout homeSwipe;
    @BindView(R.id.studyAllBtn)
    TextView studyAllBtn;
    @BindView(R.id.shareNumText)
    TextView shareNumText;
    @BindView(R.id.panLayout)
    AutoLinearLayout panLayout;
    @BindView(R.id.guideLayout)
    AutoLinearLayout guideLayout;
    @BindView(R.id.messageBtn)
    ImageView messageBtn;
    Unbinder unbinder;
    /**
     * Cached in initView and used as the context for the adapters, navigation and the sign-in
     * checks; it stays null until initView runs.
     */
    private Activity activity;
    /**
     * Created in initView; every load request goes through it, so initData and the refresh
     * listener depend on initView having run first.
     */
    private FindPresenter findPersenter;
    private HomeShareAdapter homeShareAdapter;
    private HomeInnovateAdapter homeInnovateAdapter;
    /**
     * Image URLs for the banner, rebuilt from scratch on each banner success.
     */
    private List<String> bannerData = new ArrayList<>();
    /**
     * The share and innovate lists are only cleared and refilled, never reassigned, so the list
     * objects handed to the adapter constructors are the same ones the click listeners index into.
     */
    private List<HomeShareBean.DataBean.ContentBean> shareData = new ArrayList<>();
    private List<HomeInnovateBean.DataBean.ContentBean> innovateData = new ArrayList<>();

    @Override
    protected void initData() {
        // Shows the spinner before the first request; the banner success, the innovate success or
        // any error callback hides it again.
        homeSwipe.setRefreshing(true);
        findPersenter.getBanner();

        //设置圆角头部
        bannerHome.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 10);
            }
        });
        bannerHome.setClipToOutline(true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_find_home;
    }

    @Override
    public void setBundle(Bundle bundle) {

    }

    @Override
    protected void initView(View view) {
        activity = getActivity();
        // Lets the spinner scale in as it appears and stop 200 px from the top.
        homeSwipe.setProgressViewEndTarget(true, 200);
        // Must be built here, because initData calls getBanner on it straight away.
        findPersenter = new FindPresenter(new FindInteractor(), this);
        // setAdapter must come first, because setListener attaches listeners to the adapters it
        // creates.
        setAdapter();
        setListener();
    }

    private void setListener() {
        homeSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull restarts the whole chain at the banner, so share and innovate reload only
                // if the banner request succeeds.
                findPersenter.getBanner();
            }
        });

        homeShareAdapter.setOnSelectListener(new HomeShareAdapter.OnSelectListener() {
            @Override
            public void itemListener(View view, int p) {
                // The position is looked up in shareData when the click happens; share rows pass 1
                // with the shareId, while innovate rows pass 2 with the courseId.
                CoursePlayActivity.actionActivity(1, shareData.get(p).getShareId(), activity);

            }
        });

        homeInnovateAdapter.setOnSelectListener(new HomeInnovateAdapter.OnSelectListener() {
            @Override
            public void itemListener(View view, int p) {
                CoursePlayActivity.actionActivity(2, innovateData.get(p).getCourseId(), activity);

            }
        });
    }

    private void setAdapter() {
        // Share rows stack vertically with the default LinearLayoutManager orientation; the
        // innovate manager is switched to HORIZONTAL so those items scroll sideways.
        homeShareAdapter = new HomeShareAdapter(activity, shareData);
        LinearLayoutManager shareManager = new LinearLayoutManager(activity);
        shareRecycler.setLayoutManager(shareManager);
        shareRecycler.setAdapter(homeShareAdapter);

        homeInnovateAdapter = new HomeInnovateAdapter(activity, innovateData);
        LinearLayoutManager innovateManager = new LinearLayoutManager(activity);
        innovateManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        innovateRecycler.setLayoutManager(innovateManager);
        innovateRecycler.setAdapter(homeInnovateAdapter);
    }

    @Override
    public void getHomeBannerSuccess(BannerBean bean) {
        // Each entry's carousel URL is appended as the fileUrl query value to a fixed download
        // address, so a value of a.png ends in fileUrl=a.png; bannerData is cleared first so a
        // refresh does not duplicate images.
        List<BannerBean.DataBean> datas = bean.getData();
        bannerData.clear();
        for (int p = 0; p < datas.size(); p++) {
            BannerBean.DataBean data = datas.get(p);
            bannerData.add("https://service.learning.example/yizhi-file/download?fileUrl=" + data.getCarouselUrl());
        }

        // The loader, the 3000 ms page delay, autoplay and the indicator placement are set again
        // on every success, and start() then shows the new image list.
        bannerHome.setImageLoader(new GlideImageLoader());
        bannerHome.setBannerAnimation(Transformer.Default);
        bannerHome.setDelayTime(3000);
        bannerHome.setImages(bannerData);
        bannerHome.isAutoPlay(true);
        bannerHome.setIndicatorGravity(7);
        bannerHome.start();

        // The share request is sent only from here, after the banner has loaded.
        findPersenter.getShare();

        // The spinner stops here even though the share and innovate requests are still pending.
        homeSwipe.setRefreshing(false);
    }

    @Override
    public void getHomeBannerError(String e) {
        // Only stops the spinner; no further requests follow, so share and innovate are not
        // reloaded on this pass.
        homeSwipe.setRefreshing(false);
    }

    @Override
    public void getHomeShareSuccess(HomeShareBean bean) {
        shareData.clear();
        HomeShareBean.DataBean datas = bean.getData();
        List<HomeShareBean.DataBean.ContentBean> contentBeans = datas.getContent();
        shareData.addAll(contentBeans);
        // The label is built from getTotalPages(); a value of 4 gives 共4个视频.
        shareNumText.setText("共" + datas.getTotalPages() + "个视频");
        homeShareAdapter.notifyDataSetChanged();
        // The innovate list is requested only after the share items are in place, making it the
        // last link of the chain.
        findPersenter.getHomeInnovate();

        // An empty result hides the whole share section, and a later one with items shows it.
        if (shareData.size() == 0) {
            shareLayout.setVisibility(View.GONE);
        } else {
            shareLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getHomeShareError(String e) {
        homeSwipe.setRefreshing(false);
    }

    @Override
    public void getHomeInnovateSuccess(HomeInnovateBean bean) {
        // Innovate success ends the chain, so the spinner is stopped before the list is refilled.
        homeSwipe.setRefreshing(false);
        HomeInnovateBean.DataBean datas = bean.getData();
        List<HomeInnovateBean.DataBean.ContentBean> contentBeans = datas.getContent();
        innovateData.clear();
        innovateData.addAll(contentBeans);
        homeInnovateAdapter.notifyDataSetChanged();

        // An empty result hides the whole innovate section, and a later one with items shows it.
        if (innovateData.size() == 0) {
            innovateLayout.setVisibility(View.GONE);
        } else {
            innovateLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void getHomeInnovateError(String e) {
        homeSwipe.setRefreshing(false);
    }

    /**
     * Every listed id is routed to this one method, and the clicked view's id decides what
     * happens.
     */
    @OnClick({R.id.saoBtn, R.id.shareAllBtn, R.id.innovateAllBtn, R.id.liveTimeText, R.id.liveAllBtn, R.id.studyAllBtn,
            R.id.searchLayout, R.id.evaluationBtn, R.id.panLayout, R.id.guideLayout, R.id.messageBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //扫一扫
            case R.id.saoBtn:
                IntentUtil.showIntent(activity, ScanCodeActivity.class);
                break;
            //分享更多
            case R.id.shareAllBtn:
                // The "more" buttons open no screen here; they post an EventBean carrying a code
                // number to the default EventBus for a subscriber to handle.
                EventBus.getDefault().post(new EventBean(101));
                break;
            //创新更多
            case R.id.innovateAllBtn:
                EventBus.getDefault().post(new EventBean(1021));
                break;
            //课程更多
            case R.id.studyAllBtn:
                EventBus.getDefault().post(new EventBean(103));
                break;
            case R.id.liveTimeText:

                break;
            case R.id.liveAllBtn:

                break;
            //搜索
            case R.id.searchLayout:
                IntentUtil.showIntent(activity, SearchActivity.class);
                break;
            case R.id.evaluationBtn:
                // Evaluation needs a signed-in user; anyone else gets the login screen instead.
                if (SP_Utils.isSign(activity)) {
                    IntentUtil.showIntent(getActivity(), EvaluationListActivity.class);
                } else {
                    IntentUtil.showIntent(getActivity(), LoginActivity.class);
                }
                break;

            case R.id.panLayout:
                // Signed-in paying users get StudyPlanPayActivity, signed-in non-paying users get
                // StudyPanActivity, and anyone not signed in is sent to login.
                if (SP_Utils.isSign(activity)) {
                    if (SP_Utils.isPayUser(activity)){
                        IntentUtil.showIntent(getActivity(), StudyPlanPayActivity.class);
                    }
                    else{
                        IntentUtil.showIntent(getActivity(), StudyPanActivity.class);
                    }

                } else {
                    IntentUtil.showIntent(getActivity(), LoginActivity.class);
                }

                break;
            case R.id.guideLayout:
                // Applies the same checks as the plan button, but paying users open
                // StudyZhiNanActivity; non-paying users still land on StudyPanActivity.
                if (SP_Utils.isSign(activity)) {
                    if (SP_Utils.isPayUser(activity)){
                        IntentUtil.showIntent(getActivity(), StudyZhiNanActivity.class);
                    }
                    else{
                        IntentUtil.showIntent(getActivity(), StudyPanActivity.class);
                    }
                } else {
                    IntentUtil.showIntent(getActivity(), LoginActivity.class);
                }
                break;
            case R.id.messageBtn://我的消息
                IntentUtil.showIntent(activity, MessageActivity.class);
                break;
        }
    }

}
