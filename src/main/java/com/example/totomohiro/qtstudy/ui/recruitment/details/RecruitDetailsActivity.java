/*
 * Shows one job posting and its company. It reads the posting id and an HR avatar URL from the
 * launching intent and asks the presenter for the posting. A successful posting answer starts the
 * company request, and a successful company answer starts the company video request; each answer
 * fills its own part of the screen. The posting's full address is geocoded through the AMap web
 * service and pinned on a small fixed map, and tapping that map opens a full map for the address.
 * A separate check enables or disables the apply button, and a successful application re-runs that
 * check. initView must run before initData, because it creates the presenter, dialog and adapters
 * that every later call uses.
 */
package com.example.totomohiro.qtstudy.ui.recruitment.details;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.base.BaseActivity2;
import com.example.totomohiro.qtstudy.bean.GaoDeAddressBean;
import com.example.totomohiro.qtstudy.bean.PublicBean;
import com.example.totomohiro.qtstudy.bean.PublicBean2;
import com.example.totomohiro.qtstudy.bean.recruiment.CompanyDetailsBean;
import com.example.totomohiro.qtstudy.bean.recruiment.CompanyVideoBean;
import com.example.totomohiro.qtstudy.bean.recruiment.PostInfoBean;
import com.example.totomohiro.qtstudy.bean.recruiment.VideoListAdapter;
import com.example.totomohiro.qtstudy.net.HttpFactory;
import com.example.totomohiro.qtstudy.net.callback.NetWorkCallBack;
import com.example.totomohiro.qtstudy.ui.map.MapActivity;
import com.example.totomohiro.qtstudy.ui.recruitment.company.details.CompanyDetailsActivity;
import com.example.totomohiro.qtstudy.ui.video.Video3Activity;
import com.example.totomohiro.qtstudy.utils.IntentUtil;
import com.example.totomohiro.qtstudy.utils.ProgressUtils;
import com.example.totomohiro.qtstudy.utils.ShowImageUtils;
import com.example.totomohiro.qtstudy.utils.ToastUtil;
import com.example.totomohiro.qtstudy.view.RoundImageView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class RecruitDetailsActivity extends BaseActivity2 implements RecruitDetailsView {


    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.flowlayout)
    TagFlowLayout flowlayout;
    @BindView(R.id.companyDetailsLayout)
    AutoLinearLayout companyDetailsLayout;
    @BindView(R.id.postNameText)
    TextView postNameText;
    @BindView(R.id.addressText)
    TextView addressText;
    @BindView(R.id.experienceText)
    TextView experienceText;
    @BindView(R.id.educationText)
    TextView educationText;
    @BindView(R.id.portraitImg)
    RoundImageView portraitImg;
    @BindView(R.id.HRName)
    TextView HRName;
    @BindView(R.id.HRPosition)
    TextView HRPosition;
    @BindView(R.id.postDesc)
    TextView postDesc;
    @BindView(R.id.logoImg)
    ImageView logoImg;
    @BindView(R.id.companyName)
    TextView companyName;
    @BindView(R.id.companySize)
    TextView companySize;
    @BindView(R.id.applyBtn)
    Button applyBtn;
    @BindView(R.id.recruitTypeText)
    TextView recruitTypeText;
    @BindView(R.id.salaryText)
    TextView salaryText;
    @BindView(R.id.map)
    MapView mMapView;

    /**
     * Created in initView; every request below goes through it, and its answers come back through
     * the RecruitDetailsView callbacks in this class.
     */
    private RecruitDetailsPresenter recruitDetailsPresenter;
    /**
     * Shown in initData while the posting loads. It is dismissed by the posting callback, the
     * company callback or onError, whichever runs.
     */
    private Dialog dialog;
    /**
     * companyPostId comes from the intent, or 0 when the extra is absent, and is reused by isFocus
     * and focus. companyId is filled from the posting data and used when the company section is
     * tapped, so it stays 0 until the posting arrives.
     */
    private int companyPostId, companyId;
    private AMap aMap;
    private UiSettings mUiSettings;
    /**
     * Set in onGetPostInfoSuccess. It is read by setMapAddress and passed to the map screen, so
     * before the posting arrives it is still null.
     */
    private String fullAddress;

    /**
     * 视频列表 1
     */
    @BindView(R.id.videoRecycler1)
    RecyclerView videoRecycler1;
    /**
     * 视频列表 2
     */
    @BindView(R.id.videoRecycler2)
    RecyclerView videoRecycler2;
    /**
     * 视频列表 3
     */
    @BindView(R.id.videoRecycler3)
    RecyclerView videoRecycler3;
    /**
     * 视频列表 4
     */
    @BindView(R.id.videoRecycler4)
    RecyclerView videoRecycler4;
    /**
     * One list per video row. onCompanyVideoSuccess fills them by video type, and each row's click
     * listener indexes into its own list.
     */
    private List<CompanyVideoBean.DataBean> videoData1 = new ArrayList<>();
    private List<CompanyVideoBean.DataBean> videoData2 = new ArrayList<>();
    private List<CompanyVideoBean.DataBean> videoData3 = new ArrayList<>();
    private List<CompanyVideoBean.DataBean> videoData4 = new ArrayList<>();
    private VideoListAdapter videoListAdapter1, videoListAdapter2, videoListAdapter3, videoListAdapter4;
    @BindView(R.id.videoRecyclerLayout1)
    AutoLinearLayout videoRecyclerLayout1;
    @BindView(R.id.videoRecyclerLayout2)
    AutoLinearLayout videoRecyclerLayout2;
    @BindView(R.id.videoRecyclerLayout3)
    AutoLinearLayout videoRecyclerLayout3;
    @BindView(R.id.videoRecyclerLayout4)
    AutoLinearLayout videoRecyclerLayout4;

    /**
     * Starts loading. It shows the avatar from the intent right away, sends both the posting
     * request and the applied-state check for companyPostId, and then shows the progress dialog.
     */
    @Override
    protected void initData() {
        Intent intent = getIntent();
        companyPostId = intent.getIntExtra("companyPostId", 0);
        String headPic = intent.getStringExtra("headPic");

        ShowImageUtils.showImageView(this, headPic, portraitImg);
        recruitDetailsPresenter.getPostInfo(companyPostId);
        recruitDetailsPresenter.isFocus(companyPostId);
        dialog.show();
    }

    /**
     * Geocodes fullAddress with the AMap geocode REST call. The address is URL-encoded so spaces
     * and non-ASCII characters survive the query string. On success it pins the first match and
     * centres the camera there; errors and failures are only logged, which leaves the map
     * unmarked.
     */
    private void setMapAddress() {
        Log.e("onResponse", fullAddress);
        HttpFactory.createOK().post("http://restapi.amap.com/v3/geocode/geo?key=YOUR_AMAP_KEY&s=rsv3&city=35&address=" + Uri.encode(fullAddress), null, new NetWorkCallBack<GaoDeAddressBean>() {
            @Override
            public void onSuccess(GaoDeAddressBean response) {
                Log.e("onResponse", response.toString());
                // Acts only when the status is exactly "1". A null or different status skips the
                // update, and so does an empty geocode list.
                if (response.getStatus() != null && response.getStatus().equals("1")) {
                    List<GaoDeAddressBean.GeocodesBean> geocodes = response.getGeocodes();
                    if (geocodes.size() > 0) {
                        String location = geocodes.get(0).getLocation();
                        // The location string holds longitude, then latitude, separated by a
                        // comma, so the indices are swapped for LatLng. For example,
                        // "120.15,30.28" becomes LatLng(30.28, 120.15).
                        String[] split = location.split(",");
                        LatLng latLng = new LatLng(Float.parseFloat(split[1]), Float.parseFloat(split[0]));
                        aMap.addMarker(new MarkerOptions().position(latLng).title("")
                                .snippet(""));
                        // moveCamera jumps to the marker without animating, at zoom level 15.
                        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 15, 0, 30));
                        aMap.moveCamera(cameraUpdate);
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Log.e("onResponseerror", errorMsg);

            }

            @Override
            public void onFail(String failMsg) {
                Log.e("onResponseerror", failMsg);

            }
        });

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The map view needs the saved state here, before getMap is used; the lifecycle overrides
        // at the end of the class forward the remaining steps.
        mMapView.onCreate(savedInstanceState);

        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        // Zoom controls and all gestures are switched off so the map stays a static preview. A tap
        // on it goes to onViewClicked instead, which opens the full map.
        mUiSettings = aMap.getUiSettings();
        //隐藏放大缩小控件
        mUiSettings.setZoomControlsEnabled(false);
        //禁止手势滑动
        mUiSettings.setScrollGesturesEnabled(false);
        //禁止手势缩放地图
        mUiSettings.setZoomGesturesEnabled(false);

        mUiSettings.setTiltGesturesEnabled(false);
        dialog = ProgressUtils.showMyProgress(this);
        titlePublic.setText("");
        recruitDetailsPresenter = new RecruitDetailsPresenter(new RecruitDetailsInteractor(), this);
        // setListener must follow setAdapter, because it registers on the adapters that setAdapter
        // creates.
        setAdapter();
        setListener();
    }

    /**
     * Gives each of the four rows its own adapter over its own list and a horizontal linear
     * layout, so each row scrolls sideways on its own.
     */
    private void setAdapter() {
        videoListAdapter1 = new VideoListAdapter(this, videoData1);
        RecyclerView.LayoutManager smiLayoutManager1 = new LinearLayoutManager(this);
        ((LinearLayoutManager) smiLayoutManager1).setOrientation(LinearLayoutManager.HORIZONTAL);
        videoRecycler1.setLayoutManager(smiLayoutManager1);
        videoRecycler1.setAdapter(videoListAdapter1);
        videoListAdapter2 = new VideoListAdapter(this, videoData2);
        RecyclerView.LayoutManager smiLayoutManager2 = new LinearLayoutManager(this);
        ((LinearLayoutManager) smiLayoutManager2).setOrientation(LinearLayoutManager.HORIZONTAL);
        videoRecycler2.setLayoutManager(smiLayoutManager2);
        videoRecycler2.setAdapter(videoListAdapter2);
        videoListAdapter3 = new VideoListAdapter(this, videoData3);
        RecyclerView.LayoutManager smiLayoutManager3 = new LinearLayoutManager(this);
        ((LinearLayoutManager) smiLayoutManager3).setOrientation(LinearLayoutManager.HORIZONTAL);
        videoRecycler3.setLayoutManager(smiLayoutManager3);
        videoRecycler3.setAdapter(videoListAdapter3);
        videoListAdapter4 = new VideoListAdapter(this, videoData4);
        RecyclerView.LayoutManager smiLayoutManager4 = new LinearLayoutManager(this);
        ((LinearLayoutManager) smiLayoutManager4).setOrientation(LinearLayoutManager.HORIZONTAL);
        videoRecycler4.setLayoutManager(smiLayoutManager4);
        videoRecycler4.setAdapter(videoListAdapter4);
    }

    /**
     * Each listener looks up the tapped position in its own row's list and opens the video player
     * with that item's address, title and cover.
     */
    private void setListener() {
        videoListAdapter1.setOnSelectListener(new VideoListAdapter.OnSelectListener() {
            @Override
            public void itemListener(View view, int position) {
                CompanyVideoBean.DataBean dataBean = videoData1.get(position);
                Video3Activity.acitonActivity(RecruitDetailsActivity.this, dataBean.getVideoAddress(), dataBean.getVideoTitle(), dataBean.getVideoCover());
            }
        });
        videoListAdapter2.setOnSelectListener(new VideoListAdapter.OnSelectListener() {
            @Override
            public void itemListener(View view, int position) {
                CompanyVideoBean.DataBean dataBean = videoData2.get(position);
                Video3Activity.acitonActivity(RecruitDetailsActivity.this, dataBean.getVideoAddress(), dataBean.getVideoTitle(), dataBean.getVideoCover());
            }
        });
        videoListAdapter3.setOnSelectListener(new VideoListAdapter.OnSelectListener() {
            @Override
            public void itemListener(View view, int position) {
                CompanyVideoBean.DataBean dataBean = videoData3.get(position);
                Video3Activity.acitonActivity(RecruitDetailsActivity.this, dataBean.getVideoAddress(), dataBean.getVideoTitle(), dataBean.getVideoCover());
            }
        });
        videoListAdapter4.setOnSelectListener(new VideoListAdapter.OnSelectListener() {
            @Override
            public void itemListener(View view, int position) {
                CompanyVideoBean.DataBean dataBean = videoData4.get(position);
                Video3Activity.acitonActivity(RecruitDetailsActivity.this, dataBean.getVideoAddress(), dataBean.getVideoTitle(), dataBean.getVideoCover());
            }
        });
    }

    /**
     * Launcher for this screen. The extra keys must match those read in initData, where a missing
     * companyPostId reads as 0.
     */
    public static void actionActivity(Activity activity, int companyPostId, String headPicUrl) {
        Intent intent = new Intent(activity, RecruitDetailsActivity.class);
        intent.putExtra("companyPostId", companyPostId);
        intent.putExtra("headPic", headPicUrl);
        activity.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_recruit_details;
    }


    /**
     * Routes taps on the four bound views. Back closes the screen, the company section opens
     * company details with companyId, the apply button sends the application, and the map opens
     * the full map with fullAddress.
     */
    @OnClick({R.id.returnPublic, R.id.companyDetailsLayout, R.id.applyBtn, R.id.map})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.returnPublic:
                finish();
                break;
            case R.id.companyDetailsLayout:
                CompanyDetailsActivity.actionActivity(this, companyId);
                break;
            case R.id.applyBtn:
                recruitDetailsPresenter.focus(companyPostId);
                break;
            case R.id.map:
                MapActivity.actionActivity(this, fullAddress);
                break;
        }
    }

    /**
     * First link of the loading chain. It fills the posting fields, starts the company request
     * with the posting's company id, and geocodes the full address. The salary joins its two
     * bounds with a dash and a K suffix, so 8 and 12 give "8-12K".
     */
    @Override
    public void onGetPostInfoSuccess(PostInfoBean bean) {
        dialog.dismiss();
        PostInfoBean.DataBean data = bean.getData();
        companyId = data.getCompanyId();
        postNameText.setText(data.getPostName());
        salaryText.setText(data.getDownSalary() + "-" + data.getUpSalary() + "K");
        experienceText.setText(data.getExperience());
        educationText.setText(data.getEducation());
        recruitTypeText.setText(data.getRecruitType());
        postDesc.setText(data.getPostDesc());
        recruitDetailsPresenter.getCompanyDetails(data.getCompanyId());
        addressText.setText(data.getSimpleAddress());
        // Must be assigned before setMapAddress runs, because that method reads this field.
        fullAddress = data.getFullAddress();
        setMapAddress();
    }

    /**
     * Second link of the chain. It fills the company header and then requests the company's
     * videos. HRPosition joins the company's full name and the HR post with a dot, for example
     * "Acme Ltd.Recruiter".
     */
    @Override
    public void onGetCompanyDetailsSuccess(CompanyDetailsBean bean) {
        dialog.dismiss();
        CompanyDetailsBean.DataBean data = bean.getData();
        ShowImageUtils.showImageView(this, data.getLogo(), logoImg);
        HRName.setText(data.getHrName());
        HRPosition.setText(data.getFullName() + "." + data.getHrPost());
        companyName.setText(data.getFullName());
        companySize.setText(data.getStaffSize());
        recruitDetailsPresenter.getCompanyVideo(data.getCompanyId());
    }

    /**
     * Last link of the chain. Each video is sorted into a row by its type: 3 goes to row 1, 4 to
     * row 2, 1 to row 3 and 2 to row 4, and any other type is dropped. Every adapter is then
     * refreshed, and a row's container is made visible only when its list holds at least one item.
     * This method never hides a row, so an empty answer changes no visibility.
     */
    @Override
    public void onCompanyVideoSuccess(CompanyVideoBean bean) {
        List<CompanyVideoBean.DataBean> videoBeanData = bean.getData();
        for (int i = 0; i < videoBeanData.size(); i++) {
            CompanyVideoBean.DataBean dataBean = videoBeanData.get(i);
            int type = dataBean.getType();
            if (type == 1) {
                videoData3.add(dataBean);
            } else if (type == 2) {
                videoData4.add(dataBean);
            } else if (type == 3) {
                videoData1.add(dataBean);
            } else if (type == 4) {
                videoData2.add(dataBean);
            }
        }
        videoListAdapter1.notifyDataSetChanged();
        videoListAdapter2.notifyDataSetChanged();
        videoListAdapter3.notifyDataSetChanged();
        videoListAdapter4.notifyDataSetChanged();
        if (videoData1.size() > 0) videoRecyclerLayout1.setVisibility(View.VISIBLE);
        if (videoData2.size() > 0) videoRecyclerLayout2.setVisibility(View.VISIBLE);
        if (videoData3.size() > 0) videoRecyclerLayout3.setVisibility(View.VISIBLE);
        if (videoData4.size() > 0) videoRecyclerLayout4.setVisibility(View.VISIBLE);
    }

    /**
     * When data is true, the application already exists: the button is disabled and given the grey
     * background. When data is false, the button is only enabled.
     */
    @Override
    public void onIsFocusSuccess(PublicBean2 bean) {
        if (bean.isData()) {
            applyBtn.setEnabled(false);
            applyBtn.setBackgroundResource(R.drawable.grey_btn_back);
        } else {
            applyBtn.setEnabled(true);
        }
    }

    /**
     * Shows a confirmation toast and re-runs the applied-state check, so onIsFocusSuccess then
     * disables the button.
     */
    @Override
    public void onFocusSuccess(PublicBean bean) {
        ToastUtil.showMessage(this, "应聘成功");
        recruitDetailsPresenter.isFocus(companyPostId);
    }

    /**
     * Shared failure path for presenter requests: it closes the loading dialog and shows the
     * message as a toast.
     */
    @Override
    public void onError(String message) {
        dialog.dismiss();
        ToastUtil.showMessage(this, message);
    }

    /**
     * These overrides forward each activity lifecycle step to the map view. On save, the map's
     * state goes into the same bundle that initView later passes to mMapView.onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }
}
