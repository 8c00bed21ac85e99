/*
 * Shows a paged, filterable list of recruitment posts under a row of tabs built from hot position
 * types. On the first resume while signed in, the fragment asks the presenter for the city list.
 * onGetCityListSuccess matches the saved city to an areaId, then requests the hot positions and
 * the first page, and getHotPositionSuccess builds the tabs from the positions. A tab tap, a sort
 * choice, the internship or full-time switch, or a screening or city result each set pageNum to 1
 * and call getListData, which rewrites the shared screeningJson and sends it.
 * getRecruitmentListSuccess replaces the list on page 1 and appends on later pages.
 */
package com.example.totomohiro.qtstudy.ui.main.innovate;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.adapter.recruitment.RecruitmentAdapter;
import com.example.totomohiro.qtstudy.base.BaseFragment2;
import com.example.totomohiro.qtstudy.bean.CityBean;
import com.example.totomohiro.qtstudy.bean.recruiment.HotPositionListBean;
import com.example.totomohiro.qtstudy.bean.recruiment.RecruimentListBean;
import com.example.totomohiro.qtstudy.ui.login.LoginActivity;
import com.example.totomohiro.qtstudy.ui.recruit.city.SelectCityActivity;
import com.example.totomohiro.qtstudy.ui.recruitment.details.RecruitDetailsActivity;
import com.example.totomohiro.qtstudy.ui.recruitment.screening.ScreeningActivity;
import com.example.totomohiro.qtstudy.ui.recruitment.search.SearchRecruitActivity;
import com.example.totomohiro.qtstudy.utils.IntentUtil;
import com.example.totomohiro.qtstudy.utils.SP_Utils;
import com.example.totomohiro.qtstudy.utils.ToastUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class InnovateFragment extends BaseFragment2 implements InnovateView {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.citySelectBtn)
    AutoRelativeLayout citySelectBtn;
    @BindView(R.id.screeningBtn)
    AutoRelativeLayout screeningBtn;
    @BindView(R.id.recycler)
    XRecyclerView recycler;
    @BindView(R.id.cityText)
    TextView cityText;
    @BindView(R.id.searchBtn)
    ImageView searchBtn;
    @BindView(R.id.shixiBtn)
    TextView shixiBtn;
    @BindView(R.id.quanzhiBtn)
    TextView quanzhiBtn;
    @BindView(R.id.recommendedBtn)
    RadioButton recommendedBtn;
    @BindView(R.id.newBtn)
    RadioButton newBtn;
    @BindView(R.id.recruitmentGroup)
    RadioGroup recruitmentGroup;

    /**
     * Reused across requests: getListData overwrites every key on each call and removes sortIndex
     * and areaId when they are unset, so no filter stays behind from an earlier query. Its current
     * text is also handed to the screening screen.
     */
    private JSONObject screeningJson = new JSONObject();
    private FragmentActivity activity;
    /**
     * The same list object is given to RecruitmentAdapter in setAdapter, so it is changed in place
     * and followed by notifyDataSetChanged rather than replaced.
     */
    private List<RecruimentListBean.DataBean.ContentBean> listRecruit = new ArrayList<>();
    private RecruitmentAdapter recruitmentAdapter;
    /**
     * Request codes for the started screens. SCREENING_RECODE is the result code a screen must
     * return to be handled.
     */
    private static int SCREENING_CODE = 100, SCREENING_RECODE = 200, SELECT_CITY_CODE = 150;
    /**
     * pageNum is 1-based and is sent as is. An areaId of 0 means no area filter, because
     * getListData then removes the key.
     */
    private int pageNum = 1, areaId;
    private InnovatePresenter innovatePresenter;
    /**
     * These are sent as strings even when empty. recruitType is "1" after shixiBtn and "2" after
     * quanzhiBtn. sortIndex is "lookNum" for recommendedBtn and empty for newBtn, and an empty
     * value removes the key.
     */
    private String postTypeId = "", recruitType = "1", education = "", upSalary = "", downSalary = "", experience = "", tradeId = "", staffSize = "", sortIndex = "lookNum";
    /**
     * Set by getHotPositionSuccess. Tab i corresponds to element i, which initTab uses both for
     * the tab labels and for the postTypeId of a tapped tab.
     */
    private List<HotPositionListBean.DataBean> hotPositionList;
    private int pageSize = 15;
    /**
     * Stays 0 until the city list has been requested once, so the request is made on only one
     * resume per fragment instance.
     */
    int num = 0;

    /**
     * setAdapter has to run before setListener, because setListener registers on the
     * recruitmentAdapter that setAdapter creates.
     */
    @Override
    protected void initView(View view) {
        activity = getActivity();
        innovatePresenter = new InnovatePresenter(new InnovateInteractor(), this);
        setAdapter();
        setListener();
    }


    @Override
    public void onResume() {
        super.onResume();
        // If the user is not signed in, num stays 0, so a later resume after signing in still
        // starts the city lookup.
        if (SP_Utils.isSign(activity) && num == 0) {
            num++;
            innovatePresenter.getCityList();
        }

    }


    /**
     * Does not call super, so whatever the base class does on visibility changes is skipped for
     * this fragment.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

    }

    /**
     * Called only from getHotPositionSuccess after the tabs are added. It relies on tab i lining
     * up with hotPositionList element i.
     */
    private void initTab() {

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab == null) {
                return;
            }
            Class c = tab.getClass();
            try {
                // Reads TabLayout.Tab's private mView field by reflection to reach the tab's own
                // view. A click listener on that view fires on every tap, including taps on the
                // tab that is already selected, whose onTabReselected below does nothing.
                Field field = c.getDeclaredField("mView");
                field.setAccessible(true);
                final View view = (View) field.get(tab);
                // A null tab or view ends the whole loop, so the tabs after it also get no click
                // listener.
                if (view == null) {
                    return;
                }
                // The index is stored on the view so the listener can read back which position it
                // belongs to.
                view.setTag(i);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = (int) view.getTag();
                        // For example, tapping tab 2 whose position type id is 37 sets postTypeId
                        // to "37" and reloads from page 1.
                        int companyPostTypeId = hotPositionList.get(position).getCompanyPostTypeId();
                        postTypeId = companyPostTypeId + "";
                        pageNum = 1;
                        getListData();
                        Log.e("getHotPositionSuccess", position + "");
                    }
                });
            } catch (Exception e) {
                // If the field lookup or cast fails, the tab keeps only TabLayout's default
                // selection behaviour.
                e.printStackTrace();
            }
        }

        // A height of 0 hides the built-in indicator. The custom "line" view in each tab takes its
        // place.
        tabLayout.setSelectedTabIndicatorHeight(0);

        // Replaces each tab's content with main_top_item. Tab 0 starts in the selected style
        // (16sp, dark, bold, line visible) and the others in the unselected style (14sp, grey).
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.main_top_item);
            TextView textView = tab.getCustomView().findViewById(R.id.tv_top_item);
            View line = tab.getCustomView().findViewById(R.id.line);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setText(hotPositionList.get(i).getPostType3Name());
            textView.setTag(hotPositionList.get(i).getCompanyPostTypeId());
            if (i == 0) {
                line.setVisibility(View.VISIBLE);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                textView.setTextColor(Color.parseColor("#343434"));
                textView.getPaint().setFakeBoldText(true);

            } else {
                line.setVisibility(View.GONE);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textView.setTextColor(Color.parseColor("#666666"));
            }
        }


        // Moves those two styles between tabs as the selection changes, so the styling matches the
        // tab whose data was last requested.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(true);
                TextView textView = tab.getCustomView().findViewById(R.id.tv_top_item);
                View line = tab.getCustomView().findViewById(R.id.line);
                line.setVisibility(View.VISIBLE);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                textView.setTextColor(Color.parseColor("#343434"));
                textView.getPaint().setFakeBoldText(true);
                textView.invalidate();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(false);
                TextView textView = tab.getCustomView().findViewById(R.id.tv_top_item);
                View line = tab.getCustomView().findViewById(R.id.line);
                line.setVisibility(View.GONE);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textView.setTextColor(Color.parseColor("#666666"));
                textView.getPaint().setFakeBoldText(false);
                textView.invalidate();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // This listener is registered only here, so the sort buttons do nothing until the hot
        // positions have loaded. Choosing newBtn empties sortIndex, which removes it from the
        // request.
        recruitmentGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.recommendedBtn:
                        sortIndex = "lookNum";
                        pageNum = 1;
                        getListData();
                        break;
                    case R.id.newBtn:
                        sortIndex = "";
                        pageNum = 1;
                        getListData();
                        break;
                }
            }
        });

    }

    private void setListener() {
        recruitmentAdapter.setOnSelectListener(new RecruitmentAdapter.OnSelectListener() {
            @Override
            public void itemListener(View v, int position) {
                // Opens the details screen for the tapped post, using its id and head picture.
                int companyPostId = listRecruit.get(position).getCompanyPostId();
                String headPic = listRecruit.get(position).getHeadPic();
                RecruitDetailsActivity.actionActivity(activity, companyPostId, headPic);
            }

            @Override
            public void itemDeleteListener(View v, int position) {
                // Deleting changes only the local list and adapter. The presenter is not called.
                listRecruit.remove(position);
                recruitmentAdapter.notifyDataSetChanged();
            }
        });

        recycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh returns to page 1, which getRecruitmentListSuccess treats as a
                // replacement of the list.
                pageNum = 1;
                getListData();
            }

            @Override
            public void onLoadMore() {
                // Moves to the next page before the request. onError undoes this step if the
                // request fails.
                pageNum++;
                getListData();
            }
        });
    }

    private void setAdapter() {
        recruitmentAdapter = new RecruitmentAdapter(activity, listRecruit);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        recycler.setLayoutManager(linearLayoutManager);
        recycler.setAdapter(recruitmentAdapter);
    }

    /**
     * For example, with full-time chosen, the default sort and areaId 12, the request is
     * {pageNum:1, pageSize:15, recruitType:"2", postTypeId:"", …, sortIndex:"lookNum", areaId:12}.
     * If a put throws, the error is printed and the request is still sent with the keys already
     * written.
     */
    public void getListData() {
        try {
            screeningJson.put("pageNum", pageNum);
            screeningJson.put("pageSize", pageSize);
            screeningJson.put("recruitType", recruitType);
            screeningJson.put("postTypeId", postTypeId);
            screeningJson.put("education", education);
            screeningJson.put("upSalary", upSalary);
            screeningJson.put("downSalary", downSalary);
            screeningJson.put("experience", experience);
            screeningJson.put("tradeId", tradeId);
            screeningJson.put("staffSize", staffSize);
            if (!sortIndex.equals("")) {
                screeningJson.put("sortIndex", sortIndex);
            } else {
                screeningJson.remove("sortIndex");
            }
            if (areaId == 0) {
                screeningJson.remove("areaId");
            } else {
                screeningJson.put("areaId", areaId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        innovatePresenter.getRecruimentList(screeningJson);
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_innovate;
    }

    @Override
    protected void initData() {

    }

    /**
     * shixiBtn and quanzhiBtn switch recruitType and swap which of the two is drawn large and
     * bold. searchBtn and screeningBtn both use SCREENING_CODE, so a result from either one goes
     * through the screening branch of onActivityResult.
     */
    @OnClick({R.id.shixiBtn, R.id.quanzhiBtn, R.id.searchBtn, R.id.citySelectBtn, R.id.screeningBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shixiBtn:
                //实习
                recruitType = "1";
                shixiBtn.setTextSize(20);
                shixiBtn.setTextColor(Color.parseColor("#ffffff"));
                shixiBtn.getPaint().setFakeBoldText(true);
                quanzhiBtn.setTextSize(16);
                quanzhiBtn.setTextColor(Color.parseColor("#FFF5ED"));
                quanzhiBtn.getPaint().setFakeBoldText(false);
                pageNum = 1;
                getListData();
                break;
            case R.id.quanzhiBtn:
                //全职
                recruitType = "2";
                quanzhiBtn.setTextSize(20);
                quanzhiBtn.setTextColor(Color.parseColor("#ffffff"));
                quanzhiBtn.getPaint().setFakeBoldText(true);
                shixiBtn.setTextSize(16);
                shixiBtn.setTextColor(Color.parseColor("#FFF5ED"));
                shixiBtn.getPaint().setFakeBoldText(false);
                pageNum = 1;
                getListData();
                break;
            case R.id.searchBtn:
                //搜索
                IntentUtil.showIntentResult(activity, SearchRecruitActivity.class, null, null, SCREENING_CODE);
                break;
            case R.id.citySelectBtn:
                //选择城市
                IntentUtil.showIntentResult(activity, SelectCityActivity.class, null, null, SELECT_CITY_CODE);
                break;
            case R.id.screeningBtn:
                //筛选
                String[] keys = {"jsonData"};
                // The current filters are passed under the key "jsonData".
                String[] values = {screeningJson.toString()};
                IntentUtil.showIntentResult(activity, ScreeningActivity.class, keys, values, SCREENING_CODE);
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other result code, for example from a screen closed without a result, matches
        // neither branch and leaves the filters unchanged.
        if (requestCode == SCREENING_CODE && resultCode == SCREENING_RECODE) {
            Log.e("onActivityResult", "onActivityResult");
            // All six screening fields are replaced together from the returned extras, then the
            // list restarts at page 1.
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
            // A missing areaId extra falls back to 0, which removes the area filter from the next
            // request.
            areaId = data.getIntExtra("areaId", 0);
            Log.e("onActivityResult", city);
            cityText.setText(city);
            pageNum = 1;
            getListData();
        }
    }

    @Override
    public void getHotPositionSuccess(HotPositionListBean bean) {

        hotPositionList = bean.getData();
        for (int i = 0; i < hotPositionList.size(); i++) {
            HotPositionListBean.DataBean contentBean = hotPositionList.get(i);
            Log.e("getHotPositionSuccess", contentBean.getPostType3Name());
            // Each tab is labelled with the position name and tagged with its companyPostTypeId,
            // in the order of the response.
            tabLayout.addTab(tabLayout.newTab().setText(contentBean.getPostType3Name()).setTag(contentBean.getCompanyPostTypeId()));
        }

        initTab();

    }

    @Override
    public void getRecruitmentListSuccess(RecruimentListBean bean) {
        // Both indicators are stopped because the same callback serves refresh and load-more.
        recycler.loadMoreComplete();
        recycler.refreshComplete();
        List<RecruimentListBean.DataBean.ContentBean> content = bean.getData().getContent();

        // Page 1 replaces the list and later pages append. For example, page 3 with 15 items makes
        // 30 existing rows into 45.
        if (pageNum == 1) {
            listRecruit.clear();
        }
        listRecruit.addAll(content);
        recruitmentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetCityListSuccess(CityBean bean) {
        List<CityBean.DataBean.ContentBean> content = bean.getData().getContent();

        String city = SP_Utils.getCity(activity);
        cityText.setText(city);
        for (int i = 0; i < content.size(); i++) {
            CityBean.DataBean.ContentBean contentBean = content.get(i);
            // A substring test: every area whose name appears in the saved city overwrites areaId,
            // so the last match wins. With no match, areaId keeps its earlier value, 0 at first.
            if (city.contains(contentBean.getAreaName())) {
                areaId = contentBean.getAreaId();
            }
        }
        // Signed in: load the tabs and the first page. Otherwise the login screen is opened
        // instead.
        if (SP_Utils.isSign(activity)) {
            innovatePresenter.getHotPosition();
            getListData();
        } else {
            IntentUtil.showIntent(activity, LoginActivity.class);
        }
    }

    @Override
    public void onError(String error) {
        // Stops the loading indicators so a failed request does not leave them running, and
        // steps back from a page that failed to load so that the next scroll asks for it again.
        recycler.loadMoreComplete();
        recycler.refreshComplete();
        // For example, a failed request for page 3 sets pageNum back to 2, so the next load-more
        // asks for page 3 again. A failed page 1 stays at 1.
        if (pageNum > 1) {
            pageNum--;
        }
        ToastUtil.showMessage(activity, error);
    }

    @Override
    public void setBundle(Bundle bundle) {

    }

}
