/*
 * Shows one company's profile, job posts, office addresses, welfare items and four video rows, all
 * loaded by the company id passed through actionActivity. initView builds the presenter, the
 * progress dialog and the adapters, and initData then starts four requests whose results come back
 * through the CompanyDetailsView callbacks. Each callback fills a list the activity owns in place
 * and notifies the adapter bound to it. Clicks open or close several bottom-sheet panels, and the
 * search bar filters the shown posts against a kept full copy. initView must run before initData,
 * because initData uses the dialog and the presenter that initView creates.
 */
package com.example.totomohiro.qtstudy.ui.recruitment.company.details;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.adapter.recruitment.PositionAdapter;
import com.example.totomohiro.qtstudy.base.BaseActivity;
import com.example.totomohiro.qtstudy.bean.recruiment.AddressListBean;
import com.example.totomohiro.qtstudy.bean.recruiment.CompanyDetailsBean;
import com.example.totomohiro.qtstudy.bean.recruiment.CompanyPostBean;
import com.example.totomohiro.qtstudy.bean.recruiment.CompanyVideoBean;
import com.example.totomohiro.qtstudy.bean.recruiment.VideoListAdapter;
import com.example.totomohiro.qtstudy.ui.map.MapActivity;
import com.example.totomohiro.qtstudy.ui.video.Video3Activity;
import com.example.totomohiro.qtstudy.utils.ProgressUtils;
import com.example.totomohiro.qtstudy.utils.ShowImageUtils;
import com.example.totomohiro.qtstudy.utils.SoftKeyBoardListener;
import com.example.totomohiro.qtstudy.utils.ToastUtil;
import com.example.totomohiro.qtstudy.view.ExpandListView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class CompanyDetailsActivity extends BaseActivity implements CompanyDetailsView {


    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.logoImg)
    ImageView logoImg;
    @BindView(R.id.fullNameText)
    TextView fullNameText;
    @BindView(R.id.postNumText)
    TextView postNumText;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.addressText)
    TextView addressText;
    @BindView(R.id.addressLayout)
    LinearLayout addressLayout;
    @BindView(R.id.allAddressBtn)
    AutoLinearLayout allAddressBtn;
    @BindView(R.id.distanceText)
    TextView distanceText;
    @BindView(R.id.closeAddress)
    ImageView closeAddress;
    @BindView(R.id.listAddress)
    ListView listAddress;
    @BindView(R.id.videoRecycler1)
    RecyclerView videoRecycler1;
    @BindView(R.id.videoRecyclerLayout1)
    AutoLinearLayout videoRecyclerLayout1;
    @BindView(R.id.videoRecycler2)
    RecyclerView videoRecycler2;
    @BindView(R.id.videoRecyclerLayout2)
    AutoLinearLayout videoRecyclerLayout2;
    @BindView(R.id.videoRecycler3)
    RecyclerView videoRecycler3;
    @BindView(R.id.videoRecyclerLayout3)
    AutoLinearLayout videoRecyclerLayout3;
    @BindView(R.id.videoRecycler4)
    RecyclerView videoRecycler4;
    @BindView(R.id.videoRecyclerLayout4)
    AutoLinearLayout videoRecyclerLayout4;
    @BindView(R.id.welfare1)
    TextView welfare1;
    @BindView(R.id.welfare2)
    TextView welfare2;
    @BindView(R.id.welfare3)
    TextView welfare3;
    @BindView(R.id.staffSizeText)
    TextView staffSizeText;
    @BindView(R.id.timeText)
    TextView timeText;
    @BindView(R.id.overtimeText)
    TextView overtimeText;
    @BindView(R.id.restText)
    TextView restText;
    @BindView(R.id.timeText2)
    TextView timeText2;
    @BindView(R.id.welfareList)
    ExpandListView listWelfare;
    @BindView(R.id.ll_bottom_sheet)
    LinearLayout llBottomSheet;
    @BindView(R.id.searchBtn)
    ImageView searchBtn;
    @BindView(R.id.cancelBtn)
    TextView cancelBtn;
    @BindView(R.id.searchLayout)
    AutoLinearLayout searchLayout;
    @BindView(R.id.titleLayout)
    AutoLinearLayout titleLayout;
    @BindView(R.id.editSearch)
    EditText editSearch;
    @BindView(R.id.closeWelfare)
    ImageView closeWelfare;
    @BindView(R.id.welfareTimeLayout)
    LinearLayout welfareTimeLayout;
    @BindView(R.id.welfareTimeBtn)
    AutoLinearLayout welfareTimeBtn;




    /**
     * Backing list for AddressAdapter and for the address item click handler, so a list position
     * maps straight to an address.
     */
    private List<AddressListBean.DataBean> addressList = new ArrayList<>();
    /**
     * The post list that is on screen; PositionAdapter holds this exact object, and searches
     * shrink it.
     */
    private List<CompanyPostBean.DataBean.ContentBean> postList=new ArrayList<>();
    /**
     * Every post from the last post response, kept unfiltered so that a search or a cancel can
     * rebuild postList from it.
     */
    private List<CompanyPostBean.DataBean.ContentBean> allPosts=new ArrayList<>();
    private CompanyDetailsPresenter companyDetailsPresenter;
    private InputMethodManager manager;
    private PositionAdapter positionAdapter;
    private AddressAdapter addressAdapter;
    /**
     * Sent once, together with pageSize, in initData; no other page is requested anywhere in this
     * class.
     */
    private int pageNum = 1;
    private int pageSize = 1000;
    private WelfareAdapter welfareAdapter;
    /**
     * All welfare strings for the expandable welfare list; onGetCompanyDetailsSuccess has a local
     * with the same name, so it writes to this field through this.
     */
    private List<String> welfareList = new ArrayList<>();
    /**
     * Each of the four video lists backs one horizontal row; onCompanyVideoSuccess sorts videos
     * into them by type.
     */
    private List<CompanyVideoBean.DataBean> videoData1 = new ArrayList<>();
    private List<CompanyVideoBean.DataBean> videoData2 = new ArrayList<>();
    private List<CompanyVideoBean.DataBean> videoData3 = new ArrayList<>();
    private List<CompanyVideoBean.DataBean> videoData4 = new ArrayList<>();


    /**
     * Created in setAdapter; setListener calls methods on these, so they must exist before it
     * runs.
     */
    private VideoListAdapter videoListAdapter1;
    private VideoListAdapter videoListAdapter2;
    private VideoListAdapter videoListAdapter3;
    private VideoListAdapter videoListAdapter4;
    /**
     * Shown in initData and hidden only in onGetCompanyDetailsSuccess and onError; the post,
     * address and video callbacks leave it as it is.
     */
    private Dialog dialog;


    /**
     * Starts four requests at once for the same company; the code here does not control the order
     * in which their callbacks arrive.
     */
    @Override
    protected void initData() {

        // Falls back to 0 when the extra is missing; actionActivity is the method that sets it.
        int companyId = getIntent().getIntExtra("companyId", 0);
        companyDetailsPresenter.getCompanyDetails(companyId);
        companyDetailsPresenter.getCompanyPost(companyId, pageNum, pageSize);
        companyDetailsPresenter.getAddressList(companyId);
        companyDetailsPresenter.getCompanyVideo(companyId);

        // Shown after the requests are issued; whichever of the details success or an error comes
        // first dismisses it.
        dialog.show();

    }

    @Override
    protected void initView() {


        // Created here rather than in initData so that the dialog already exists when initData
        // shows it.
        dialog= ProgressUtils.showMyProgress(this);
        manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        // The presenter receives this activity as its view, so results come back to the on…
        // callback methods below.
        companyDetailsPresenter = new CompanyDetailsPresenter(new CompanyDetailsInteractor(), this);


        // setAdapter has to come first, because setListener registers select listeners on the
        // video adapters, which stay null until setAdapter assigns them.
        setAdapter();
        setListener();


    }

    private void setListener() {

        // Runs a post search when Enter is pressed in the search box.
        editSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Checking ACTION_DOWN means one press filters once, not again on key up.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //隐藏键盘
                    if (manager.isActive()) {
                        manager.hideSoftInputFromWindow(editSearch.getApplicationWindowToken(), 0);
                    }

                    // Trimming means input made only of spaces counts as empty and gets the toast
                    // instead of a search.
                    String trim = editSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(trim)) {

                        // Each search starts again from all the company's posts and filters postList,
                        // the list PositionAdapter displays. After remove(i), the next element moves
                        // into index i, so i-- makes the loop check it. For example, with [A, B, C]
                        // and B not matching, B is removed, C moves to index 1, and i returns to 1
                        // to test C.
                        postList.clear();
                        postList.addAll(allPosts);
                        for (int i = 0; i < postList.size(); i++) {

                            CompanyPostBean.DataBean.ContentBean contentBean=postList.get(i);
                            String postName = contentBean.getPostName();

                            // contains is a case-sensitive substring test: the query "Java" keeps
                            // "Java Developer" but drops "java intern".
                            if(!postName.contains(trim)){
                                postList.remove(i);
                                i--;
                            }

                            positionAdapter.notifyDataSetChanged();

                        }

                    } else {
                        ToastUtil.showMessage(CompanyDetailsActivity.this, "请输入搜索内容");
                    }

                }

                // Returning false leaves the key event unconsumed, so the EditText still runs its
                // default handling.
                return false;
            }
        });

        // Opening the post sheet when the search box gains focus keeps the results visible while
        // the user types.
        editSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus) {
                    BottomSheetBehavior.from(llBottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                }

            }
        });


        listAddress.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position indexes addressList, the same list AddressAdapter counts, so the
                // clicked row and the address always match.
                AddressListBean.DataBean dataBean = addressList.get(position);
                MapActivity.actionActivity(CompanyDetailsActivity.this, dataBean.getAddress());
            }
        });


        // When the post sheet collapses, the keyboard is hidden too, so it does not stay open over
        // a closed panel.
        BottomSheetBehavior.from(llBottomSheet).setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {

                    SoftKeyBoardListener.hideSoftKeyboard(bottomSheet);

                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });


        // Each video row's click handler reads the clicked item from the list that row's adapter
        // was built with, then opens the player with its address, title and cover.
        videoListAdapter1.setOnSelectListener(new VideoListAdapter.OnSelectListener() {
            @Override
            public void itemListener(View v, int position) {

                CompanyVideoBean.DataBean dataBean=videoData1.get(position);
                String videoAddress = dataBean.getVideoAddress();
                String videoTitle = dataBean.getVideoTitle();
                String videoCover = dataBean.getVideoCover();

                Video3Activity.acitonActivity(CompanyDetailsActivity.this,videoAddress,videoTitle,videoCover);

            }
        });

        videoListAdapter2.setOnSelectListener(new VideoListAdapter.OnSelectListener() {
            @Override
            public void itemListener(View v, int position) {

                CompanyVideoBean.DataBean dataBean=videoData2.get(position);
                String videoAddress = dataBean.getVideoAddress();
                String videoTitle = dataBean.getVideoTitle();
                String videoCover = dataBean.getVideoCover();

                Video3Activity.acitonActivity(CompanyDetailsActivity.this,videoAddress,videoTitle,videoCover);
            }
        });

        videoListAdapter3.setOnSelectListener(new VideoListAdapter.OnSelectListener() {
            @Override
            public void itemListener(View v, int position) {

                CompanyVideoBean.DataBean dataBean=videoData3.get(position);
                String videoAddress = dataBean.getVideoAddress();
                String videoTitle = dataBean.getVideoTitle();
                String videoCover = dataBean.getVideoCover();

                Video3Activity.acitonActivity(CompanyDetailsActivity.this,videoAddress,videoTitle,videoCover);

            }
        });

        videoListAdapter4.setOnSelectListener(new VideoListAdapter.OnSelectListener() {
            @Override
            public void itemListener(View v, int position) {

                CompanyVideoBean.DataBean dataBean=videoData4.get(position);
                String videoAddress = dataBean.getVideoAddress();
                String videoTitle = dataBean.getVideoTitle();
                String videoCover = dataBean.getVideoCover();

                Video3Activity.acitonActivity(CompanyDetailsActivity.this,videoAddress,videoTitle,videoCover);
            }
        });

    }

    /**
     * Every adapter is given the very list object that the callbacks later clear or append to, so
     * a notifyDataSetChanged is enough to refresh it.
     */
    private void setAdapter() {

        positionAdapter = new PositionAdapter(this, postList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(positionAdapter);

        addressAdapter = new AddressAdapter();
        listAddress.setAdapter(addressAdapter);


        welfareAdapter = new WelfareAdapter();
        listWelfare.setAdapter(welfareAdapter);


        videoListAdapter1 = new VideoListAdapter(this, videoData1);
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        // Video rows scroll sideways; the post list uses the default vertical layout.
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        videoRecycler1.setLayoutManager(manager1);
        videoRecycler1.setAdapter(videoListAdapter1);


        videoListAdapter2 = new VideoListAdapter(this, videoData2);
        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        videoRecycler2.setLayoutManager(manager2);
        videoRecycler2.setAdapter(videoListAdapter2);


        videoListAdapter3 = new VideoListAdapter(this, videoData3);
        LinearLayoutManager manager3 = new LinearLayoutManager(this);
        manager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        videoRecycler3.setLayoutManager(manager3);
        videoRecycler3.setAdapter(videoListAdapter3);


        videoListAdapter4 = new VideoListAdapter(this, videoData4);
        LinearLayoutManager manager4 = new LinearLayoutManager(this);
        manager4.setOrientation(LinearLayoutManager.HORIZONTAL);
        videoRecycler4.setLayoutManager(manager4);
        videoRecycler4.setAdapter(videoListAdapter4);


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_details;
    }

    /**
     * Opens this screen for a company; the id becomes the "companyId" extra that initData reads.
     */
    public static void actionActivity(Activity activity, int companyId) {
        Intent intent = new Intent(activity, CompanyDetailsActivity.class);
        intent.putExtra("companyId",companyId);
        activity.startActivity(intent);
    }

    /**
     * One handler for every clickable view bound here, told apart by view id.
     */
    @OnClick({R.id.returnPublic, R.id.allAddressBtn, R.id.closeAddress, R.id.ll_bottom_sheet, R.id.searchBtn,
            R.id.cancelBtn, R.id.welfareTimeBtn, R.id.closeWelfare})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.returnPublic:
                finish();
                break;
            case R.id.allAddressBtn:
                // Any state other than expanded, including dragging or settling, makes the address
                // sheet open; only a fully expanded sheet is collapsed.
                BottomSheetBehavior behavior0 = BottomSheetBehavior.from(addressLayout);
                int state0 = behavior0.getState();

                if (state0 == BottomSheetBehavior.STATE_EXPANDED) {
                    behavior0.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else {
                    behavior0.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                break;

            case R.id.closeAddress:
                BottomSheetBehavior.from(addressLayout).setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;
            case R.id.ll_bottom_sheet:

                // Same toggle as for the address sheet, applied to the post list sheet.
                BottomSheetBehavior behavior = BottomSheetBehavior.from(llBottomSheet);
                int state = behavior.getState();

                if (state == BottomSheetBehavior.STATE_EXPANDED) {
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }

                break;

            // Swaps the title bar for the search bar, opens the post sheet and brings up the
            // keyboard on the search box.
            case R.id.searchBtn:

                titleLayout.setVisibility(View.GONE);
                searchLayout.setVisibility(View.VISIBLE);

                BottomSheetBehavior.from(llBottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);

                //弹出键盘
                SoftKeyBoardListener.showSoftInputFromWindow(this, editSearch);

                break;

            // Leaving search restores every post from allPosts, so any earlier filter is undone
            // before the sheet collapses.
            case R.id.cancelBtn:

                titleLayout.setVisibility(View.VISIBLE);
                searchLayout.setVisibility(View.GONE);
                postList.clear();
                postList.addAll(allPosts);
                positionAdapter.notifyDataSetChanged();

                BottomSheetBehavior.from(llBottomSheet).setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;

            case R.id.welfareTimeBtn:

                // Toggles the welfare and working-time sheet the same way as the other panels.
                BottomSheetBehavior behavior2 = BottomSheetBehavior.from(welfareTimeLayout);
                int state2 = behavior2.getState();

                if (state2 == BottomSheetBehavior.STATE_EXPANDED) {
                    behavior2.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else {
                    behavior2.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                break;

            case R.id.closeWelfare:
                BottomSheetBehavior.from(welfareTimeLayout).setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;

            default:
                break;
        }
    }

    /**
     * Fills the header, staff size, timetable and welfare views from the company details, and
     * hides the progress dialog.
     */
    @Override
    public void onGetCompanyDetailsSuccess(CompanyDetailsBean companyDetails) {

        dialog.dismiss();

        CompanyDetailsBean.DataBean data = companyDetails.getData();
        String logo = data.getLogo();

        ShowImageUtils.showImageView(this, logo, logoImg);

        String fullName = data.getFullName();
        fullNameText.setText(fullName);


        String staffSize = data.getStaffSize();
        staffSizeText.setText(staffSize);

        String timeTable = data.getTimeTable();
        timeText.setText(timeTable);

        // The same timetable text also goes into the welfare and time panel.
        timeText2.setText(timeTable);

        // The welfare field arrives as a JSON array of strings inside a string and is parsed with
        // Gson.
        String welfare = data.getWelfare();

        Gson gson = new Gson();
        ArrayList<String> welfareList = gson.fromJson(welfare, new TypeToken<ArrayList<String>>() {
        }.getType());
        // Gson returns null for a null welfare value, so an empty list is used instead, and the
        // size checks below then skip every tag.
        if (welfareList == null) {
            welfareList = new ArrayList<>();
        }

        // Up to three items become tags: a two-item list fills and shows welfare1 and welfare2,
        // while welfare3 keeps its visibility from the layout.
        if ((welfareList.size() >= 1)) {
            welfare1.setVisibility(View.VISIBLE);
            welfare1.setText(welfareList.get(0));
        }

        if ((welfareList.size() >= 2)) {
            welfare2.setVisibility(View.VISIBLE);
            welfare2.setText(welfareList.get(1));
        }

        if ((welfareList.size() >= 3)) {
            welfare3.setVisibility(View.VISIBLE);
            welfare3.setText(welfareList.get(2));
        }


        // Every item, not just the first three, is appended to the field list shown by
        // WelfareAdapter.
        for (int i = 0; i < welfareList.size(); i++) {

            String s = welfareList.get(i);
            this.welfareList.add(s);

        }


        welfareAdapter.notifyDataSetChanged();


    }

    /**
     * Hides the progress dialog and shows the error text as a toast.
     */
    @Override
    public void onError(String error) {
        dialog.dismiss();
        ToastUtil.showMessage(this, error);
    }

    /**
     * Shows the first address in the summary line and all addresses in the address sheet.
     */
    @Override
    public void onAddressSuccess(AddressListBean addressListBean) {

        List<AddressListBean.DataBean> data = addressListBean.getData();

        int size = data.size();

        // With no addresses the summary text is left as it is; with three, it shows the first one
        // and the sheet lists all three.
        if (size > 0) {

            AddressListBean.DataBean dataBean = data.get(0);
            String address = dataBean.getAddress();

            addressText.setText(address);

        }

        // addressList is updated in place, because AddressAdapter and the item click
        // listener both read this field.
        addressList.clear();
        addressList.addAll(data);
        addressAdapter.notifyDataSetChanged();

    }

    /**
     * Sorts the company's videos into the four rows by type and shows only the rows that received
     * at least one video.
     */
    @Override
    public void onCompanyVideoSuccess(CompanyVideoBean companyVideoBean) {


        List<CompanyVideoBean.DataBean> data = companyVideoBean.getData();

        for (int i = 0; i < data.size(); i++) {

            CompanyVideoBean.DataBean dataBean = data.get(i);

            int type = dataBean.getType();

            // Mapping of type to row: 3 goes to row 1, 4 to row 2, 1 to row 3 and 2 to row 4. Any
            // other type is skipped.
            if (type == 1) {
                // Videos are appended without clearing first, so each list ends up holding what
                // every call to this method has added.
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


        // Rows are only ever made visible here, never hidden; a row with no videos keeps its
        // visibility from the layout.
        if (videoData1.size() > 0) {
            videoRecyclerLayout1.setVisibility(View.VISIBLE);
        }

        if (videoData2.size() > 0) {
            videoRecyclerLayout2.setVisibility(View.VISIBLE);
        }

        if (videoData3.size() > 0) {
            videoRecyclerLayout3.setVisibility(View.VISIBLE);
        }

        if (videoData4.size() > 0) {
            videoRecyclerLayout4.setVisibility(View.VISIBLE);
        }


    }


    //获取公司岗位
    @Override
    public void onGetComapnyPostSuccess(CompanyPostBean companyPostBean) {

        // The number shown in postNumText is the response's total page count.
        CompanyPostBean.DataBean data = companyPostBean.getData();
        int totalPages = data.getTotalPages();
        postNumText.setText(totalPages + "");

        List<CompanyPostBean.DataBean.ContentBean> content = data.getContent();

        // Clear and addAll keep the same list object that PositionAdapter holds. Assigning a new
        // list would leave the adapter showing the old one. allPosts keeps them all for searches.
        allPosts.clear();
        allPosts.addAll(content);
        postList.clear();
        postList.addAll(content);
        positionAdapter.notifyDataSetChanged();

    }

    /**
     * Lists the office addresses; it reads addressList at the moment each call is made, so a
     * notify after the field changes is enough to refresh it.
     */
    class AddressAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return addressList.size();
        }

        @Override
        public Object getItem(int position) {
            return addressList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A new row is inflated on every call and convertView is not reused.
            convertView = LayoutInflater.from(CompanyDetailsActivity.this).inflate(R.layout.item_address, null);

            TextView addressText = convertView.findViewById(R.id.addressText);

            AddressListBean.DataBean dataBean = addressList.get(position);

            addressText.setText(dataBean.getAddress());

            return convertView;
        }
    }


    /**
     * Lists every welfare string in the welfare panel.
     */
    class WelfareAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return welfareList.size();
        }

        @Override
        public Object getItem(int position) {
            return welfareList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Reuses the address row layout: the text is set to 13 sp and the returnBtn image is
            // hidden, because welfare rows cannot be clicked through.
            convertView = LayoutInflater.from(CompanyDetailsActivity.this).inflate(R.layout.item_address, null);
            TextView addressText = (TextView) convertView.findViewById(R.id.addressText);
            addressText.setTextSize(13);

            ImageView returnBtn = (ImageView) convertView.findViewById(R.id.returnBtn);
            String welfare = welfareList.get(position);
            returnBtn.setVisibility(View.GONE);
            addressText.setText(welfare);

            return convertView;
        }
    }
}
