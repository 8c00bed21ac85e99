/*
 * Shows a tabbed, paged list of shared items. initView asks the presenter for the type dictionary,
 * and onGetShareTypeSuccess turns it into radio buttons and then loads page 1. List results come
 * back through the ShareView callbacks. The fields pageNum, type and shareData are shared state:
 * tab taps and the bus event reset pageNum to 1, and reaching the scroll bottom increments it.
 * Each result either replaces shareData (page 1) or appends to it, and rows from the innovate list
 * are converted into share rows so one adapter shows both.
 */
package com.example.totomohiro.qtstudy.ui.main.share;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import butterknife.BindView;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.adapter.share.ShareListAdapter;
import com.example.totomohiro.qtstudy.base.BaseFragment2;
import com.example.totomohiro.qtstudy.bean.DictBean;
import com.example.totomohiro.qtstudy.bean.event.EventBean;
import com.example.totomohiro.qtstudy.bean.home.HomeInnovateBean;
import com.example.totomohiro.qtstudy.bean.home.HomeShareBean;
import com.example.totomohiro.qtstudy.ui.course.CoursePlayActivity;
import com.example.totomohiro.qtstudy.utils.ProgressUtils;
import com.example.totomohiro.qtstudy.utils.ToastUtil;
import com.example.totomohiro.qtstudy.view.ExpandRecyclerView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShareFragment extends BaseFragment2 implements ShareView {

    @BindView(R.id.shareBannerImg)
    ImageView shareBannerImg;
    @BindView(R.id.radio)
    RadioGroup radio;
    @BindView(R.id.shareRecycler)
    ExpandRecyclerView shareRecycler;

    private Activity activity;
    private ShareListAdapter shareListAdapter;
    private SharePresenter sharePresenter;
    private Dialog dialog;
    private int pageNum = 1;
    private int pageSize = 5;
    /**
     * Key of the selected type tab, sent as shareType. The value "100" sends the request to the
     * innovate list instead. It starts empty, so the first load after the dictionary arrives goes
     * to the share list.
     */
    private String type = "";
    /**
     * Passed to the adapter once in setAdapter. After that it is only cleared and filled in place,
     * each time followed by notifyDataSetChanged.
     */
    private List<HomeShareBean.DataBean.ContentBean> shareData = new ArrayList<>();
    int num = 0;
    private RadioButton tempButton;

    @BindView(R.id.pullLayout)
    AutoLinearLayout pullLayout;
    @BindView(R.id.scroll)
    ScrollView scroll;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_share;
    }

    @Override
    protected void initView(View v) {
        // The check avoids registering this fragment twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        activity = getActivity();
        // The progress dialog created here is dismissed by whichever list, innovate or error
        // callback fires. Later page loads do not show it again.
        dialog = ProgressUtils.showMyProgress(activity);
        sharePresenter = new SharePresenter(new ShareInteractor(), this);
        // Nested scrolling is off so the enclosing ScrollView does the scrolling, and its listener
        // below is what triggers paging.
        shareRecycler.setHasFixedSize(true);
        shareRecycler.setNestedScrollingEnabled(false);
        // Only the type dictionary is requested here; the first list request waits until its
        // callback has built the tabs.
        sharePresenter.getShareType();
        // setAdapter must run before setListener, which registers a listener on shareListAdapter.
        setAdapter();
        setListener();
    }

    private void setListener() {
        radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Looks the checked button up in the activity's view tree. The click listener is
                // attached only once a button becomes checked, and a tap then restarts at page 1
                // with that button's tag as the type.
                RadioButton tempButton = activity.findViewById(checkedId);
                if (tempButton != null) {
                    tempButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Object tag = tempButton.getTag();
                            pageNum = 1;
                            type = tag.toString();
                            sharePresenter.getShareList(tag.toString(), pageNum, pageSize);
                        }
                    });
                }
            }
        });

        shareListAdapter.setOnSelectListener(new ShareListAdapter.OnSelectListener() {
            @Override
            public void itemListener(View v, int position) {
                // position indexes shareData, the same list the adapter shows.
                HomeShareBean.DataBean.ContentBean contentBean = shareData.get(position);
                if (contentBean.isInnovate()) {//是否为创新思维
                    CoursePlayActivity.actionActivity(2, contentBean.getShareId(), activity);
                } else {
                    CoursePlayActivity.actionActivity(1, contentBean.getShareId(), activity);
                }
            }
        });

        scroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // True only when the scroll position is exactly at the bottom: with a 3000px
                // content child and a 1200px ScrollView it fires at scrollY 1800. Each hit asks
                // for the next page of the current type.
                if (scrollY == scroll.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    Log.e("setOnScrollChangeListener", "setOnScrollChangeListener");
                    pageNum++;
                    sharePresenter.getShareList(type, pageNum, pageSize);
                }
            }

        });
    }

    private void setAdapter() {
        shareListAdapter = new ShareListAdapter(activity, shareData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        shareRecycler.setLayoutManager(linearLayoutManager);
        shareRecycler.setAdapter(shareListAdapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean bean) {
        // tempButton is the last button added in onGetShareTypeSuccess, which is the key-"100"
        // entry; before the type dictionary has arrived there is none yet.
        if (bean.getType() == 1021 && tempButton != null) {//分享刷新
            // Switches the stored type to that button's tag, so later scroll pages also come from
            // the innovate list.
            type = tempButton.getTag().toString();
            tempButton.setChecked(true);
            pageNum = 1;
            sharePresenter.getShareList(type, pageNum, pageSize);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void setBundle(Bundle bundle) {

    }

    @Override
    public void OnGetShareListSuccess(HomeShareBean bean) {
        dialog.dismiss();
        // With pageNum 2 and pageSize 5, five rows are appended after the first page's five,
        // giving ten.
        List<HomeShareBean.DataBean.ContentBean> content = bean.getData().getContent();
        if (pageNum == 1) {
            shareData.clear();
        }
        shareData.addAll(content);
        shareListAdapter.notifyDataSetChanged();
    }

    @Override
    public void getHomeInnovateSuccess(HomeInnovateBean bean) {
        dialog.dismiss();
        if (pageNum == 1) {
            shareData.clear();
        }
        List<HomeInnovateBean.DataBean.ContentBean> content = bean.getData().getContent();
        for (int i = 0; i < content.size(); i++) {
            HomeInnovateBean.DataBean.ContentBean data = content.get(i);
            // Each innovate row is copied into a share row: course title, cover, time, praises and
            // id fill the share fields. setInnovate(true) makes a tap open CoursePlayActivity with
            // 2 instead of 1.
            HomeShareBean.DataBean.ContentBean contentBean = new HomeShareBean.DataBean.ContentBean();
            contentBean.setShareTitle(data.getCourseTitle());
            contentBean.setCreateTime(data.getCreateTime());
            contentBean.setShareCoverUrl(data.getCourseCoverUrl());
            contentBean.setPraises(data.getPraises());
            contentBean.setShareId(data.getCourseId());
            contentBean.setInnovate(true);
            shareData.add(contentBean);
        }
        shareListAdapter.notifyDataSetChanged();

    }

    @Override
    public void OnGetShareListError(String message) {
        dialog.dismiss();
        // A page that failed to load is asked for again on the next scroll.
        if (pageNum > 1) {
            pageNum--;
        }
        ToastUtil.showMessage(activity, message);
    }

    @Override
    public void onGetShareTypeSuccess(DictBean bean) {
        // The returned dictionary list is extended in place with one extra entry, key "100",
        // placed last, so its button is the last tab.
        List<DictBean.DataBean> data = bean.getData();
        DictBean.DataBean dataBean = new DictBean.DataBean();
        dataBean.setValue("创新思维");
        dataBean.setKey("100");
        data.add(dataBean);
        RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.WRAP_CONTENT,
                RadioGroup.LayoutParams.WRAP_CONTENT);
        // One LayoutParams object is reused for every button, giving each a 22px left margin.
        layoutParams.setMargins(22, 0, 0, 0);  //如果有多个单选按钮设置每个左边界
        for (int i = 0; i < data.size(); i++) {
            DictBean.DataBean dataBean1 = data.get(i);
            tempButton = new RadioButton(activity);
            tempButton.setBackgroundResource(R.drawable.share_radio_select_back);
            tempButton.setTextColor(getResources().getColorStateList(R.color.color));
            tempButton.setGravity(Gravity.CENTER);  //上下左右置中的位置
            tempButton.setPadding(20, 0, 20, 0);
            tempButton.setButtonDrawable(null);  //去除RadioButton左下角图标
            // The tag carries the dictionary key, and tab taps and onEvent read it back as the
            // request type.
            tempButton.setTag(dataBean1.getKey());
            tempButton.setText(dataBean1.getValue());
            radio.addView(tempButton, layoutParams);
            if (num == 0) {
                num = 1;
            }
        }
        // First list load, using the current type and page, which are empty and 1 on a fresh
        // fragment.
        sharePresenter.getShareList(type, pageNum, pageSize);
    }
}
