/*
 * Lets a student view and edit their profile: on start it fetches the specialty list, the school
 * list and the study-orientation name, then fills the form from the saved student record, and on
 * submit it sends the form back as JSON. Requests go out through UserDataPresenter and
 * StudyOrientationPresenter, and results come back through the UserDataView and
 * StudyOrientationView callbacks below. The student record is requested only after the specialty
 * list has arrived, so the saved specialtyId can be turned into a name. The callbacks share their
 * state through the fields school and specialtyId and the two parallel specialty lists.
 */
package com.example.totomohiro.qtstudy.ui.user.data;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.base.BaseActivity;
import com.example.totomohiro.qtstudy.bean.PublicBean;
import com.example.totomohiro.qtstudy.bean.home.SchoolListBean;
import com.example.totomohiro.qtstudy.bean.study.StudyOrientationInfoBean;
import com.example.totomohiro.qtstudy.bean.user.GetUserDataBaen;
import com.example.totomohiro.qtstudy.bean.user.SpecialtyListBean;
import com.example.totomohiro.qtstudy.ui.study.orientation.StudyOrientationInteractor;
import com.example.totomohiro.qtstudy.ui.study.orientation.StudyOrientationPresenter;
import com.example.totomohiro.qtstudy.ui.study.orientation.StudyOrientationView;
import com.example.totomohiro.qtstudy.ui.user.data.school.SelectSchoolActivity;
import com.example.totomohiro.qtstudy.utils.IntentUtil;
import com.example.totomohiro.qtstudy.utils.ProgressUtils;
import com.example.totomohiro.qtstudy.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UserData2Activity extends BaseActivity implements UserDataView, StudyOrientationView {

    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.gaozhongText)
    EditText gaozhongText;
    @BindView(R.id.achievementText)
    EditText achievementText;
    @BindView(R.id.subjectsText)
    EditText subjectsText;
    @BindView(R.id.schoolText)
    TextView schoolText;
    @BindView(R.id.collegeText)
    EditText collegeText;
    @BindView(R.id.gradeText)
    EditText gradeText;
    @BindView(R.id.majorText)
    TextView majorText;
    @BindView(R.id.zyfangxiang)
    TextView zyfangxiang;
    @BindView(R.id.classText)
    EditText classText;
    @BindView(R.id.whySelectText)
    EditText whySelectText;
    @BindView(R.id.likeCourseText)
    EditText likeCourseText;
    @BindView(R.id.activityText)
    EditText activityText;
    @BindView(R.id.targetText)
    EditText targetText;
    @BindView(R.id.jobsText)
    EditText jobsText;
    @BindView(R.id.submitBtn)
    Button submitBtn;
    /**
     * Progress dialog created in initView, shown in initData and submit, and dismissed by the
     * student-info and update callbacks.
     */
    private Dialog dialog;
    private UserDataPresenter userDataPresenter;
    private StudyOrientationPresenter studyOrientationPresenter;
    /**
     * School names from the school request, appended in response order.
     */
    private List<String> listSchool = new ArrayList<>();
    /**
     * Specialty names shown in the major picker, kept in the same order as listSpecialtDdata so
     * that one picker index selects the matching entry in both lists.
     */
    private List<String> listSpecialty = new ArrayList<>();

    /**
     * Selected school name, set by the school picker result or by the loaded record; checkData
     * refuses to submit while it is empty or null.
     */
    private String school = "";
    private List<SpecialtyListBean.DataBean> listSpecialtDdata = new ArrayList<>();
    /**
     * Id of the chosen specialty; 0 means none has been chosen or loaded, which checkData treats
     * as missing.
     */
    private int specialtyId;

    @Override
    protected void initData() {
        // Uses the presenters and dialog built in initView, so initView must have run first; the
        // student record is not requested here but later, from onGetSpecialtySuccess.
        userDataPresenter.getSpecialty();
        userDataPresenter.getSchool();
        studyOrientationPresenter.getSpecialtyName();
        dialog.show();
    }

    @Override
    protected void initView() {
        titlePublic.setText("用户资料");
        dialog = ProgressUtils.showMyProgress(this);
        userDataPresenter = new UserDataPresenter(new UserDataInteractor(), this);
        studyOrientationPresenter = new StudyOrientationPresenter(new StudyOrientationInteractor(), this);
    }

    @Override
    protected int getLayoutId() {
        // Pans the window instead of resizing it, so the focused field in this long form stays
        // visible above the soft keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_user_data2;
    }

    @OnClick({R.id.returnPublic, R.id.schoolText, R.id.majorText, R.id.submitBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.returnPublic:
                finish();
                break;
            case R.id.schoolText:
                // Request code 100 is the one onActivityResult matches.
                IntentUtil.showIntentResult(this, SelectSchoolActivity.class, null, null, 100);
                break;
            case R.id.majorText:
                OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // options1 indexes both parallel lists; e.g. with names [A, B, C] and
                        // entries with ids [4, 7, 9], choosing index 1 shows B and stores 7.
                        String name = listSpecialty.get(options1);
                        specialtyId = listSpecialtDdata.get(options1).getSpecialtyId();
                        majorText.setText(name);
                    }
                })
                        .setTitleText("专业")
                        .setDividerColor(Color.GRAY)
                        .setTextColorCenter(Color.GRAY) //设置选中项文字颜色
                        .setContentTextSize(17)
                        .setOutSideCancelable(false)
                        .setTitleText("")
                        .build();
                pvOptions.setPicker(listSpecialty);
                pvOptions.show();

                break;
            case R.id.submitBtn:
                // Submits only when a specialty and a school are present; otherwise checkData
                // shows the missing field's hint as a toast.
                if (checkData()) {
                    submit();
                }
                break;
        }
    }

    private void submit() {
        String gaozhong = gaozhongText.getText().toString().trim();
        String achievement = achievementText.getText().toString().trim();
        String subjects = subjectsText.getText().toString().trim();
        // Reads the shown text, which onActivityResult and onGetStudentInfoSuccess set together
        // with the school field.
        String school = schoolText.getText().toString().trim();
        String college = collegeText.getText().toString().trim();
        String grade = gradeText.getText().toString().trim();
        String className = classText.getText().toString().trim();
        String whySelect = whySelectText.getText().toString().trim();
        String likeCourse = likeCourseText.getText().toString().trim();
        String activity = activityText.getText().toString().trim();
        String target = targetText.getText().toString().trim();
        String jobs = jobsText.getText().toString().trim();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("specialtyId", specialtyId);
            jsonObject.put("highSchool", gaozhong);
            jsonObject.put("examScore", achievement);
            jsonObject.put("goodSubject", subjects);
            jsonObject.put("school", school);
            jsonObject.put("academy", college);
            jsonObject.put("grade", grade);
            jsonObject.put("className", className);
            jsonObject.put("chooseSpecialtyReason", whySelect);
            jsonObject.put("favoriteCourse", likeCourse);
            jsonObject.put("expectActivity", activity);
            jsonObject.put("collegeTarget", target);
            jsonObject.put("expectPosition", jobs);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request is sent even if a put failed, carrying only the keys added before the
        // failure; the interactor adds studentId before posting.
        userDataPresenter.upStudentData(jsonObject);
        // Dismissed by onUpDataSuccess or onUpDataError.
        dialog.show();
    }

    private boolean checkData() {
        if (specialtyId == 0) {
            // The field's hint doubles as the prompt, so the toast text follows whatever the
            // layout says.
            ToastUtil.showMessage(this, majorText.getHint().toString().trim());
            return false;
        }
        if (TextUtils.isEmpty(school)) {
            ToastUtil.showMessage(this, schoolText.getHint().toString().trim());
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 200 carries a school, read from the extra named school; a cancel or any
        // other result leaves the current school in place.
        if (requestCode == 100 && resultCode == 200) {
            school = data.getStringExtra("school");
            schoolText.setText(school);
        }
    }

    @Override
    public void onUpDataSuccess(PublicBean bean) {
        dialog.dismiss();
        ToastUtil.showMessage(this, bean.getMessage());
        // After a successful update the user is sent back to the home screen.
        IntentUtil.backHome(this);
    }

    @Override
    public void onUpDataError(String error) {
        dialog.dismiss();
        ToastUtil.showMessage(this, error);
    }

    @Override
    public void onGetStudentInfoSuccess(GetUserDataBaen bean) {
        dialog.dismiss();
        GetUserDataBaen.DataBean data = bean.getData();
        // With no data the form stays empty and only the dialog is dismissed.
        if (null != data) {

            gaozhongText.setText(data.getHighSchool());//高中
            achievementText.setText(data.getExamScore());//高考成绩
            subjectsText.setText(data.getGoodSubject());//很擅长得科目
            // The field is set along with the text because checkData reads the field, not the
            // view.
            school = data.getSchool();
            schoolText.setText(data.getSchool());//大学
            collegeText.setText(data.getAcademy());//学院
            gradeText.setText(data.getGrade());//年级
            classText.setText(data.getClassName());//班级
            whySelectText.setText(data.getChooseSpecialtyReason());//为什么选这个专业
            likeCourseText.setText(data.getFavoriteCourse());//喜欢的课程
            activityText.setText(data.getExpectActivity());//希望有什么活动
            targetText.setText(data.getCollegeTarget());//大学目标
            jobsText.setText(data.getExpectPosition());//希望到什么单位就职

            // The saved id is kept even if no list entry matches; in that case the major view
            // keeps its hint but checkData still passes. The loop stops at the first entry with
            // the same id, so in the picker example id 7 shows B.
            specialtyId = data.getSpecialtyId();//专业
            for (int i = 0; i < listSpecialtDdata.size(); i++) {
                SpecialtyListBean.DataBean bean1 = listSpecialtDdata.get(i);
                if (bean1.getSpecialtyId() == specialtyId) {
                    majorText.setText(bean1.getSpecialtyName());
                    return;
                }
            }

        }

    }

    @Override
    public void onGetStudentInfoError(String error) {
        dialog.dismiss();
        ToastUtil.showMessage(this, error);
    }

    @Override
    public void onGetSpecialtySuccess(SpecialtyListBean bean) {
        List<SpecialtyListBean.DataBean> data = bean.getData();

        // Names and beans are added in the same order, keeping the index pairing the picker relies
        // on.
        for (int i = 0; i < data.size(); i++) {

            listSpecialty.add(data.get(i).getSpecialtyName());
        }
        listSpecialtDdata.addAll(data);
        // Chained here so the specialty list is in place when onGetStudentInfoSuccess maps the
        // saved id to a name.
        userDataPresenter.getStudentData();

    }

    @Override
    public void onGetSchoolSuccess(SchoolListBean bean) {
        List<SchoolListBean.DataBean> data = bean.getData();
        for (int i = 0; i < data.size(); i++) {
            listSchool.add(data.get(i).getSchoolName());
        }

    }

    @Override
    public void onGetSpecialtyNameSuccess(PublicBean bean) {
        // Shows the study orientation name carried in the response's data.
        zyfangxiang.setText(bean.getData());


    }

    /**
     * Orientation errors are not shown and do not touch the progress dialog.
     */
    @Override
    public void onError(String error) {

    }

    @Override
    public void onGetInfoSuccess(StudyOrientationInfoBean bean) {

    }
}
