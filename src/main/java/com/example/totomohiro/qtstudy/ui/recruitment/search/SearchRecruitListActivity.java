/*
 * Shows paged job-post search results for a keyword passed in by the caller, narrowed by a city
 * and by filters chosen on a separate screen. On start, the keyword from the "content" extra is
 * shown and the city list is requested. When the city list arrives, the saved city is matched to
 * an area id and the first page is fetched. Every fetch goes through getListData, which writes the
 * page, keyword and filters into the shared screeningJson and hands it to the presenter. The
 * success and error callbacks then update the list and the page counter.
 */
package com.example.totomohiro.qtstudy.ui.recruitment.search;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.adapter.recruitment.RecruitmentAdapter;
import com.example.totomohiro.qtstudy.base.BaseActivity;
import com.example.totomohiro.qtstudy.bean.CityBean;
import com.example.totomohiro.qtstudy.bean.recruiment.HotPositionListBean;
import com.example.totomohiro.qtstudy.bean.recruiment.RecruimentListBean;
import com.example.totomohiro.qtstudy.ui.main.innovate.InnovateInteractor;
import com.example.totomohiro.qtstudy.ui.main.innovate.InnovatePresenter;
import com.example.totomohiro.qtstudy.ui.main.innovate.InnovateView;
import com.example.totomohiro.qtstudy.ui.recruit.city.SelectCityActivity;
import com.example.totomohiro.qtstudy.ui.recruitment.details.RecruitDetailsActivity;
import com.example.totomohiro.qtstudy.ui.recruitment.screening.ScreeningActivity;
import com.example.totomohiro.qtstudy.utils.IntentUtil;
import com.example.totomohiro.qtstudy.utils.SP_Utils;
import com.example.totomohiro.qtstudy.utils.ToastUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：搜索职位----展示职位列表
 */

public class SearchRecruitListActivity extends BaseActivity implements InnovateView {

    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.editSearch)
    TextView editSearch;
    @BindView(R.id.cityText)
    TextView cityText;
    @BindView(R.id.citySelectBtn)
    AutoRelativeLayout citySelectBtn;
    @BindView(R.id.screeningBtn)
    AutoRelativeLayout screeningBtn;
    @BindView(R.id.recycler)
    XRecyclerView recycler;
    /**
     * Backing list shared with the adapter, so every change here must be followed by
     * notifyDataSetChanged.
     */
    private List<RecruimentListBean.DataBean.ContentBean> listRecruit = new ArrayList<>();
    private RecruitmentAdapter recruitmentAdapter;

    /**
     * One-based page number sent with each request; on success, page 1 replaces the list and
     * higher pages append to it.
     */
    private int pageNum = 1;
    private String postTypeId = "";
    private int pageSize = 15;
    /**
     * The six filter fields from here to staffSize start empty and are replaced only by a result
     * from the filter screen.
     */
    private String education = "";
    private String upSalary = "";
    private String downSalary = "";
    private String experience = "";
    private String tradeId = "";
    private String staffSize = "";
    private String name= "";
    /**
     * Zero means no area: getListData then drops the areaId key instead of sending it.
     */
    private int areaId;
    /**
     * One object is reused for every request, so keys persist between calls; each call overwrites
     * them, and areaId must be removed explicitly when it is 0. Its text is also handed to the
     * filter screen.
     */
    private JSONObject screeningJson = new JSONObject();
    /**
     * Request code for the filter screen; results from both it and the city screen are used only
     * when they come back with SCREENING_RECODE (200).
     */
    private static int SCREENING_CODE = 100;
    private static int SCREENING_RECODE = 200;

    private static int SELECT_CITY_CODE = 150;

    private Intent intent;
    private InnovatePresenter innovatePresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_recruit_list;
    }

    @Override
    protected void initData() {
        // Relies on initView having already set intent and innovatePresenter. The list itself is
        // fetched only after the city list returns.
        name = intent.getStringExtra("content");
        editSearch.setText(name);
        innovatePresenter.getCityList();
    }

    @Override
    protected void initView() {
        // Both intent and the presenter are created here because initData reads them.
        intent = getIntent();
        innovatePresenter = new InnovatePresenter(new InnovateInteractor(), this);
        // The adapter must exist before setListener attaches its item listener.
        setAdapter();
        setListener();
    }


    private void setListener() {
        recruitmentAdapter.setOnSelectListener(new RecruitmentAdapter.OnSelectListener() {
            @Override
            public void itemListener(View view, int position) {
                // position indexes listRecruit directly, the same list the adapter draws.
                RecruimentListBean.DataBean.ContentBean contentBean = listRecruit.get(position);
                int companyPostId = contentBean.getCompanyPostId();
                String headPic = contentBean.getHeadPic();
                RecruitDetailsActivity.actionActivity(SearchRecruitListActivity.this, companyPostId, headPic);
            }

            @Override
            public void itemDeleteListener(View view, int position) {
                // Removes the post only from the local list; nothing is sent to the server.
                listRecruit.remove(position);
                recruitmentAdapter.notifyDataSetChanged();
            }
        });

        recycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Restarting at page 1 makes the success callback clear the list before adding.
                pageNum = 1;
                getListData();
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request; onError steps it back.
                pageNum++;
                getListData();
            }
        });
    }

    private void setAdapter() {
        recruitmentAdapter = new RecruitmentAdapter(this, listRecruit);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recycler.setLayoutManager(linearLayoutManager);
        recycler.setAdapter(recruitmentAdapter);
    }

    /**
     * Builds the request from current state and fires it; results come back through
     * getRecruitmentListSuccess or onError. A JSONException while filling the object is only
     * logged, and the request is still sent.
     */
    public void getListData() {
        try {
            screeningJson.put("pageNum", pageNum);
            screeningJson.put("pageSize", pageSize);
            screeningJson.put("name",name);
            screeningJson.put("postTypeId", postTypeId);
            screeningJson.put("education", education);
            screeningJson.put("upSalary", upSalary);
            screeningJson.put("downSalary", downSalary);
            screeningJson.put("experience", experience);
            screeningJson.put("tradeId", tradeId);
            screeningJson.put("staffSize", staffSize);
            // Example: after a city result with no areaId extra, areaId is 0, so any areaId left
            // from an earlier request is removed rather than resent.
            if(areaId == 0){
                screeningJson.remove("areaId");
            }else {
                screeningJson.put("areaId", areaId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        innovatePresenter.getRecruimentList(screeningJson);
    }

    @OnClick({R.id.editSearch, R.id.returnPublic, R.id.citySelectBtn, R.id.screeningBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.returnPublic:
                finish();
                break;
            // Tapping the search text closes this screen, the same as the back icon.
            case R.id.editSearch:
                finish();
                break;
            case R.id.screeningBtn:
                // The filter screen receives the whole current request, including page and
                // keyword, as the "jsonData" extra.
                String[] vars = new String[]{"jsonData"};
                String[] values = new String[]{screeningJson.toString()};
                IntentUtil.showIntentResult(this, ScreeningActivity.class, vars, values, SCREENING_CODE);
                break;
            case R.id.citySelectBtn:
                IntentUtil.showIntentResult(this, SelectCityActivity.class, null, null, SELECT_CITY_CODE);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // New filters replace all six fields, with null wherever an extra is missing, and the list
        // restarts at page 1.
        if (requestCode == SCREENING_CODE && resultCode == SCREENING_RECODE) {
            Log.e("onActivityResult", "onActivityResult");
            education = data.getStringExtra("education");
            downSalary = data.getStringExtra("downSalary");
            upSalary = data.getStringExtra("upSalary");
            experience = data.getStringExtra("experience");
            tradeId = data.getStringExtra("tradeId");
            staffSize = data.getStringExtra("staffSize");
            pageNum = 1;
            getListData();
        } else if (requestCode == SELECT_CITY_CODE && resultCode == SCREENING_RECODE) {
            String city = data.getStringExtra("city");
            // A missing areaId extra gives 0, which getListData treats as no area.
            areaId = data.getIntExtra("areaId", 0);
            Log.e("onActivityResult", city);
            cityText.setText(city);
            pageNum = 1;
            getListData();
        }
    }


    @Override
    public void getRecruitmentListSuccess(RecruimentListBean recruimentListBean) {
        // Both loading indicators are stopped because this callback serves refresh and load-more
        // alike.
        recycler.loadMoreComplete();
        recycler.refreshComplete();
        List<RecruimentListBean.DataBean.ContentBean> content = recruimentListBean.getData().getContent();
        // Page 1 replaces the list. For example, after two load-mores pageNum is 3 and the new
        // posts are appended.
        if (pageNum == 1) {
            listRecruit.clear();
        }
        listRecruit.addAll(content);
        recruitmentAdapter.notifyDataSetChanged();
    }

    @Override
    public void getHotPositionSuccess(HotPositionListBean hotPositionListBean) {

    }

    @Override
    public void onGetCityListSuccess(CityBean cityBean) {
        // Runs after initData's request and triggers the first list fetch.
        List<CityBean.DataBean.ContentBean> cityList = cityBean.getData().getContent();
        String city = SP_Utils.getCity(this);
        cityText.setText(city);
        for (int i = 0; i < cityList.size(); i++) {
            CityBean.DataBean.ContentBean contentBean = cityList.get(i);
            // Matching is by containment in the saved city name, so the last area whose name
            // appears in it wins. With no match, areaId keeps its value, which is 0 at first.
            if (city.contains(contentBean.getAreaName())) {
                areaId = contentBean.getAreaId();
            }
        }
        getListData();
    }

    @Override
    public void onError(String error) {
        recycler.loadMoreComplete();
        recycler.refreshComplete();
        // Example: a failed load of page 3 leaves pageNum at 2, so the next load-more retries page
        // 3. Page 1 is never lowered.
        if (pageNum > 1) {
            pageNum--;
        }
        ToastUtil.showMessage(this, error);
    }
}
