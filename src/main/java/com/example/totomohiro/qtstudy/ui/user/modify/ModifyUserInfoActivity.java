/*
 * Lets the user view and edit their profile: avatar, user name, signature, sex and birthday. On
 * start the current profile is fetched through the presenter and written into the fields. Tapping
 * the avatar opens an image picker, and the chosen file is uploaded. A successful upload
 * immediately posts the whole profile with the new image URL. Closing the screen posts the current
 * fields without an image. The selected sex lives in studentSex, which is shared by the click
 * handler, the load callback and both save paths.
 */
package com.example.totomohiro.qtstudy.ui.user.modify;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.base.BaseActivity;
import com.example.totomohiro.qtstudy.bean.PublicBean;
import com.example.totomohiro.qtstudy.bean.user.AppInfoBean;
import com.example.totomohiro.qtstudy.bean.user.ModifyUserInfoBean;
import com.example.totomohiro.qtstudy.utils.DateUtils;
import com.example.totomohiro.qtstudy.utils.SP_Utils;
import com.example.totomohiro.qtstudy.utils.Select_ImageUtils;
import com.example.totomohiro.qtstudy.utils.ShowImageUtils;
import com.example.totomohiro.qtstudy.utils.ToastUtil;
import com.example.totomohiro.qtstudy.utils.UserUtils;
import com.example.totomohiro.qtstudy.view.RoundImageView;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.common.ImageLoader;
import com.zhy.autolayout.AutoLinearLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class ModifyUserInfoActivity extends BaseActivity implements ModifyUserInfoView {

    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.headImg)
    RoundImageView headImg;
    @BindView(R.id.userNameText)
    EditText userNameText;
    @BindView(R.id.introduceText)
    EditText introduceText;
    @BindView(R.id.nan)
    View nan;
    @BindView(R.id.nanLayout)
    AutoLinearLayout nanLayout;
    @BindView(R.id.nv)
    View nv;
    @BindView(R.id.nvLayout)
    AutoLinearLayout nvLayout;
    @BindView(R.id.birthdayText)
    TextView birthdayText;

    private SharedPreferences user;
    /**
     * Created in initView with this activity as its view, so every network result comes back
     * through the ModifyUserInfoView callbacks below.
     */
    private ModifyUserInfoPresenter modifyUserInfoPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_user_info;
    }

    @Override
    protected void initView() {
        titlePublic.setText("个人信息");
        user = SP_Utils.getSp(this, "user");
        // Registers a Glide-backed loader with the image-selector singleton. It runs during
        // initView, before any click can open the picker, so the picker can draw its thumbnails.
        ISNav.getInstance().init(new ImageLoader() {
            @Override
            public void displayImage(Context context, String path, ImageView imageView) {
                Glide.with(context).load(path).into(imageView);
            }
        });
        modifyUserInfoPresenter = new ModifyUserInfoPresenter(new ModifyUserInfoInteractor(), this);
    }

    @Override
    protected void initData() {
        // Only starts the request; the fields are filled later in onGetUserInfoSuccess, or a toast
        // is shown by onGetUserInfoError.
        modifyUserInfoPresenter.getUserInfo();
    }

    @OnClick({R.id.returnPublic, R.id.headImg, R.id.nanLayout, R.id.nvLayout, R.id.birthdayText})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.returnPublic:
                finish();
                break;
            case R.id.headImg:
                //选择图片
                Select_ImageUtils.showSelectPopup(this, 1, 100);
                break;
            case R.id.nanLayout:
                // "1" marks nanLayout as chosen and "0" marks nvLayout. This value is sent as
                // studentSex by both save paths, and each branch swaps the two highlight
                // backgrounds to match.
                studentSex = "1";
                nan.setBackgroundResource(R.drawable.sex_select_back);
                nv.setBackgroundResource(R.drawable.sex_back);
                break;
            case R.id.nvLayout:
                studentSex = "0";
                nan.setBackgroundResource(R.drawable.sex_back);
                nv.setBackgroundResource(R.drawable.sex_select_back);
                break;
            case R.id.birthdayText:
                // Only the year, month and day columns are shown, because the first three flags
                // are true. The range comes from DateUtils and the picker opens on the current
                // date. The chosen date is formatted by getMillisecondDate2 into birthdayText, and
                // that text is what gets sent as birth.
                TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        birthdayText.setText(DateUtils.getMillisecondDate2(date.getTime()));
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "", "", "")
                        .setRangDate(DateUtils.getStarTime(), DateUtils.getEndTime())
                        .build();
                pvTime.setDate(Calendar.getInstance());
                pvTime.show();
                break;
        }
    }

    /**
     * Defaults to "1", so "1" is sent if the profile never loads and no sex is tapped.
     * onGetUserInfoSuccess overwrites it with the server value.
     */
    private String studentSex = "1";

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any way of leaving the screen ends here, whether the back key or finish() from
        // returnPublic. So the trimmed field texts and studentSex are posted as a save without
        // headPic. The reply arrives in onModifySuccess or onModifyError.
        String userName = userNameText.getText().toString().trim();
        String userSign = introduceText.getText().toString().trim();
        String birth = birthdayText.getText().toString().trim();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userName", userName);
            jsonObject.put("userSign", userSign);
            jsonObject.put("studentSex", studentSex);
            jsonObject.put("birth", birth);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        modifyUserInfoPresenter.modifyInfo(jsonObject);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result for request 100 that carries data is handled. The first
        // entry of the "result" list is taken as the chosen file's path.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("result");
            Log.e("onActivityResult", stringArrayListExtra.get(0));
            File file = new File(stringArrayListExtra.get(0));
            // Continues in onUpImgSuccess, which also saves the profile, or in onUpImgError.
            modifyUserInfoPresenter.upImg(file);
        }
    }

    @Override
    public void onModifySuccess(ModifyUserInfoBean modifyUserInfoBean) {
        ToastUtil.showMessage(ModifyUserInfoActivity.this, "修改成功");
        UserUtils.getUserInfo(this);
    }

    @Override
    public void onModifyError(String error) {
        ToastUtil.showMessage(ModifyUserInfoActivity.this, error);
        Log.e("onActivityResult", error);
    }

    @Override
    public void onUpImgSuccess(PublicBean publicBean) {
        // The upload reply's data is the image URL. It is shown at once with the default icon as
        // placeholder. Then the full profile, including headPic, is posted, so the avatar is saved
        // now rather than only when the screen closes.
        String imageUrl = publicBean.getData();
        ShowImageUtils.showImageView(ModifyUserInfoActivity.this, imageUrl, headImg, R.mipmap.default_pice_icon);
        String userName = userNameText.getText().toString().trim();
        String userSign = introduceText.getText().toString().trim();
        String birth = birthdayText.getText().toString().trim();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("headPic", imageUrl);
            jsonObject.put("userName", userName);
            jsonObject.put("userSign", userSign);
            jsonObject.put("studentSex", studentSex);
            jsonObject.put("birth", birth);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        modifyUserInfoPresenter.modifyInfo(jsonObject);
    }

    @Override
    public void onUpImgError(String error) {
        ToastUtil.showMessage(ModifyUserInfoActivity.this, error);
    }

    @Override
    public void onGetUserInfoSuccess(AppInfoBean appInfoBean) {
        AppInfoBean.DataBean data = appInfoBean.getData();
        ShowImageUtils.showImageView(this, data.getHeadPic(), headImg);
        userNameText.setText(data.getUserName());
        introduceText.setText(data.getUserSign());
        // The server value replaces the local one. If it is empty or null, the highlight
        // backgrounds are left unchanged. Any non-empty value other than "1" highlights nv.
        studentSex = data.getStudentSex();
        if (!TextUtils.isEmpty(studentSex)) {
            if (studentSex.equals("1")) {
                nan.setBackgroundResource(R.drawable.sex_select_back);
                nv.setBackgroundResource(R.drawable.sex_back);
            } else {
                nan.setBackgroundResource(R.drawable.sex_back);
                nv.setBackgroundResource(R.drawable.sex_select_back);
            }
        }
        // Uses the same formatter as the birthday picker, so loaded and picked dates show in the
        // same form.
        birthdayText.setText(DateUtils.getMillisecondDate2(data.getBirth()));
    }

    @Override
    public void onGetUserInfoError(String error) {
        ToastUtil.showMessage(ModifyUserInfoActivity.this, error);
    }
}
