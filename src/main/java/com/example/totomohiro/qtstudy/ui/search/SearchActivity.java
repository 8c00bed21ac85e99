/*
 * Runs a search screen. A query typed into the box or picked from a history tag goes through
 * SearchPresenter to the server, and the returned shares fill a RecyclerView whose items open
 * CoursePlayActivity. History lives in three places that must stay in step: the StringBuffer sb as
 * a comma-joined string, the strings list behind the tag layout, and the "record" preference,
 * which is written from sb only on delete and in onDestroy. Each change to strings is shown by
 * posting message 1 to handler, which rebuilds the tag adapter.
 */
package com.example.totomohiro.qtstudy.ui.search;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.adapter.home.HomeShareAdapter;
import com.example.totomohiro.qtstudy.base.BaseActivity;
import com.example.totomohiro.qtstudy.bean.home.HomeShareBean;
import com.example.totomohiro.qtstudy.ui.course.CoursePlayActivity;
import com.example.totomohiro.qtstudy.utils.ProgressUtils;
import com.example.totomohiro.qtstudy.utils.SP_Utils;
import com.example.totomohiro.qtstudy.utils.ToastUtil;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class SearchActivity extends BaseActivity implements SearchView {
    @BindView(R.id.editSearch)
    EditText editSearch;
    @BindView(R.id.returnBtn)
    TextView returnBtn;
    @BindView(R.id.deleteBtn)
    ImageView deleteBtn;
    @BindView(R.id.id_flowlayout)
    TagFlowLayout idFlowlayout;
    @BindView(R.id.recordsLayout)
    AutoLinearLayout recordsLayout;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.recyclerSearch)
    RecyclerView recyclerSearch;
    @BindView(R.id.recyclerSearchLayout)
    AutoLinearLayout recyclerSearchLayout;
    private List<String> strings;
    private LayoutInflater mInflater;
    private TextView tv;
    private SharedPreferences search;
    /**
     * Holds the history as entries that each end with a comma, for example "java,kotlin,". It
     * stays empty when nothing was stored.
     */
    private StringBuffer sb = new StringBuffer();
    private HashSet<String> set;
    private InputMethodManager manager;
    private SearchPresenter searchPresenter;
    private Dialog dialog;
    private HomeShareAdapter homeShareAdapter;
    /**
     * This is the same list object handed to HomeShareAdapter in setAdapter, so onSearchSuccess
     * refills it in place instead of replacing it.
     */
    private List<HomeShareBean.DataBean.ContentBean> listData = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initData() {
        search = SP_Utils.getSp(this, "search");
        String record = search.getString("record", null);
        if (record != null) {
            sb = new StringBuffer(record);
            if (record != null) {
                String[] split = sb.toString().split(",");
                strings = new ArrayList<>();
                // Example: the stored value "a,b,c," splits into [a,b,c], because split drops
                // trailing empty strings. Each entry is inserted at index 0, so strings becomes
                // [c,b,a], newest first. With twelve entries the loop starts at index 2.
                for (int i = Math.max(0, split.length - 10); i < split.length; i++) {
                    // Only the last ten stored entries, the newest, are considered, and empty
                    // entries from ",," are skipped.
                    if (!TextUtils.isEmpty(split[i])) {
                        strings.add(0, split[i]);
                    }
                }
                // Posting the message, even with zero delay, defers the tag rebuild until the
                // current main-thread callback returns, instead of building the tags here.
                handler.sendEmptyMessageDelayed(1, 0);
            }
        }
    }


    /**
     * The handler is created with the activity, so its messages run on that thread. Message 1
     * replaces the tag adapter with a new one over the current strings list, inflating one
     * item_search_record TextView for each entry.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                idFlowlayout.setAdapter(new TagAdapter<String>(strings) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        tv = (TextView) mInflater.inflate(R.layout.item_search_record, idFlowlayout, false);
                        tv.setText(s);
                        return tv;
                    }
                });
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void initView() {
        dialog = ProgressUtils.showMyProgress(this);
        // The presenter reports results back through this activity's SearchView methods.
        searchPresenter = new SearchPresenter(new SearchInteractor(), this);
        mInflater = LayoutInflater.from(this);
        manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        strings = new ArrayList<>();
        setAdapter();
        setListener();
        // Adds a single tab for shared content, and no tab listener is set.
        TabLayout.Tab tab = tabLayout.newTab().setText("分享内容");
        tabLayout.addTab(tab);
    }

    private void setAdapter() {
        homeShareAdapter = new HomeShareAdapter(this, listData);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerSearch.setLayoutManager(manager);
        recyclerSearch.setAdapter(homeShareAdapter);
    }

    private void setListener() {
        editSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the ACTION_DOWN event of Enter acts, so one key press starts one search.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // 隐藏软键盘
                    if (manager.isActive()) {
                        manager.hideSoftInputFromWindow(editSearch.getApplicationWindowToken(), 0);
                    }
                    String inputString = editSearch.getText().toString().trim();
                    // A blank or whitespace-only query shows a prompt toast and sends nothing. A
                    // repeated query is appended again, so the history can hold duplicates.
                    if (!TextUtils.isEmpty(inputString)) {
                        sb.append(inputString + ",");
                        strings.add(0, inputString);
                        handler.sendEmptyMessageDelayed(1, 0);
                        searchPresenter.search(inputString);
                        dialog.show();
                    } else {
                        ToastUtil.showMessage(SearchActivity.this, "请输入搜索内容");
                    }
                }
                // Returning false leaves the key event to the EditText's default handling.
                return false;
            }
        });
        idFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                editSearch.setText("");
                // position indexes the strings list that the current tag adapter was built from. A
                // search started from a tag is not appended to sb, so it adds no history entry.
                String val = strings.get(position);
                editSearch.setText(val);
                // This moves the cursor to the end of the text that was just set.
                setSelection(editSearch, val);
                searchPresenter.search(val);
                dialog.show();
                return true;
            }
        });
        homeShareAdapter.setOnSelectListener(new HomeShareAdapter.OnSelectListener() {
            @Override
            public void itemListener(View view, int pos) {
                // Opens the tapped share, passing 1 and that item's share id.
                CoursePlayActivity.actionActivity(1, listData.get(pos).getShareId(), SearchActivity.this);
            }
        });
    }

    /**
     * 搜索成功回调
     */
    @Override
    public void onSearchSuccess(HomeShareBean homeShareBean) {
        dialog.dismiss();
        List<HomeShareBean.DataBean.ContentBean> content = homeShareBean.getData().getContent();
        // The new results replace the previous ones rather than adding to them.
        listData.clear();
        listData.addAll(content);
        homeShareAdapter.notifyDataSetChanged();
        if (content.size() >0){ // 显示搜索结果
            recyclerSearch.setVisibility(View.VISIBLE);
            recyclerSearchLayout.setVisibility(View.VISIBLE);
            recordsLayout.setVisibility(View.GONE);
        }else{ // 搜索结果为空
            ToastUtil.showMessage(SearchActivity.this, "没有搜索到对应内容");
            // In this branch recordsLayout keeps whatever visibility it had before.
            recyclerSearch.setVisibility(View.GONE);
            recyclerSearchLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void onError(String message) {
        dialog.dismiss();
        ToastUtil.showMessage(SearchActivity.this, message);
    }

    /**
     * 设置光标位置
     */
    public void setSelection(EditText et, String val) {
        // Puts the cursor after the last character of val.
        et.setSelection(val.length());
    }

    @OnClick({R.id.returnBtn, R.id.deleteBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.returnBtn:
                finish();
                break;
            case R.id.deleteBtn:
                // Delete clears all three history stores at once and then rebuilds the tags as an
                // empty set.
                sb.delete(0, sb.length());
                search.edit().putString("record", "").apply();
                strings.clear();
                handler.sendEmptyMessageDelayed(1, 0);
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Persists the history built up on this screen, including any entries added after a
        // delete.
        search.edit().putString("record", sb.toString()).apply();
    }
}
