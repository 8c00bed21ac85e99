/*
 * Draws the personal page header and a menu of entries, switching between a signed-in and a
 * signed-out look according to SP_Utils.isSign. The name, avatar and signature are read from the
 * "user" SharedPreferences. initView sets the first look and registers the fragment with EventBus.
 * onResume reapplies the look each time the page returns and, when signed in, asks UserUtils to
 * load user and student data. An EventBean of type 100 redraws the header from preferences. Clicks
 * are routed to other screens, and most entries send a signed-out user to LoginActivity instead.
 */
package com.example.totomohiro.qtstudy.ui.main.personal;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.base.BaseFragment2;
import com.example.totomohiro.qtstudy.bean.event.EventBean;
import com.example.totomohiro.qtstudy.ui.evaluation.report.EvaluationReportActivity;
import com.example.totomohiro.qtstudy.ui.login.LoginActivity;
import com.example.totomohiro.qtstudy.ui.message.MessageActivity;
import com.example.totomohiro.qtstudy.ui.setting.SettingActivity;
import com.example.totomohiro.qtstudy.ui.user.data.UserData1Activity;
import com.example.totomohiro.qtstudy.ui.user.investigate.InvestigateActivity;
import com.example.totomohiro.qtstudy.ui.user.modify.ModifyUserInfoActivity;
import com.example.totomohiro.qtstudy.ui.user.recruitment.MyRecruitmentActivity;
import com.example.totomohiro.qtstudy.ui.user.recruitment.RecruitmentMyActivity;
import com.example.totomohiro.qtstudy.utils.IntentUtil;
import com.example.totomohiro.qtstudy.utils.SP_Utils;
import com.example.totomohiro.qtstudy.utils.ShowImageUtils;
import com.example.totomohiro.qtstudy.utils.UserUtils;
import com.example.totomohiro.qtstudy.view.RoundImageView;
import com.zhy.autolayout.AutoLinearLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人主页
 */
public class PersonalHome2Fragment extends BaseFragment2 {

    /**
     * Set in initView, then used for every sign-in check, preference read, image load and
     * navigation below.
     */
    private Activity activity;
    /**
     * Assigned in initView. onResume and onEvent dereference it, so they depend on initView having
     * run first. Each refresh reads the values again, so the header shows whatever was last
     * stored.
     */
    private SharedPreferences user;


    @BindView(R.id.editBtn)
    TextView editBtn;

    @BindView(R.id.userNameText)
    TextView userNameText;

    @BindView(R.id.introduceText)
    TextView introduceText;

    @BindView(R.id.portraitImg)
    RoundImageView portraitImg;

    @BindView(R.id.userDataLayout)
    AutoLinearLayout userDataLayout;

    @BindView(R.id.investigateLayout)
    AutoLinearLayout investigateLayout;

    @BindView(R.id.reportLayout)
    AutoLinearLayout reportLayout;

    @BindView(R.id.settingBtn)
    ImageView settingBtn;

    @BindView(R.id.readIcon)
    ImageView readIcon;

    @BindView(R.id.messageBtn)
    ImageView messageBtn;

    @BindView(R.id.myRecruitBtn)
    AutoLinearLayout myRecruitBtn;

    @BindView(R.id.recruitMyBtn)
    AutoLinearLayout recruitMyBtn;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_personal_home2;
    }

    @Override
    protected void initView(View rootView) {
        activity = getActivity();

        user = SP_Utils.getSp(activity,"user");

        // In the signed-in branch introduceText is neither changed nor given text here; onResume
        // makes it VISIBLE.
        if(SP_Utils.isSign(activity)){//已登录
            userNameText.setText(user.getString("userName","用户名"));//昵称
            editBtn.setVisibility(View.VISIBLE);//编辑按钮可见

            // If no headPic is stored, the empty string is passed on, together with
            // default_pice_icon as the extra image argument.
            String headPic = user.getString("headPic","");
            ShowImageUtils.showImageView(activity,headPic,portraitImg,R.mipmap.default_pice_icon);
        }else{//未登录
            portraitImg.setImageResource(R.drawable.logo2);
            editBtn.setVisibility(View.INVISIBLE);
            // INVISIBLE keeps the signature's space in the layout here, while onResume uses GONE,
            // so the two paths can lay out the signed-out header differently.
            introduceText.setVisibility(View.INVISIBLE);
            userNameText.setText("登录/注册");
        }

        // EventBus rejects registering the same subscriber twice, so the check keeps a repeated
        // initView from throwing.
        if (!EventBus.getDefault().isRegistered(this)) {//判断EventBus是否已注册,如果没有告诉EventBus当前类注册了
            EventBus.getDefault().register(this);
        }
    }


    @Override
    protected void initData() {
    }

    /**
     * 每次回到该页面都会执行过一遍
     */
    @Override
    public void onResume() {
        super.onResume();
        // Rerunning the check on every resume lets the header follow sign-in or sign-out done on
        // other screens, such as login or settings.
        if(!SP_Utils.isSign(activity)) {//未登录
            portraitImg.setImageResource(R.drawable.logo2);//头像设为默认
            editBtn.setVisibility(View.INVISIBLE);//编辑按钮不可见
            introduceText.setVisibility(View.GONE);//个性签名不可见（隐藏，不占用位置）
            userNameText.setText("登录/注册");//昵称设为：登录/注册
        }else{//已登录
            userNameText.setText(user.getString("userName","用户名"));//昵称
            editBtn.setVisibility(View.VISIBLE);//编辑按钮可见
            introduceText.setVisibility(View.VISIBLE);//个性签名可见

            String headPic = user.getString("headPic","");
            //显示头像
            ShowImageUtils.showImageView(activity,headPic,portraitImg,R.mipmap.default_pice_icon);

            // The header above is drawn from values already in preferences before these two
            // UserUtils calls are made. Any values they store show up on a later refresh.
            UserUtils.getUserInfo(activity);//获取用户信息
            UserUtils.getStudentData(activity);//获取用户个人数据信息
        }
    }

    @Override
    public void setBundle(Bundle bundle) {

    }

    /*订阅方法，当接收到事件的时候，会在主线程调用该方法
      */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean bean) {
        // Only type 100 is handled, and other event types are ignored. Values come from
        // preferences, so whoever posts the event must save the new name, signature and avatar
        // first.
        if(bean.getType()==100){//修改个人信息后
            userNameText.setText(user.getString("userName","用户名"));

            // This is the only place the signature text is set. initView and onResume only change
            // its visibility. With no userSign stored, the built-in fallback text is shown.
            String sign = user.getString("userSign","这个人很懒，什么都没有留下");
            introduceText.setText(sign);
            editBtn.setVisibility(View.VISIBLE);//编辑按钮可见
            introduceText.setVisibility(View.VISIBLE);//个性签名可见

            String headPic = user.getString("headPic","");
            //显示头像
            ShowImageUtils.showImageView(activity,headPic,portraitImg);
        }
    }

    @OnClick({R.id.portraitImg,R.id.editBtn,R.id.userDataLayout,R.id.investigateLayout,R.id.reportLayout,R.id.settingBtn,R.id.messageBtn,R.id.myRecruitBtn,R.id.recruitMyBtn,R.id.userNameText})
    public void onViewClicked(View view) {
        // portraitImg and userNameText act only when signed out, and do nothing when signed in.
        // editBtn, the three data layouts and both recruitment entries open their screen when
        // signed in and LoginActivity otherwise. settingBtn and messageBtn open without any
        // sign-in check.
        switch (view.getId()) {
            case R.id.portraitImg:{
                if(!SP_Utils.isSign(activity)){
                    IntentUtil.showIntent(activity, LoginActivity.class);
                }
                break;
            }
            case R.id.editBtn:{
                if(SP_Utils.isSign(activity)) {
                    IntentUtil.showIntent(activity, ModifyUserInfoActivity.class);
                }else{
                    IntentUtil.showIntent(activity, LoginActivity.class);
                }
                break;
            }
            case R.id.userNameText:{
                if(!SP_Utils.isSign(activity)){
                    IntentUtil.showIntent(activity, LoginActivity.class);
                }
                break;
            }
            case R.id.userDataLayout:{
                if(SP_Utils.isSign(activity)) {
                    IntentUtil.showIntent(activity,UserData1Activity.class);
                }else{
                    IntentUtil.showIntent(activity, LoginActivity.class);
                }
                break;
            }
            case R.id.investigateLayout:{
                if(SP_Utils.isSign(activity)) {
                    IntentUtil.showIntent(activity, InvestigateActivity.class);
                }else{
                    IntentUtil.showIntent(activity, LoginActivity.class);
                }
                break;
            }
            case R.id.reportLayout:{
                if(SP_Utils.isSign(activity)) {
                    IntentUtil.showIntent(activity, EvaluationReportActivity.class);
                }else{
                    IntentUtil.showIntent(activity, LoginActivity.class);
                }
                break;
            }

            case R.id.settingBtn:{
                // This is the four-argument showIntent with both extra arguments null, and it is
                // used for the two entries that skip the sign-in check.
                IntentUtil.showIntent(activity, SettingActivity.class,null,null);
                break;
            }

            case R.id.messageBtn:{
                IntentUtil.showIntent(activity, MessageActivity.class,null,null);
                break;
            }
            case R.id.myRecruitBtn:{//我的岗位申请-简历
                if(SP_Utils.isSign(activity)) {
                    IntentUtil.showIntent(activity, MyRecruitmentActivity.class);
                }else{
                    IntentUtil.showIntent(activity, LoginActivity.class);
                }
                break;
            }
            case R.id.recruitMyBtn:{
                if(SP_Utils.isSign(activity)) {
                    IntentUtil.showIntent(activity, RecruitmentMyActivity.class);
                }else{
                    IntentUtil.showIntent(activity, LoginActivity.class);
                }
                break;
            }
        }
    }
}
