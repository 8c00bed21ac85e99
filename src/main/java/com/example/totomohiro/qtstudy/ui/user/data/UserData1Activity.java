/*
 * Shows the first page of the student's profile form, loads the saved profile into it, and submits
 * the edited values before moving to UserData2Activity. initView reads the "user" preferences and
 * creates the progress dialog and the presenter. initData then uses both to request the stored
 * profile, so initView must run first. The presenter reports back through the UserDataView
 * methods, and each result dismisses the dialog shown when its request started. Sex is kept in
 * studentSex rather than read from a widget; the click handlers and the load callback both keep it
 * in step with the highlighted option.
 */
package com.example.totomohiro.qtstudy.ui.user.data;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.base.BaseActivity;
import com.example.totomohiro.qtstudy.bean.PublicBean;
import com.example.totomohiro.qtstudy.bean.home.SchoolListBean;
import com.example.totomohiro.qtstudy.bean.user.GetUserDataBaen;
import com.example.totomohiro.qtstudy.bean.user.SpecialtyListBean;
import com.example.totomohiro.qtstudy.utils.DateUtils;
import com.example.totomohiro.qtstudy.utils.IntentUtil;
import com.example.totomohiro.qtstudy.utils.ProgressUtils;
import com.example.totomohiro.qtstudy.utils.SP_Utils;
import com.example.totomohiro.qtstudy.utils.ToastUtil;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class UserData1Activity extends BaseActivity implements UserDataView {

    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.userNameText)
    EditText userNameText;
    @BindView(R.id.nan)
    View nan;
    @BindView(R.id.nanLayout)
    AutoLinearLayout nanLayout;
    @BindView(R.id.nv)
    View nv;
    @BindView(R.id.nvLayout)
    AutoLinearLayout nvLayout;
    @BindView(R.id.birthdayText)
    TextView birthdayText;
    @BindView(R.id.mingzuText)
    EditText mingzuText;
    @BindView(R.id.addressText)
    EditText addressText;
    @BindView(R.id.aihaoText)
    EditText aihaoText;
    @BindView(R.id.xinggeText)
    EditText xinggeText;
    @BindView(R.id.jiatingtiaojianText)
    EditText jiatingtiaojianText;
    @BindView(R.id.qiwangText)
    EditText qiwangText;
    @BindView(R.id.emailText)
    EditText emailText;
    @BindView(R.id.phoneNumberText)
    EditText phoneNumberText;
    @BindView(R.id.nextBtn)
    Button nextBtn;
    private Dialog dialog;
    /**
     * The value 1 marks the nan option and 0 marks the nv option. It starts at 1, so a form
     * submitted without touching either option sends 1.
     */
    private int studentSex = 1;
    private UserDataPresenter userDataPresenter;
    /**
     * Holds the "user" preferences, which are read only for the stored mobile number shown in the
     * empty-profile notice.
     */
    private SharedPreferences user;

    @Override
    protected void initData() {
        userDataPresenter.getStudentData();
        // The dialog stays up until onGetStudentInfoSuccess or onGetStudentInfoError dismisses it.
        dialog.show();
    }

    @Override
    protected void initView() {
        user = SP_Utils.getSp(this, "user");
        titlePublic.setText("用户资料");

        dialog = ProgressUtils.showMyProgress(this);

        userDataPresenter = new UserDataPresenter(new UserDataInteractor(), this);

    }

    @Override
    protected int getLayoutId() {

        // Adjust-pan shifts the window so the focused field stays above the keyboard, instead of
        // resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        return R.layout.activity_user_data1;
    }

    @OnClick({R.id.returnPublic, R.id.nanLayout, R.id.nvLayout, R.id.birthdayText, R.id.nextBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.returnPublic:
                finish();
                break;
            case R.id.nanLayout:
                // Each option sets the value and swaps the two indicator backgrounds, so exactly
                // one indicator shows the selected drawable.
                studentSex = 1;
                nan.setBackgroundResource(R.drawable.sex_select_back);
                nv.setBackgroundResource(R.drawable.sex_back);
                break;
            case R.id.nvLayout:
                studentSex = 0;
                nan.setBackgroundResource(R.drawable.sex_back);
                nv.setBackgroundResource(R.drawable.sex_select_back);
                break;
            case R.id.birthdayText:
                // The picker shows only year and month columns, is limited to the DateUtils start
                // and end range, and opens on today's date. The chosen date is formatted into
                // birthdayText, and submit later sends that text as the birth string.
                TimePickerView pvCustomTime = new TimePickerView.Builder(this,
                        new TimePickerView.OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {//选中事件回调
                                birthdayText.setText(DateUtils.getMillisecondDate2(date.getTime()));
                            }
                        }).setType(new boolean[]{true, true, false, false, false, false})
                        .setLabel("年", "月", "", "", "", "")
                        .setRangDate(DateUtils.getStarTime(), DateUtils.getEndTime())
                        .build();
                pvCustomTime.setDate(Calendar.getInstance());
                pvCustomTime.show();
                break;
            case R.id.nextBtn:
                // 验证数据
                if (checkData()) {
                    submit();
                }
                break;
        }
    }

    private void submit() {
        // Every field is trimmed, so input made only of spaces is sent as an empty string.
        String studentName = userNameText.getText().toString().trim();
        String birth = birthdayText.getText().toString().trim();
        String nation = mingzuText.getText().toString().trim();
        String homeAddr = addressText.getText().toString().trim();
        String hobby = aihaoText.getText().toString().trim();
        String nature = xinggeText.getText().toString().trim();
        String familyCondition = jiatingtiaojianText.getText().toString().trim();
        String parentExpect = qiwangText.getText().toString().trim();
        String email = emailText.getText().toString().trim();
        String mobile = phoneNumberText.getText().toString().trim();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("studentName", studentName);
            jsonObject.put("studentSex", studentSex);
            jsonObject.put("birth", birth);
            jsonObject.put("nation", nation);
            jsonObject.put("homeAddr", homeAddr);
            jsonObject.put("hobby", hobby);
            jsonObject.put("nature", nature);
            jsonObject.put("familyCondition", familyCondition);
            jsonObject.put("parentExpect", parentExpect);
            jsonObject.put("email", email);
            jsonObject.put("mobile", mobile);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The dialog is shown after the upload is requested and is dismissed by onUpDataSuccess or
        // onUpDataError.
        userDataPresenter.upStudentData(jsonObject);
        dialog.show();
    }

    /**
     * Only the name and the phone number are required. They are checked in that order, and the
     * first empty one shows its own hint text as the toast and blocks submission. For example,
     * with a name filled in but a blank phone, the phone hint appears and false is returned.
     */
    private boolean checkData() {

        if (TextUtils.isEmpty(userNameText.getText().toString().trim())) {
            ToastUtil.showMessage(this, userNameText.getHint().toString().trim());
            return false;
        }

        if (TextUtils.isEmpty(phoneNumberText.getText().toString().trim())) {
            ToastUtil.showMessage(this, phoneNumberText.getHint().toString().trim());
            return false;
        }
        return true;
    }

    @Override
    public void onUpDataSuccess(PublicBean publicBean) {
        dialog.dismiss();
        // A successful upload opens the next page of the form through IntentUtil.
        IntentUtil.showIntent(this, UserData2Activity.class);
    }

    @Override
    public void onUpDataError(String message) {
        dialog.dismiss();
        ToastUtil.showMessage(this, message);
    }

    @Override
    public void onGetSchoolSuccess(SchoolListBean schoolListBean) {

    }

    @Override
    public void onGetSpecialtySuccess(SpecialtyListBean specialtyListBean) {

    }

    @Override
    public void onGetStudentInfoSuccess(GetUserDataBaen getUserDataBaen) {
        dialog.dismiss();
        GetUserDataBaen.DataBean data = getUserDataBaen.getData();
        if (data != null) {
            userNameText.setText(data.getStudentName());

            // Any value other than 0 is treated as the nan option below; for example, a stored 1
            // or 2 highlights nan. studentSex still keeps the raw value for the next submit.
            studentSex = data.getStudentSex();

            if (studentSex == 0) {
                nan.setBackgroundResource(R.drawable.sex_back);
                nv.setBackgroundResource(R.drawable.sex_select_back);
            } else {
                nan.setBackgroundResource(R.drawable.sex_select_back);
                nv.setBackgroundResource(R.drawable.sex_back);
            }
            long birth = data.getBirth();
            // birth is formatted with the same DateUtils helper the picker uses, so loaded and
            // picked dates appear in one format.
            birthdayText.setText(DateUtils.getMillisecondDate2(birth));

            mingzuText.setText(data.getNation());
            addressText.setText(data.getHomeAddr());
            aihaoText.setText(data.getHobby());
            xinggeText.setText(data.getNature());
            jiatingtiaojianText.setText(data.getFamilyCondition());
            qiwangText.setText(data.getParentExpect());
            emailText.setText(data.getEmail());
            phoneNumberText.setText(data.getMobile());
        } else {
            // When no profile is stored yet, the form stays empty. A notice is shown that joins
            // the saved mobile number (or an empty string if none is saved) with the dataTishi
            // text.
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage(user.getString("mobile", "") + getString(R.string.dataTishi))
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            dialogInterface.dismiss();
                        }
                    }).create().show();
        }

    }

    @Override
    public void onGetStudentInfoError(String message) {
        // On an error the form is left as it is and the message is shown.
        dialog.dismiss();
        ToastUtil.showMessage(this, message);
    }
}
