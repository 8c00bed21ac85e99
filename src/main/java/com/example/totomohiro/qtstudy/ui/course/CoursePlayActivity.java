/*
 * Shows one course, either a share (type 1) or an innovate course (type 2), chosen by the intent's
 * type and id. initView creates the presenter, tabs and progress dialog, and initData then
 * requests details through the presenter and starts a local HttpService on port 8081. The
 * presenter answers through the CoursePlayView callbacks. Those fill the player, texts and three
 * tab fragments, store the current course in public static fields, then ask whether it is already
 * liked. onDestroy releases the players and stops the local server.
 */
package com.example.totomohiro.qtstudy.ui.course;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.danikula.videocache.HttpProxyCacheServer;
import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.adapter.GrabViewPagerAdapter;
import com.example.totomohiro.qtstudy.app.App;
import com.example.totomohiro.qtstudy.base.BaseActivity;
import com.example.totomohiro.qtstudy.bean.PublicBean;
import com.example.totomohiro.qtstudy.bean.PublicBean2;
import com.example.totomohiro.qtstudy.bean.innovate.InnovateDetailsBean;
import com.example.totomohiro.qtstudy.bean.share.ShareDetailsBean;
import com.example.totomohiro.qtstudy.service.HttpService;
import com.example.totomohiro.qtstudy.ui.course.audio.CourseAudioFragment;
import com.example.totomohiro.qtstudy.ui.course.comment.CourseCommentFragment;
import com.example.totomohiro.qtstudy.ui.course.text.CourseTextFragment;
import com.example.totomohiro.qtstudy.ui.login.LoginActivity;
import com.example.totomohiro.qtstudy.ui.video.JZMediaExo;
import com.example.totomohiro.qtstudy.ui.video.MyJzvdStd2;
import com.example.totomohiro.qtstudy.utils.IntentUtil;
import com.example.totomohiro.qtstudy.utils.ProgressUtils;
import com.example.totomohiro.qtstudy.utils.SP_Utils;
import com.example.totomohiro.qtstudy.utils.ShowImageUtils;
import com.example.totomohiro.qtstudy.utils.ToastUtil;
import com.zhy.autolayout.AutoLinearLayout;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class CoursePlayActivity extends BaseActivity implements CoursePlayView {


    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.videoplayer)
    MyJzvdStd2 videoplayer;
    @BindView(R.id.tablayoutDetails)
    TabLayout tablayoutDetails;
    @BindView(R.id.pagerPersonalDetails)
    ViewPager pagerPersonalDetails;
    private GrabViewPagerAdapter grabViewPagerAdapter;
    private List<String> listString = new ArrayList<>();
    private List<Fragment> listFragment = new ArrayList<>();
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.bofangText)
    TextView bofangText;
    @BindView(R.id.dianzanText)
    TextView dianzanText;
    @BindView(R.id.zanImg)
    ImageView zanImg;
    private CoursePlayPresenter coursePlayPresenter;
    /**
     * 1 loads share details and 2 loads innovate details; any other value sends no request. The
     * same value is passed to zan and isZan.
     */
    private int type;
    @BindView(R.id.zanLayout)
    AutoLinearLayout zanLayout;
    /**
     * Starts true, so taps on zanLayout do nothing until onIsZanSuccess reports that the course is
     * not yet liked.
     */
    private boolean isZan=true;
    private Dialog dialog;
    /**
     * Set from the server reply, not from the intent; zan and isZan use this value.
     */
    public static int id;
    public static String audioTitle;
    /**
     * Static, so each loaded course overwrites the values from the one before.
     */
    public static String mp3Url="";

    public static String shareDetail="";
    @Override
    protected void initData() {

        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        // This local shadows the static id; the static one is set only when the details arrive.
        int id = intent.getIntExtra("id", 0);

        if (type == 1) {
            // coursePlayPresenter must already exist here, so initView has to run before initData.
            coursePlayPresenter.getShareDetails(id);
        } else if (type == 2) {
            coursePlayPresenter.getInnovateDetails(id);
        }

        // The port matches ipUrl. If start fails, the error is only logged and the screen carries
        // on without the server.
        httpService=new HttpService(8081);
        try {
            httpService.start();
            Log.e("aaaa","服务启动完成");
            System.out.println("服务启动完成");
        } catch (IOException e) {
            e.printStackTrace();
            System.out.println("服务启动错误");
            Log.e("aaaa","服务启动错误"+e.toString());
        }


    }

    @Override
    protected void initView() {



        setTabWidth(tablayoutDetails,80);

        // The adapter holds the same two lists that the detail callbacks fill later, so adding to
        // them and calling notifyDataSetChanged makes the tabs appear.
        grabViewPagerAdapter = new GrabViewPagerAdapter(listFragment, listString, getSupportFragmentManager());
        pagerPersonalDetails.setAdapter(grabViewPagerAdapter);
        tablayoutDetails.setupWithViewPager(pagerPersonalDetails);

        coursePlayPresenter = new CoursePlayPresenter(new CoursePlayInteractor(),this);

        // The dialog is dismissed in either detail callback or in onError.
        dialog = ProgressUtils.showMyProgress(this);

        boolean isSign = SP_Utils.isSign(CoursePlayActivity.this);
        // When the user is not signed in, the login screen opens and this one finishes, though the
        // setup above has already run.
        if (!isSign){
            IntentUtil.showIntent(CoursePlayActivity.this,LoginActivity.class);
            finish();
        }


    }

   private HttpProxyCacheServer proxy;
    private String ipUrl="http://127.0.0.1:8081/";
    private HttpService httpService;


    @OnClick({R.id.returnPublic, R.id.zanLayout,R.id.bofangText,R.id.dianzanText,R.id.zanImg})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.returnPublic:
                finish();
                break;

            case R.id.zanLayout:

                // A like is sent only while isZan is false. onZanSuccess then sets it back to
                // true, so repeated taps send nothing.
                if (!isZan){
                    coursePlayPresenter.zan(type,id);
                }

                break;

            case R.id.bofangText:
                break;

            case R.id.dianzanText:
                break;

            case R.id.zanImg:
                break;


        }
    }

    /**
     * Puts the "type" and "id" extras that initData reads.
     */
    public static void actionActivity(int type,int id, Activity activity)
    {
        Intent intent=new Intent(activity,CoursePlayActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("id",id);
        activity.startActivity(intent);
    }

    /**
     * The view binding calls this right after the View overload for the same tap on returnPublic.
     */
    @OnClick(R.id.returnPublic)
    public void onViewClicked() {

        finish();
    }

    /**
     * Posted to the TabLayout so it runs after the tabs exist. It reads each tab's private
     * mTextView by reflection, sizes the tab to its text, and adds padding as left and right
     * margins. For example, 120 px of text with padding 80 gives a 120 px tab with 80 px on each
     * side.
     */
    public static void setTabWidth(final TabLayout tabLayout, final int padding) {
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // tabLayout的第一个子View是装tab的LinearLayout
                    LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);

                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        View tabView = mTabStrip.getChildAt(i);

                        // 拿到tabView的mTextView属性
                        Field mTextViewField = tabView.getClass().getDeclaredField("mTextView");
                        mTextViewField.setAccessible(true);

                        TextView mTextView = (TextView) mTextViewField.get(tabView);

                        tabView.setPadding(0, 0, 0, 0);

                        // 测量mTextView的宽度，让tab与文字一样宽
                        int width = mTextView.getWidth();
                        // A width of 0 means the text has not been laid out yet. measure(0, 0)
                        // passes unspecified specs, so the measured width is the text's natural
                        // width.
                        if (width == 0) {
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }

                        // 设置tab的左右间距
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        params.width = width;
                        params.leftMargin = padding;
                        params.rightMargin = padding;
                        tabView.setLayoutParams(params);

                        tabView.invalidate();
                    }

                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_play;
    }

    @Override
    public void onGetShareDetailsSuccess(ShareDetailsBean bean) {

        dialog.dismiss();
        ShareDetailsBean.DataBean data = bean.getData();
        id = data.getShareId();
        // The stream URL is the fixed file host followed by the reply's relative mp4 path.
        String videoUrl="http://file.course-media.example/"+data.getMp4Url();
        String shareTitle = data.getShareTitle();


        audioTitle = data.getShareTitle();
        String coverUrl = data.getShareCoverUrl();
        String speakerDesc = data.getSpeakerDesc();
        String speakerName = data.getSpeakerName();

        data.getMp3Url();



        mp3Url=data.getMp3Url();

        shareDetail=data.getShareDetail();



        titlePublic.setText(shareTitle);
        // Only logs the proxy's local URL; the player below is given the direct videoUrl.
        Log.i("aaaa",App.getVideoProxyServer().getLocalProxyUrl(videoUrl));
        videoplayer.setUp(videoUrl,shareTitle, Jzvd.SCREEN_NORMAL, JZMediaExo.class);
        ShowImageUtils.showImageView(this, ""+coverUrl, videoplayer.thumbImageView);
        titleText.setText(speakerDesc+"  "+speakerName);
        bofangText.setText(""+data.getViews());
        dianzanText.setText(""+data.getPraises());

        // Tab titles are for the text, audio and comment tabs, in the same order as the fragments
        // added below.
        listString.add("文稿");
        listString.add("音频");
        listString.add("评价");

        listFragment.add(new CourseTextFragment());
        listFragment.add(new CourseAudioFragment());
        listFragment.add(new CourseCommentFragment());

        grabViewPagerAdapter.notifyDataSetChanged();


        // The liked state is asked for only now, because it needs the id from this reply.
        coursePlayPresenter.isZan(type,id);

        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Each time share details load, a fixed path on the local 8081 server is put on the
        // clipboard.
        ClipData clip = ClipData.newPlainText("Label", "127.0.0.1:8081/storage/emulated/0/Android/data/com.example.totomohiro.qtstudy/wKgCEmBDEymAHh-_ABEXcAlmToE8448.ts");
        clipboard.setPrimaryClip(clip);


    }

    @Override
    public void onGetInnovateDetailsSuccess(InnovateDetailsBean bean) {

        dialog.dismiss();
        InnovateDetailsBean.DataBean data = bean.getData();

        id = data.getCourseId();

        String shareTitle = data.getCourseTitle();

        audioTitle = data.getCourseTitle();
        String speakerDesc = data.getSpeakerDesc();
        String speakerName = data.getSpeakerName();
        String coverUrl = data.getCourseCoverUrl();
        String mp4Url = data.getMp4Url();

        data.getMp3Url();



        mp3Url=data.getMp3Url();

        shareDetail=data.getCourseDetail();

        dianzanText.setText(""+data.getPraises());
        bofangText.setText(""+data.getClicks());

        titlePublic.setText(shareTitle);

        // Unlike the share path, the player is set up only when the reply has an mp4 path.
        if (!TextUtils.isEmpty(mp4Url)){
            videoplayer.setUp("http://file.course-media.example/"+mp4Url,shareTitle, Jzvd.SCREEN_NORMAL, JZMediaExo.class);
        }

        ShowImageUtils.showImageView(this, ""+coverUrl, videoplayer.thumbImageView);
        titleText.setText(speakerDesc+"  "+speakerName);

        listString.add("文稿");
        listString.add("音频");
        listString.add("评价");

        listFragment.add(new CourseTextFragment());
        listFragment.add(new CourseAudioFragment());
        listFragment.add(new CourseCommentFragment());

        grabViewPagerAdapter.notifyDataSetChanged();

        grabViewPagerAdapter.notifyDataSetChanged();

        coursePlayPresenter.isZan(type,id);
    }

    @Override
    public void onZanSuccess(PublicBean bean) {

        // The reply data is the new like count as text, and it is shown as is.
        String data = bean.getData();

        dianzanText.setText(data);

        zanImg.setImageResource(R.mipmap.zan_select_icon);
        isZan=true;
    }

    @Override
    public void onIsZanSuccess(PublicBean2 bean) {

        // Keeps the flag in step with the icon; when it is true, taps on zanLayout are ignored.
        isZan=bean.isData();

        if (bean.isData()){
            zanImg.setImageResource(R.mipmap.zan_select_icon);
        }else{
            zanImg.setImageResource(R.mipmap.zan_icon);
        }

    }

    @Override
    public void onError(String message) {
        // Errors from any presenter call come here, so the loading dialog is closed in every case.
        dialog.dismiss();
        ToastUtil.showMessage(this, message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and releases every Jzvd player before the local server is shut down.
        Jzvd.releaseAllVideos();
        // Frees port 8081 for the next course screen.
        httpService.stop();
    }

}
