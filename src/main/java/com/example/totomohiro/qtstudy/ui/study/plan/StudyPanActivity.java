/*
 * Shows a study-plan page in which six tabs mirror six stacked sections inside a scroll view, and
 * five NoScrollWebView fields are filled with HTML fetched through StudyPanPresenter. Clicking a
 * tab scrolls to an offset built from the measured heights of the sections above it. When
 * scrolling stops, the first section still on screen selects its tab. That selection goes through
 * the TabLayout listener, which restyles the custom tab views. initView creates and shows the
 * progress dialog and starts the request, and getInfoSuccess or onError dismisses it, so those
 * callbacks need initView to have run first.
 */
package com.example.totomohiro.qtstudy.ui.study.plan;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Rect;
import android.support.design.widget.TabLayout;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.base.BaseActivity;
import com.example.totomohiro.qtstudy.bean.study.StudyPanInfoBean;
import com.example.totomohiro.qtstudy.utils.DateUtils;
import com.example.totomohiro.qtstudy.utils.IntentUtil;
import com.example.totomohiro.qtstudy.utils.ProgressUtils;
import com.example.totomohiro.qtstudy.utils.ToastUtil;
import com.example.totomohiro.qtstudy.view.NoScrollWebView;
import com.example.totomohiro.qtstudy.view.ObservableScrollView;
import com.zhy.autolayout.AutoLinearLayout;

import java.lang.reflect.Field;

/**
 * Implements StudyPanView so the presenter can hand back either the fetched bean or an error
 * message.
 */
public class StudyPanActivity extends BaseActivity implements StudyPanView {


    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.breakBtn)
    TextView breakBtn;
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.titleText2)
    TextView titleText2;
    @BindView(R.id.titleText3)
    TextView titleText3;
    @BindView(R.id.text1)
    NoScrollWebView text1;
    @BindView(R.id.scroll)
    ObservableScrollView scroll;
    @BindView(R.id.panLayout1)
    AutoLinearLayout panLayout1;
    @BindView(R.id.panLayout2)
    AutoLinearLayout panLayout2;
    @BindView(R.id.panLayout3)
    AutoLinearLayout panLayout3;
    @BindView(R.id.panLayout4)
    AutoLinearLayout panLayout4;
    @BindView(R.id.marginView)
    View marginView;
    @BindView(R.id.text2)
    NoScrollWebView text2;
    @BindView(R.id.text3)
    NoScrollWebView text3;
    @BindView(R.id.text4)
    NoScrollWebView text4;
    @BindView(R.id.panLayout5)
    AutoLinearLayout panLayout5;
    @BindView(R.id.text5)
    NoScrollWebView text5;
    @BindView(R.id.panLayout6)
    AutoLinearLayout panLayout6;
    @BindView(R.id.timeText)
    TextView timeText;
    @BindView(R.id.nextBtn)
    Button nextBtn;



    /**
     * Created in initView and dismissed by both result callbacks.
     */
    private Dialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_study_pan;
    }

    @Override
    protected void initData() {
        // Tab index i stands for section panLayout(i+1); the label chain, the scroll-stop chain
        // and the click offsets all rely on this order of six tabs.
        TabLayout.Tab tab = tabLayout.newTab().setText("首页");
        tabLayout.addTab(tab);
        tabLayout.addTab(tabLayout.newTab().setText("产品承诺"));
        tabLayout.addTab(tabLayout.newTab().setText("产品意义"));
        tabLayout.addTab(tabLayout.newTab().setText("解决问题"));
        tabLayout.addTab(tabLayout.newTab().setText("服务理念"));
        tabLayout.addTab(tabLayout.newTab().setText("设计原理"));

        scroll.setOnScrollStatusListener(new ObservableScrollView.OnScrollStatusListener() {
            @Override
            public void onScrolling() {

            }

            @Override
            public void onScrollStop() {
                // The chain checks sections from top to bottom and selects the tab of the first
                // one that is at least partly visible; if none is visible, the selection stays as
                // it was.
                Rect scrollBounds = new Rect();
                scroll.getHitRect(scrollBounds);//相对于父布局的位置，通过该方法获取指定控件是否在当前屏幕中显示。
                if (panLayout1.getLocalVisibleRect(scrollBounds)) {//判断控件是否显示在屏幕中
                    // Selecting a tab fires the listener added further down, which moves the
                    // highlight; reselecting the current tab changes nothing.
                    tabLayout.getTabAt(0).select();
                } else if (panLayout2.getLocalVisibleRect(scrollBounds)) {
                    tabLayout.getTabAt(1).select();
                } else if (panLayout3.getLocalVisibleRect(scrollBounds)) {
                    tabLayout.getTabAt(2).select();
                } else if (panLayout4.getLocalVisibleRect(scrollBounds)) {
                    tabLayout.getTabAt(3).select();
                } else if (panLayout5.getLocalVisibleRect(scrollBounds)) {
                    tabLayout.getTabAt(4).select();
                } else if (panLayout6.getLocalVisibleRect(scrollBounds)) {
                    tabLayout.getTabAt(5).select();
                }
            }
        });


        // Reads each Tab's private mView field by reflection to attach a click handler to the
        // tab's own view, storing the index as its tag; a null tab or view returns from initData
        // entirely, skipping the styling and the selection listener below.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            if (tabAt == null) return;

            Class c = tabAt.getClass();

            try {
                Field field = c.getDeclaredField("mView");
                field.setAccessible(true);
                final View view = (View) field.get(tabAt);
                if (view == null) return;
                view.setTag(i);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The tag holds the index stored for this view, not the loop variable.
                        int i = (int) view.getTag();
                        if (i == 0) {
                            // The offset is the sum of measured heights above the target section
                            // plus margin: with panLayout1 at 800, panLayout2 at 600 and
                            // marginView at 20, tab 1 scrolls to 820 and tab 2 to 1440; before
                            // layout all heights are 0, so each click scrolls to the top.
                            scroll.scrollTo(0, 0);
                        } else if (i == 1) {
                            scroll.scrollTo(0, panLayout1.getMeasuredHeight() + marginView.getMeasuredHeight());
                        } else if (i == 2) {
                            scroll.scrollTo(0, panLayout2.getMeasuredHeight() + panLayout1.getMeasuredHeight()
                                    + marginView.getMeasuredHeight() * 2);
                        } else if (i == 3) {
                            scroll.scrollTo(0, panLayout3.getMeasuredHeight() + panLayout2.getMeasuredHeight() + panLayout1.getMeasuredHeight()
                                    + marginView.getMeasuredHeight() * 2);
                        } else if (i == 4) {
                            scroll.scrollTo(0, panLayout4.getMeasuredHeight() + panLayout3.getMeasuredHeight() + panLayout2.getMeasuredHeight() + panLayout1.getMeasuredHeight()
                                    + marginView.getMeasuredHeight() * 2);
                        } else if (i == 5) {
                            scroll.scrollTo(0, panLayout5.getMeasuredHeight() + panLayout4.getMeasuredHeight() + panLayout3.getMeasuredHeight() + panLayout2.getMeasuredHeight() + panLayout1.getMeasuredHeight()
                                    + marginView.getMeasuredHeight() * 2);
                        }
                    }
                });
            } catch (Exception e) {
                // If the field lookup or access fails, the trace is printed and that tab gets no
                // scroll handler, but the loop goes on.
                e.printStackTrace();
            }
        }

        // Hides the built-in indicator; the custom item's line view serves as the indicator
        // instead.
        tabLayout.setSelectedTabIndicatorHeight(0);


        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // The custom view replaces the tab's own text rendering, so each label is set again on
            // tv_top_item below.
            tabLayout.getTabAt(i).setCustomView(R.layout.main_top_item);

            //tabLayout.getTabAt(i).getCustomView()这个就是每个item的布局了
            TextView textView = (TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_top_item);
            View viewss = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.line);

            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            if (i == 0) {
                textView.setText("首页");
            } else if (i == 1) {
                textView.setText("产品承诺");
            } else if (i == 2) {
                textView.setText("产品意义");
            } else if (i == 3) {
                textView.setText("解决问题");
            } else if (i == 4) {
                textView.setText("服务理念");
            } else if (i == 5) {
                textView.setText("设计原理");
            }

            // Tab 0 is styled as selected up front because TabLayout selects the first added tab
            // before the selection listener exists, so the listener never ran for it.
            if (i==0){
                viewss.setVisibility(View.VISIBLE);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                textView.setTextColor(Color.parseColor("#FF8B29"));
            }else {
                viewss.setVisibility(View.GONE);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                textView.setTextColor(Color.parseColor("#666666"));
            }

        }

        // Selected tabs show the line in orange at 16sp; unselected ones hide it and turn grey at
        // 14sp, matching the initial styling above.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(true);
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_top_item);
                View viewss = tab.getCustomView().findViewById(R.id.line);

                viewss.setVisibility(View.VISIBLE);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                textView.setTextColor(Color.parseColor("#FF8B29"));

                textView.invalidate();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(false);
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_top_item);
                View viewss = tab.getCustomView().findViewById(R.id.line);

                viewss.setVisibility(View.GONE);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                textView.setTextColor(Color.parseColor("#666666"));
                textView.invalidate();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });



    }

    @Override
    protected void initView() {
        titlePublic.setText("学业规划");
        // The dialog exists before the request starts so either callback can dismiss it.
        dialog = ProgressUtils.showMyProgress(this);
        // The presenter is only a local; the interactor's network callback keeps it reachable
        // until the result arrives.
        StudyPanPresenter studyPanPresenter = new StudyPanPresenter(new StudyPanInteractor(), this);
        studyPanPresenter.getInfo();
        dialog.show();
    }

    /**
     * breakBtn and nextBtn both open StudyPan2Activity; returnPublic closes this screen.
     */
    @OnClick({ R.id.returnPublic, R.id.breakBtn, R.id.nextBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.returnPublic:
                finish();
                break;
            case R.id.breakBtn:
                IntentUtil.showIntent(this,StudyPan2Activity.class);
                break;
            case R.id.nextBtn:
                IntentUtil.showIntent(this,StudyPan2Activity.class);
                break;
        }
    }

    @Override
    public void getInfoSuccess(StudyPanInfoBean successBean) {
        // Dismissed before the null check so the dialog closes even when the response has no data.
        dialog.dismiss();
        StudyPanInfoBean.DataBean data = successBean.getData();
        // With null data the web views and texts stay empty and no message is shown.
        if (data !=null){
            String page1Content = data.getPage1Content();
            String page2Content = data.getPage2Content();
            String page3Content = data.getPage3Content();
            String page4Content = data.getPage4Content();
            String page5Content = data.getPage5Content();

            setWebContent(text1, page1Content);
            setWebContent(text2, page2Content);
            setWebContent(text3, page3Content);
            setWebContent(text4, page4Content);
            setWebContent(text5, page5Content);


            // The title joins the student name with a fixed suffix, and the time comes from
            // createTime formatted by DateUtils.
            titleText.setText(data.getStudentName()+"同学学业规划方案");
            timeText.setText(DateUtils.getMillisecondDate2(data.getCreateTime()));
        }
    }

    @Override
    public void onError(String error) {
        dialog.dismiss();
        ToastUtil.showMessage(this,error);
    }

    /**
     * Wraps an HTML fragment in a full document whose style sets a 15px font and caps image width
     * at the view width. A null base URL loads the page as about:blank, so relative links in the
     * content have nothing to resolve against. Because of string concatenation, null content is
     * inserted as the literal text null.
     */
    public void setWebContent(NoScrollWebView mWebView, String content) {

        String htmlContent = "<html>" +
                "<head><style>* {font-size:15px}{color:#212121;}img{max-width: 100%; width:auto; height: auto;}</style></head>" +
                "<body>" + content + "</body>" +
                "</html>";
        mWebView.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null);
        // Transparent, letting the layout background show through.
        mWebView.setBackgroundColor(Color.TRANSPARENT); // 设置背景色
    }
}
