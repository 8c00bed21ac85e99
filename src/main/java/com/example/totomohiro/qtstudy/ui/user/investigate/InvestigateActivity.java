/*
 * Loads the current user's survey answers into eight text fields and submits edited answers back
 * through InvestigatePresenter. initView creates the progress dialog and the presenter, initData
 * starts the fetch and shows the dialog, and each of the four presenter callbacks dismisses it.
 * Tapping next collects the trimmed text of every field, plus the stored studentId, into a
 * JSONObject and posts it. On success a toast is shown and the screen closes; on error the message
 * is shown and the screen stays open.
 */
package com.example.totomohiro.qtstudy.ui.user.investigate;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.base.BaseActivity;
import com.example.totomohiro.qtstudy.bean.PublicBean;
import com.example.totomohiro.qtstudy.bean.investigate.InvestigateBean;
import com.example.totomohiro.qtstudy.utils.ProgressUtils;
import com.example.totomohiro.qtstudy.utils.SP_Utils;
import com.example.totomohiro.qtstudy.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class InvestigateActivity extends BaseActivity implements InvestigateView{


    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.q1Edit)
    EditText q1Edit;
    @BindView(R.id.q2Edit)
    EditText q2Edit;
    @BindView(R.id.q3Edit)
    EditText q3Edit;
    @BindView(R.id.q4Edit)
    EditText q4Edit;
    @BindView(R.id.q5Edit)
    EditText q5Edit;
    @BindView(R.id.q6Edit)
    EditText q6Edit;
    @BindView(R.id.q7Edit)
    EditText q7Edit;
    @BindView(R.id.q8Edit)
    EditText q8Edit;
    @BindView(R.id.nextBtn)
    Button nextBtn;
    private InvestigatePresenter investigatePresenter;
    private Dialog dialog;

    @Override
    protected int getLayoutId() {
        // Pan mode shifts the window to keep the focused answer field visible above the keyboard
        // instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        return R.layout.activity_investigate;
    }

    @Override
    protected void initData() {
        // Both the presenter and the dialog come from initView, so that method has to have run
        // already.
        investigatePresenter.getInvestigate();
        dialog.show();
    }

    @Override
    protected void initView() {
        dialog = ProgressUtils.showMyProgress(this);
        titlePublic.setText("调查问卷");
        investigatePresenter = new InvestigatePresenter(new InvestigateInteractor(),this);
    }

    @Override
    public void onGetInvestigateSuccess(InvestigateBean investigateBean) {
        dialog.dismiss();
        InvestigateBean.DataBean data = investigateBean.getData();
        // When the response carries no data, the fields keep their layout contents, so a student
        // with no saved answers sees the form as defined in the layout.
        if (data != null) {
            q1Edit.setText(data.getQ1());
            q2Edit.setText(data.getQ2());
            q3Edit.setText(data.getQ3());
            q4Edit.setText(data.getQ4());
            q5Edit.setText(data.getQ5());
            q6Edit.setText(data.getQ6());
            q7Edit.setText(data.getQ7());
            q8Edit.setText(data.getQ8());
        }
    }

    @Override
    public void onGetInvestigateError(String msg) {
        dialog.dismiss();
        ToastUtil.showMessage(this, msg);

    }

    @Override
    public void onUpInvestigateSuccess(PublicBean publicBean) {
        dialog.dismiss();
        // Finishing only on success keeps the entered answers on screen after a failed submit, so
        // the user can retry.
        ToastUtil.showMessage(this, "提交成功");
        finish();
    }

    @Override
    public void onUpInvestigateError(String msg) {
        dialog.dismiss();
        ToastUtil.showMessage(this, msg);
    }


    @OnClick({R.id.nextBtn,R.id.returnPublic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.nextBtn:
                String q1 = q1Edit.getText().toString().trim();
                String q2 = q2Edit.getText().toString().trim();
                String q3 = q3Edit.getText().toString().trim();
                String q4 = q4Edit.getText().toString().trim();
                String q5 = q5Edit.getText().toString().trim();
                String q6 = q6Edit.getText().toString().trim();
                String q7 = q7Edit.getText().toString().trim();
                String q8 = q8Edit.getText().toString().trim();
                // Reads studentId from the preferences named user, falling back to 0 when it has
                // never been stored.
                int studentId = SP_Utils.getSp(this, "user").getInt("studentId", 0);
                JSONObject jsonObject = new JSONObject();
                try {
                    // Keys q1 to q8 plus studentId form the whole request body that upInvestigate
                    // posts.
                    jsonObject.put("q1",q1);
                    jsonObject.put("q2",q2);
                    jsonObject.put("q3",q3);
                    jsonObject.put("q4",q4);
                    jsonObject.put("q5",q5);
                    jsonObject.put("q6",q6);
                    jsonObject.put("q7",q7);
                    jsonObject.put("q8",q8);
                    jsonObject.put("studentId",studentId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                investigatePresenter.upInvestigate(jsonObject);
                // The dialog stays up until onUpInvestigateSuccess or onUpInvestigateError
                // dismisses it.
                dialog.show();

                break;
            case R.id.returnPublic:
                finish();
                break;
        }
    }
}
