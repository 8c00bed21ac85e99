/*
 * Recruitment search screen that keeps the user's past search terms and shows them as tappable
 * tags. The history exists in two forms: sb mirrors the comma-separated string in
 * SharedPreferences and is written back in onDestroy, while strings holds the tags shown, newest
 * first. Every change to strings is followed by handler message 1, which rebuilds the tag adapter.
 * Pressing Enter or tapping a tag opens SearchRecruitListActivity with the term under the key
 * "content", and deleteBtn clears both forms and the stored value.
 */
package com.example.totomohiro.qtstudy.ui.recruitment.search;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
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
import com.example.totomohiro.qtstudy.base.BaseActivity;
import com.example.totomohiro.qtstudy.utils.IntentUtil;
import com.example.totomohiro.qtstudy.utils.ProgressUtils;
import com.example.totomohiro.qtstudy.utils.SP_Utils;
import com.example.totomohiro.qtstudy.utils.ToastUtil;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;

public class SearchRecruitActivity extends BaseActivity {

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
    @BindView(R.id.id_flowlayout2)
    TagFlowLayout idFlowlayout2;
    @BindView(R.id.hotLayout)
    AutoLinearLayout hotLayout;

    /**
     * Holds entries each followed by a comma, e.g. "java,android,". It is never trimmed, so it
     * keeps every term entered and not only the ten that are shown.
     */
    private StringBuffer sb = new StringBuffer();
    private LayoutInflater mInflater;
    private InputMethodManager manager;
    private Dialog dialog;
    /**
     * Index 0 is the newest term, and tag positions index this list directly in onTagClick.
     */
    private ArrayList<String> strings;
    private TextView tv;
    private SharedPreferences search;// 搜索记录本地保存


    @Override
    protected void initData() {
        //获取缓存的数据
        search = SP_Utils.getSp(this, "searchRecruit");
        // Null when nothing was ever saved. After a delete it is "", which splits to one empty
        // element that the isEmpty check skips, giving no tags.
        String record = search.getString("record", null);
        if (record != null) {
            sb = new StringBuffer(record);
            if(record!=null){
                String[] recordArray = sb.toString().split(",");
                strings = new ArrayList<>();
                // With 14 stored entries the loop runs i = 4..13; with fewer than ten it starts at
                // 0.
                for (int i = Math.max(0, recordArray.length - 10); i < recordArray.length; i++) {
                    // Only the last ten stored entries, the newest, are read; inserting each at
                    // index 0 reverses them, so "a,b,c," shows as c, b, a.
                    if (!TextUtils.isEmpty(recordArray[i]))
                        strings.add(0, recordArray[i]);
                }
                // Posting message 1 to the handler rebuilds the tags from its queue instead of
                // inline, even with zero delay.
                handler.sendEmptyMessageDelayed(1, 0);
            }
        }
    }

    @Override
    protected void initView() {
        dialog = ProgressUtils.showMyProgress(this);
        mInflater = LayoutInflater.from(this);
        manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        strings = new ArrayList<>();
        setListener();
    }


    private void setListener() {
        editSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //判断是否是“Enter”,当按下Enter按键时
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (manager.isActive()) {
                        manager.hideSoftInputFromWindow(editSearch.getApplicationWindowToken(), 0);
                    }
                    String content = editSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(content)) {
                        // A repeated term is appended again, so both sb and the tags can hold
                        // duplicates.
                        sb.append(content + ",");
                        // Inserting at 0 keeps this list in the same newest-first order that
                        // initData builds.
                        strings.add(0, content);
                        handler.sendEmptyMessageDelayed(1, 0);
                        String[] keys = {"content"};
                        String[] values = {content};
                        IntentUtil.showIntent(SearchRecruitActivity.this, SearchRecruitListActivity.class, keys, values);
                    } else {
                        ToastUtil.showMessage(SearchRecruitActivity.this, "请输入搜索内容");
                    }
                }
                // Returning false leaves the key event unconsumed, so default handling of Enter
                // still runs.
                return false;
            }
        });

        idFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The cursor is moved to the end of the tapped term before the results screen
                // opens.
                editSearch.setText("");
                String value = strings.get(position);
                editSearch.setText(value);
                setSelection(editSearch, value);
                String[] keys = {"content"};
                String[] values = {value};
                IntentUtil.showIntent(SearchRecruitActivity.this, SearchRecruitListActivity.class, keys, values);
                // Returning true marks the tag tap as handled.
                return true;
            }
        });

    }

    /**
     * 设置EditText中的光标位置
     */
    public void setSelection(EditText edittext, String str) {
        // Places the cursor after the last character; this only holds when str is the text that
        // was just set.
        edittext.setSelection(str.length());
    }

    //历史记录展示view
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // A fresh adapter is built over the current strings list each time, so any change to
            // that list appears after message 1.
            switch (msg.what) {
                case 1:
                    idFlowlayout.setAdapter(new TagAdapter<String>(strings) {
                        @Override
                        public View getView(FlowLayout parent, int position, String text) {
                            // Inflated without attaching to the parent, because the flow layout
                            // adds the returned view itself.
                            tv = (TextView) mInflater.inflate(R.layout.item_search_record,
                                    idFlowlayout, false);
                            tv.setText(text);
                            return tv;
                        }
                    });
                    break;

            }
            super.handleMessage(msg);
        }
    };

    @OnClick({R.id.returnBtn, R.id.deleteBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.returnBtn:
                finish();
                break;
            case R.id.deleteBtn:
                // The stored value is set to "" rather than removed, and the view is refreshed
                // through the same message 1 path.
                sb.delete(0, sb.length());
                search.edit().putString("record", "").apply();
                strings.clear();
                handler.sendEmptyMessageDelayed(1, 0);
                break;
            default:

                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search2;
    }

    @Override
    protected void onDestroy() {
        // History reaches storage only here, so terms entered in this session persist only once
        // the activity is destroyed.
        super.onDestroy();
        //退出时保存搜索记录
        search.edit().putString("record", sb.toString()).apply();
    }
}
