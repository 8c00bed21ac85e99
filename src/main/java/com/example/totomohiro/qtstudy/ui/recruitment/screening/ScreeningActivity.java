/*
 * Shows a job-search filter screen with grids for experience, education, trade, salary and staff
 * size, and returns the chosen values to the caller. initData parses any earlier filter passed as
 * the jsonData extra, then asks ScreeningPresenter for the five option lists. Each get...Success
 * callback fills its list and preselects the entries that match the earlier filter. Selection
 * lives in each DictBean.DataBean's select flag: the checkbox listeners in MultipleAdapter and the
 * salary grid's item click listener write it, and submit reads it. submit joins the selected
 * values into comma-terminated strings, puts them on the launching intent and finishes with result
 * code 200.
 */
package com.example.totomohiro.qtstudy.ui.recruitment.screening;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.base.BaseActivity;
import com.example.totomohiro.qtstudy.bean.DictBean;
import com.example.totomohiro.qtstudy.utils.ToastUtil;
import com.example.totomohiro.qtstudy.view.ExpandGridView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ScreeningActivity extends BaseActivity implements ScreeningView {
    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.experienceGrid)
    ExpandGridView experienceGrid;
    @BindView(R.id.educationGrid)
    ExpandGridView educationGrid;
    @BindView(R.id.tradeGrid)
    ExpandGridView tradeGrid;
    @BindView(R.id.salaryGrid)
    ExpandGridView salaryGrid;
    @BindView(R.id.staffSizeGrid)
    ExpandGridView staffSizeGrid;
    @BindView(R.id.clearBtn)
    Button clearBtn;
    @BindView(R.id.submitBtn)
    Button submitBtn;
    /**
     * Created in initView before any data is requested; its responses come back through the
     * ScreeningView callbacks below.
     */
    private ScreeningPresenter screeningPresenter;

    /**
     * The four multi-choice adapters hold references to the matching lists below, so refilling a
     * list and calling notifyDataSetChanged is enough to redraw its grid.
     */
    private MultipleAdapter educationAdapter;
    private MultipleAdapter experienceAdapter;
    private MultipleAdapter tradeIdAdapter;
    private MultipleAdapter staffSizeAdapter;
    private SingleAdapter salaryAdapter;

    //筛选参数
    private StringBuffer education = new StringBuffer();
    /**
     * upSalary takes the selected entry's key and downSalary its valueEn; both stay empty when no
     * salary entry is selected.
     */
    private String upSalary = "";
    private String downSalary = "";
    private StringBuffer experience = new StringBuffer();
    private StringBuffer tradeId = new StringBuffer();
    private StringBuffer staffSize = new StringBuffer();

    /**
     * Option lists the adapters display; their select flags are the only record of what the user
     * has chosen.
     */
    private List<DictBean.DataBean> educationData = new ArrayList<>();
    private List<DictBean.DataBean> salaryData = new ArrayList<>();
    private List<DictBean.DataBean> experienceData = new ArrayList<>();
    private List<DictBean.DataBean> tradeIdData = new ArrayList<>();
    private List<DictBean.DataBean> staffSizeData = new ArrayList<>();

    /**
     * The intent this activity was started with; submit adds the result extras to this same object
     * before returning it.
     */
    private Intent intent;

    // Stays empty when no previous filter was passed in
    private JSONObject jsonObject = new JSONObject();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_screening;
    }

    @Override
    protected void initView() {
        // Captured here because initData reads the jsonData extra from it, so initView has to run
        // before initData.
        intent = getIntent();

        screeningPresenter = new ScreeningPresenter(new ScreeningInteractor(), this);
        // Adapters are bound before any data arrives, so the grids start empty and fill in as each
        // callback notifies its adapter.
        setAdapter();
        setListener();

    }

    @Override
    protected void initData() {
        // A malformed string is only logged, which leaves jsonObject empty, so no entry is
        // preselected.
        String jsonData = intent.getStringExtra("jsonData");
        if (jsonData != null) {
            try {
                jsonObject = new JSONObject(jsonData);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The five requests are independent and their responses may return in any order; each
        // callback touches only its own list and adapter. jsonObject is parsed before this point
        // because every callback reads it.
        screeningPresenter.getData("staffSize");
        screeningPresenter.getData("experience");
        screeningPresenter.getData("education");
        screeningPresenter.getData("salary");
        screeningPresenter.getData("trade");
    }

    /**
     * Builds fresh adapters over the existing lists; clearBtn calls this again so every grid
     * rebuilds its views from the cleared flags.
     */
    private void setAdapter() {
        educationAdapter = new MultipleAdapter(educationData);
        educationGrid.setAdapter(educationAdapter);
        salaryAdapter = new SingleAdapter();
        salaryGrid.setAdapter(salaryAdapter);
        experienceAdapter = new MultipleAdapter(experienceData);
        experienceGrid.setAdapter(experienceAdapter);
        tradeIdAdapter = new MultipleAdapter(tradeIdData);
        tradeGrid.setAdapter(tradeIdAdapter);
        staffSizeAdapter = new MultipleAdapter(staffSizeData);
        staffSizeGrid.setAdapter(staffSizeAdapter);


    }

    private void setListener() {
        // Salary is single choice: a tap clears every flag and sets only the tapped one, so
        // tapping position 2 leaves just the third entry selected.
        salaryGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                for (int i = 0; i < salaryData.size(); i++) {
                    salaryData.get(i).setSelect(false);
                }
                salaryData.get(position).setSelect(true);
                salaryAdapter.notifyDataSetChanged();
            }
        });

    }

    @OnClick({R.id.returnPublic, R.id.clearBtn, R.id.submitBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.returnPublic:
                finish();
                break;
            case R.id.clearBtn:
                // Only the select flags are reset; the option lists stay loaded, so no new request
                // is needed.
                for (List<DictBean.DataBean> group : Arrays.asList(educationData, salaryData, experienceData, tradeIdData, staffSizeData)) {
                    for (DictBean.DataBean dataBean : group) {
                        dataBean.setSelect(false);
                    }
                }
                setAdapter();
                break;
            case R.id.submitBtn:
                submit();
                break;
        }
    }

    /**
     * Each multi-choice group becomes a comma-terminated list, so selected values A and B give
     * "A,B,". Education, experience and staff size send getValue, while trade sends getKey, which
     * is why getTradeSuccess matches on the key when restoring.
     */
    public void submit() {
        for (int i = 0; i < educationData.size(); i++) {
            DictBean.DataBean dataBean = educationData.get(i);
            if (dataBean.isSelect()) {
                education.append(dataBean.getValue() + ",");
            }
        }
        // Only the first selected salary entry is used. Picking the 5-10K entry gives upSalary
        // "10" and downSalary "5".
        for (int i = 0; i < salaryData.size(); i++) {
            DictBean.DataBean dataBean = salaryData.get(i);
            if (dataBean.isSelect()) {
                String upValue = dataBean.getKey();
                String downValue = dataBean.getValueEn();
                upSalary = upValue + "";
                downSalary = downValue + "";
                break;
            }
        }
        for (int i = 0; i < experienceData.size(); i++) {
            DictBean.DataBean dataBean = experienceData.get(i);
            if (dataBean.isSelect()) {
                experience.append(dataBean.getValue() + ",");
            }
        }
        for (int i = 0; i < tradeIdData.size(); i++) {
            DictBean.DataBean dataBean = tradeIdData.get(i);
            if (dataBean.isSelect()) {
                tradeId.append(dataBean.getKey() + ",");
            }
        }
        for (int i = 0; i < staffSizeData.size(); i++) {
            DictBean.DataBean dataBean = staffSizeData.get(i);
            if (dataBean.isSelect()) {
                staffSize.append(dataBean.getValue() + ",");
            }
        }
        Log.e("ScreeningActivity", education.toString());
        Log.e("ScreeningActivity", upSalary);
        Log.e("ScreeningActivity", downSalary);
        Log.e("ScreeningActivity", experience.toString());
        Log.e("ScreeningActivity", tradeId.toString());
        Log.e("ScreeningActivity", staffSize.toString());

        // All six keys are put, each as an empty string when nothing in that group was chosen, so
        // the receiver always finds these extras.
        intent.putExtra("education", education.toString());
        intent.putExtra("upSalary", upSalary);
        intent.putExtra("downSalary", downSalary);
        intent.putExtra("experience", experience.toString());
        intent.putExtra("tradeId", tradeId.toString());
        intent.putExtra("staffSize", staffSize.toString());
        // The caller receives result code 200 with this intent; the jsonData extra it was started
        // with travels back too, since the same Intent object is returned.
        setResult(200, intent);
        finish();
    }

    @Override
    public void getEducationSuccess(DictBean bean) {
        // The list is cleared before refilling, so a repeated response does not duplicate options.
        educationData.clear();
        List<DictBean.DataBean> data = bean.getData();
        educationData.addAll(data);
        String jsonData;
        try {
            // getString throws JSONException when the key is absent, which is the case when no
            // earlier filter was passed; the catch then skips preselection and the adapter is
            // still notified.
            jsonData = jsonObject.getString("education");
            if (!TextUtils.isEmpty(jsonData)) {
                // The saved string is comma-terminated, as in "A,B,"; String.split drops the
                // trailing empty piece, giving [A, B], and each option whose value equals one of
                // these is marked selected.
                String[] split = jsonData.split(",");
                for (int i = 0; i < data.size(); i++) {
                    for (int j = 0; j < split.length; j++) {
                        DictBean.DataBean dataBean = data.get(i);
                        if (dataBean.getValue().equals(split[j])) {
                            dataBean.setSelect(true);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        educationAdapter.notifyDataSetChanged();
    }

    @Override
    public void getSalarySuccess(DictBean bean) {
        // The salary options are built here, not taken from the response bean. key holds the upper
        // bound and valueEn the lower, and an empty string means no bound on that side.
        DictBean.DataBean dataBean = new DictBean.DataBean();
        dataBean.setValue("不限");
        dataBean.setKey("");
        dataBean.setValueEn("");
        salaryData.add(dataBean);

        DictBean.DataBean dataBean5 = new DictBean.DataBean();
        dataBean5.setValue("5K以下");
        dataBean5.setKey("5");
        dataBean5.setValueEn("");
        salaryData.add(dataBean5);
        DictBean.DataBean dataBean6 = new DictBean.DataBean();
        dataBean6.setValue("5-10K");
        dataBean6.setKey("10");
        dataBean6.setValueEn("5");
        salaryData.add(dataBean6);
        DictBean.DataBean dataBean7 = new DictBean.DataBean();
        dataBean7.setValue("10-15K");
        dataBean7.setKey("15");
        dataBean7.setValueEn("10");
        salaryData.add(dataBean7);
        DictBean.DataBean dataBean8 = new DictBean.DataBean();
        dataBean8.setValue("15-20K");
        dataBean8.setKey("20");
        dataBean8.setValueEn("15");
        salaryData.add(dataBean8);
        DictBean.DataBean dataBean9 = new DictBean.DataBean();
        dataBean9.setValue("20K以上");
        dataBean9.setValueEn("20");
        dataBean9.setKey("");
        salaryData.add(dataBean9);
        String upSalaryJson, downSalaryJson;

        try {
            upSalaryJson = jsonObject.getString("upSalary");
            downSalaryJson = jsonObject.getString("downSalary");
            // Restores the saved choice by matching upSalary against each option's key, so "15"
            // selects index 3 (10-15K). An empty upSalary with a non-empty downSalary selects the
            // last entry, which has only a lower bound.
            if (!TextUtils.isEmpty(upSalaryJson) || !downSalaryJson.equals("")) {
                if (upSalaryJson.equals("") && downSalaryJson.equals("")) {
                    salaryData.get(0).setSelect(true);
                } else if (upSalaryJson.equals("5")) {
                    salaryData.get(1).setSelect(true);
                } else if (upSalaryJson.equals("10")) {
                    salaryData.get(2).setSelect(true);
                } else if (upSalaryJson.equals("15")) {
                    salaryData.get(3).setSelect(true);
                } else if (upSalaryJson.equals("20")) {
                    salaryData.get(4).setSelect(true);
                } else if (upSalaryJson.equals("")) {
                    salaryData.get(5).setSelect(true);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        salaryAdapter.notifyDataSetChanged();
    }

    @Override
    public void getExperienceSuccess(DictBean bean) {
        experienceData.clear();
        List<DictBean.DataBean> data = bean.getData();
        experienceData.addAll(data);
        String jsonData;
        try {
            // Same restore rule as education, matched on the option value.
            jsonData = jsonObject.getString("experience");
            if (!TextUtils.isEmpty(jsonData)) {
                String[] split = jsonData.split(",");
                for (int i = 0; i < data.size(); i++) {
                    for (int j = 0; j < split.length; j++) {
                        DictBean.DataBean dataBean = data.get(i);
                        if (dataBean.getValue().equals(split[j])) {
                            dataBean.setSelect(true);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        experienceAdapter.notifyDataSetChanged();
    }

    @Override
    public void getTradeSuccess(DictBean bean) {
        tradeIdData.clear();
        List<DictBean.DataBean> data = bean.getData();
        tradeIdData.addAll(data);
        String jsonData;
        try {
            // The trade group is matched on getKey, mirroring submit, which sends keys for this
            // group.
            jsonData = jsonObject.getString("tradeId");
            if (!TextUtils.isEmpty(jsonData)) {
                String[] split = jsonData.split(",");
                for (int i = 0; i < data.size(); i++) {
                    for (int j = 0; j < split.length; j++) {
                        DictBean.DataBean dataBean = data.get(i);
                        if (dataBean.getKey().equals(split[j])) {
                            dataBean.setSelect(true);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        tradeIdAdapter.notifyDataSetChanged();
    }

    @Override
    public void getStaffSizeSuccess(DictBean bean) {
        staffSizeData.clear();
        List<DictBean.DataBean> data = bean.getData();
        staffSizeData.addAll(data);
        String jsonData;
        try {
            // Same value-based restore as education and experience.
            jsonData = jsonObject.getString("staffSize");
            if (!TextUtils.isEmpty(jsonData)) {
                String[] split = jsonData.split(",");
                for (int i = 0; i < data.size(); i++) {
                    for (int j = 0; j < split.length; j++) {
                        DictBean.DataBean dataBean = data.get(i);
                        if (dataBean.getValue().equals(split[j])) {
                            dataBean.setSelect(true);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        staffSizeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String message) {
        // A failed dictionary request is shown as a toast, and the grid for that group stays
        // empty.
        ToastUtil.showMessage(this, message);
    }

    /**
     * Multi-choice grid adapter over a list owned by the activity; it keeps no selection of its
     * own and mirrors each item's select flag.
     */
    class MultipleAdapter extends BaseAdapter {
        private List<DictBean.DataBean> listData;

        public MultipleAdapter(List<DictBean.DataBean> listData) {
            this.listData = listData;
        }

        @Override
        public int getCount() {
            return listData.size();
        }

        @Override
        public Object getItem(int position) {
            return listData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is not reused, so the checked
            // state always comes fresh from the bean.
            View view = View.inflate(ScreeningActivity.this, R.layout.item_checkbox2, null);
            CheckBox checkbox = view.findViewById(R.id.checkbox);
            final DictBean.DataBean dataBean = listData.get(position);
            checkbox.setText(dataBean.getValue());
            checkbox.setChecked(dataBean.isSelect());
            // Attached after setChecked, so setting the initial state does not trigger it; after
            // that each toggle writes straight into the bean that submit reads.
            checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        dataBean.setSelect(true);
                    } else {
                        dataBean.setSelect(false);
                    }
                }
            });
            return view;
        }
    }

    /**
     * Single-choice adapter over salaryData. Its checkboxes get no listener, so selection changes
     * only through the grid's item click handler in setListener.
     */
    class SingleAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return salaryData.size();
        }

        @Override
        public Object getItem(int position) {
            return salaryData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = View.inflate(ScreeningActivity.this, R.layout.item_checkbox, null);
            CheckBox checkbox = view.findViewById(R.id.checkbox);
            DictBean.DataBean dataBean = salaryData.get(position);
            checkbox.setText(dataBean.getValue());
            checkbox.setChecked(dataBean.isSelect());
            return view;
        }
    }
}
