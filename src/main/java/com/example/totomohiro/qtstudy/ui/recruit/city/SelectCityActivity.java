/*
 * Lets the user pick a city and sends it back to the screen that opened this activity. initView
 * builds the progress dialog and the presenter. initData then requests the full city list. On
 * success, onGetCityListSuccess fills the shared list and works out areaId for the stored city.
 * Tapping a list row, the header's current city or a hot city puts city and areaId on the
 * launching intent, sets result 200 and calls finish. finish saves the city before the activity
 * closes.
 */
package com.example.totomohiro.qtstudy.ui.recruit.city;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ittiger.indexlist.IndexStickyView2;
import cn.ittiger.indexlist.adapter.IndexHeaderFooterAdapter;
import cn.ittiger.indexlist.adapter.IndexStickyViewAdapter;
import cn.ittiger.indexlist.entity.BaseEntity;
import cn.ittiger.indexlist.listener.OnItemClickListener;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.adapter.recruitment.CityHotAdapter;
import com.example.totomohiro.qtstudy.base.BaseActivity;
import com.example.totomohiro.qtstudy.bean.CityBean;
import com.example.totomohiro.qtstudy.bean.recruiment.HotCityBean;
import com.example.totomohiro.qtstudy.utils.ProgressUtils;
import com.example.totomohiro.qtstudy.utils.SP_Utils;
import com.example.totomohiro.qtstudy.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectCityActivity extends BaseActivity implements OnItemClickListener, SelectCityView {


    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.indexStickyView)
    IndexStickyView2 indexStickyView;
    @BindView(R.id.editSearch)
    EditText editSearch;
    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    private CityAdapter mAdapter;
    /**
     * Shared by the adapter, the search and the areaId lookup; setAdapter hands this same instance
     * to CityAdapter, so the search's clear-and-add is what the rebuilt adapter shows.
     */
    private List<CityBean.DataBean.ContentBean> list = new ArrayList<>();
    private SelectCityPresenter selectCityPresenter;
    private Dialog dialog;
    private Intent intent;
    /**
     * Filled only by onGetHotCitySuccess, so it stays empty when the hot-city request fails; the
     * grid click in the header reads it by position.
     */
    private List<HotCityBean.DataBean> listHotCity = new ArrayList<>();
    private CityHotAdapter cityHotAdapter;
    private InputMethodManager manager;
    /**
     * Area id of the stored city, set in onGetCityListSuccess; it stays 0 when no list entry's
     * name is contained in the stored city, and the header-city click returns it as is.
     */
    private int areaId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_city;
    }

    @Override
    protected void initData() {
        // Needs dialog and the presenter from initView; if initData ran first, both fields would
        // still be null and this would throw a NullPointerException.
        selectCityPresenter.getCityList();
        dialog.show();
    }

    @Override
    protected void initView() {
        titlePublic.setText("选择城市");
        intent = getIntent();
        dialog = ProgressUtils.showMyProgress(this);
        // The activity is passed as the view, so the presenter's forwarded callbacks land on the
        // onGet methods below.
        selectCityPresenter = new SelectCityPresenter(new SelectCityInteractor(), this);
        manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        setListener();
    }

    private void setListener() {
        editSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Enter key: narrow the list to the city whose name matches the input exactly
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (manager.isActive()) {
                        manager.hideSoftInputFromWindow(editSearch.getApplicationWindowToken(), 0);
                    }
                    String content = editSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(content)) {
                        // The first exact match replaces the whole list with that entry, and
                        // the full list is not restored afterwards. Later searches therefore only
                        // see that single city. If nothing matches, the list stays as it is.
                        for (int i = 0; i < list.size(); i++) {
                            // Matching is exact and case-sensitive on the trimmed input against
                            // getIndexField, so typing "Xi" does not find an entry whose field is
                            // "Xian".
                            if (list.get(i).getIndexField().equals(content)) {
                                CityBean.DataBean.ContentBean found = list.get(i);
                                list.clear();
                                list.add(found);
                                setAdapter();
                                break;
                            }
                        }
                    } else {

                        ToastUtil.showMessage(SelectCityActivity.this, "请输入搜索内容");
                    }
                }
                // Returning false leaves the key event unconsumed, so the EditText still gets its
                // normal Enter handling.
                return false;
            }
        });
    }

    private void setAdapter() {
        // A new adapter is built on every call over the current contents of list, which is why a
        // search that shrank list shows only the found entry.
        mAdapter = new CityAdapter(list);
        mAdapter.setOnItemClickListener(this);
        indexStickyView.setAdapter(mAdapter);

        // The header's content is taken from listHotCity and the stored city at the moment its
        // view holder is created.
        indexStickyView.addIndexHeaderAdapter(new MyAdapter());
    }

    @Override
    public void onItemClick(View view, int position, Object object) {
        // The cast relies on this listener being reached only for content rows; position is not
        // used.
        CityBean.DataBean.ContentBean city = (CityBean.DataBean.ContentBean) object;
        intent.putExtra("city", city.getIndexField());
        intent.putExtra("areaId",city.getAreaId());
        // Result code 200 with extras city and areaId is what each of the three pick paths hands
        // back.
        setResult(200, intent);
        finish();
    }

    @Override
    public void onGetCityListSuccess(CityBean cityBean) {
        dialog.dismiss();
        list.clear();
        list.addAll(cityBean.getData().getContent());
        // The hot cities are requested only after the city list succeeds. onGetHotCitySuccess or
        // onGetHotCityError is what first puts the list on screen.
        selectCityPresenter.getHotCity();
        String city = SP_Utils.getCity(this);
        // Every entry whose areaName is a substring of the stored city overwrites areaId, so the
        // last such entry wins: stored "AB" with entries "A" then "AB" ends with the id of "AB",
        // but with "AB" then "A" it ends with the id of "A".
        for (int i = 0; i < list.size(); i++) {
            CityBean.DataBean.ContentBean contentBean = list.get(i);
            String areaName = contentBean.getAreaName();
            if (city.contains(areaName)) {
                areaId = contentBean.getAreaId();
            }
        }
    }

    @Override
    public void onGetCityListError(String error) {
        // Only the dialog is closed; no hot-city request follows and setAdapter is never called,
        // so the list stays empty on screen.
        dialog.dismiss();
        ToastUtil.showMessage(this, error);
    }

    @Override
    public void onGetHotCitySuccess(HotCityBean hotCityBean) {
        List<HotCityBean.DataBean> data = hotCityBean.getData();
        listHotCity.clear();
        listHotCity.addAll(data);
        setAdapter();
    }

    @Override
    public void onGetHotCityError(String error) {
        ToastUtil.showMessage(this, error);
        // The list is still shown without hot cities, with an empty grid in the header.
        setAdapter();
    }

    @OnClick(R.id.returnPublic)
    public void onViewClicked() {
        finish();
    }

    /**
     * A picked city is kept as the current city, which the tab, the job search and this header
     * start from.
     */
    @Override
    public void finish() {
        // intent is the launching Intent from getIntent, so a city extra the caller already put
        // there also passes this check, even when the user leaves through returnPublic.
        if (intent.hasExtra("city")) {
            SP_Utils.getSp(this, "user").edit().putString("city", intent.getStringExtra("city")).apply();
        }
        super.finish();
    }

    /**
     * Both holders look up tv_index, one in the content layout and one in the index layout; each
     * cast in CityAdapter relies on the matching create method having made a holder of that type.
     */
    class CityViewHolder extends RecyclerView.ViewHolder {

        TextView mTextView;

        public CityViewHolder(View itemView) {
            super(itemView);
            mTextView = (TextView) itemView.findViewById(R.id.tv_index);
        }
    }

    class IndexViewHolder extends RecyclerView.ViewHolder {

        TextView mTextView;

        public IndexViewHolder(View itemView) {
            super(itemView);
            mTextView = (TextView) itemView.findViewById(R.id.tv_index);
        }
    }

    /**
     * Builds index rows from item_city_top and content rows from item_city_content; content rows
     * show getIndexField, the same field the search compares against.
     */
    private class CityAdapter extends IndexStickyViewAdapter<CityBean.DataBean.ContentBean> {

        public CityAdapter(List<CityBean.DataBean.ContentBean> dataSets) {
            super(dataSets);
        }

        @Override
        public RecyclerView.ViewHolder onCreateIndexViewHolder(ViewGroup parent) {
            View view = LayoutInflater.from(SelectCityActivity.this).inflate(R.layout.item_city_top, parent, false);
            return new IndexViewHolder(view);
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            View view = LayoutInflater.from(SelectCityActivity.this).inflate(R.layout.item_city_content, parent, false);
            return new CityViewHolder(view);
        }

        @Override
        public void onBindIndexViewHolder(RecyclerView.ViewHolder holder, int position, String indexTitle) {
            IndexViewHolder myHolder = (IndexViewHolder) holder;
            myHolder.mTextView.setText(indexTitle);
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position, CityBean.DataBean.ContentBean data) {
            CityViewHolder myHolder = (CityViewHolder) holder;
            myHolder.mTextView.setText(data.getIndexField());

        }
    }


    public class MyAdapter extends IndexHeaderFooterAdapter {


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
            // Inflated with a null parent, so the layout attributes on item11's root are not
            // applied by the inflater.
            View view = LayoutInflater.from(SelectCityActivity.this).inflate(R.layout.item11, null);
            TextView theCity = (TextView) view.findViewById(R.id.theCity);
            GridView hotCityGrid = (GridView) view.findViewById(R.id.hotCityGrid);


            // The stored city is read once here; since onBindViewHolder is empty, the header text
            // does not change after the holder is created.
            String city = SP_Utils.getCity(SelectCityActivity.this);
            theCity.setText(city);
            cityHotAdapter = new CityHotAdapter(SelectCityActivity.this, listHotCity);
            hotCityGrid.setAdapter(cityHotAdapter);

            theCity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Returns the shown text as city, together with the areaId computed in
                    // onGetCityListSuccess, which is 0 when no entry matched.
                    intent.putExtra("city", theCity.getText().toString());
                    intent.putExtra("areaId",areaId);
                    setResult(200, intent);
                    finish();
                }
            });
            hotCityGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    // position indexes listHotCity directly, the same list instance CityHotAdapter
                    // was given.
                    intent.putExtra("city", listHotCity.get(position).getAreaName());
                    intent.putExtra("areaId",listHotCity.get(position).getAreaId());
                    setResult(200, intent);
                    finish();
                }
            });

            return new MyHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, BaseEntity baseEntity) {

        }
    }


    public class MyHolder extends RecyclerView.ViewHolder {

        public MyHolder(View itemView) {
            super(itemView);
        }
    }


}
