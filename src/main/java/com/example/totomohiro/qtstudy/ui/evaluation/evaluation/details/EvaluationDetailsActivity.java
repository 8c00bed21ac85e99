/*
 * Shows one evaluation's title and description, both taken from the launching Intent, and opens
 * its questionnaire in a web view. actionActivity puts the title and content in as extras.
 * initView keeps the Intent and initData reads from it, so initData depends on initView having run
 * first. The title is kept in a field because the button handler later builds the page address
 * from it.
 */
package com.example.totomohiro.qtstudy.ui.evaluation.evaluation.details;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.base.BaseActivity;
import com.example.totomohiro.qtstudy.ui.web.WebViewActivity;
import com.example.totomohiro.qtstudy.utils.IntentUtil;

public class EvaluationDetailsActivity extends BaseActivity {

    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.contentText)
    TextView contentText;
    @BindView(R.id.evaluationBtn)
    TextView evaluationBtn;
    private Intent intent;
    private String title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluation_details;
    }

    @Override
    protected void initView() {
        intent = getIntent();
    }

    @Override
    protected void initData() {
        // Stored in a field rather than a local because onViewClicked reuses it. A missing extra
        // leaves it null.
        title = intent.getStringExtra("title");
        String content = intent.getStringExtra("content");
        // The body text comes from the Intent as given; the screen does not load it from anywhere
        // else.
        contentText.setText(content);

        titlePublic.setText(title);

    }


    public static void actionActivity(String title, String content, Activity context) {
        Intent intent = new Intent(context, EvaluationDetailsActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @OnClick({R.id.returnPublic, R.id.evaluationBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.returnPublic:
                finish();
                break;
            case R.id.evaluationBtn:
                // The title is appended directly to the query string, and the web screen receives
                // the address under the key "url".
                IntentUtil.showIntent(this, WebViewActivity.class, new String[]{"url"}, new String[]{"http://www.evaluation-site.example/answerDesc?courseTitle=" + title});
                break;
        }
    }

}
