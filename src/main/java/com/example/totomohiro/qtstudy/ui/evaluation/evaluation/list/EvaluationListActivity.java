/*
 * Lists five fixed evaluations and opens each one's questionnaire in a web view when it is tapped.
 * Each layout id maps to an evaluation title that is hard-coded into the page address. initData
 * hides the back icon. Destroying this screen always ends with a call to IntentUtil.backHome.
 */
package com.example.totomohiro.qtstudy.ui.evaluation.evaluation.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.base.BaseActivity;
import com.example.totomohiro.qtstudy.ui.web.WebViewActivity;
import com.example.totomohiro.qtstudy.utils.IntentUtil;
import com.zhy.autolayout.AutoLinearLayout;

public class EvaluationListActivity extends BaseActivity {

    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.evaluation1)
    AutoLinearLayout evaluation1;
    @BindView(R.id.evaluation2)
    AutoLinearLayout evaluation2;
    @BindView(R.id.evaluation3)
    AutoLinearLayout evaluation3;
    @BindView(R.id.evaluation4)
    AutoLinearLayout evaluation4;
    @BindView(R.id.evaluation5)
    AutoLinearLayout evaluation5;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluation_list;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        titlePublic.setText("学业测评");
        // GONE also removes the icon's space from the layout, and a hidden view receives no
        // clicks.
        returnPublic.setVisibility(View.GONE);
    }

    /**
     * Every case adds a fixed evaluation title to the same base address. Adding a sixth entry
     * needs a new id here, a new case in the switch, and a matching view in the layout.
     */
    @OnClick({R.id.returnPublic, R.id.evaluation1, R.id.evaluation2, R.id.evaluation3, R.id.evaluation4, R.id.evaluation5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.returnPublic:
                finish();
                break;
            case R.id.evaluation1:
                WebViewActivity.actionActivity("http://www.evaluation-site.example/answerDesc?courseTitle=职业兴趣测评", this);
                break;
            case R.id.evaluation2:
                WebViewActivity.actionActivity("http://www.evaluation-site.example/answerDesc?courseTitle=MBTI职业性格测评", this);
                break;
            case R.id.evaluation3:
                WebViewActivity.actionActivity("http://www.evaluation-site.example/answerDesc?courseTitle=职业锚测评", this);
                break;
            case R.id.evaluation4:
                WebViewActivity.actionActivity("http://www.evaluation-site.example/answerDesc?courseTitle=求职能力测评", this);
                break;
            case R.id.evaluation5:
                WebViewActivity.actionActivity("http://www.evaluation-site.example/answerDesc?courseTitle=创业可行性测评", this);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // backHome runs after the superclass teardown. It runs whenever this screen is destroyed,
        // whatever the reason.
        super.onDestroy();
        IntentUtil.backHome(this);
    }
}
