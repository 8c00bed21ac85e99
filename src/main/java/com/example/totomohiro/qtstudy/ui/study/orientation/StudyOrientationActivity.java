/*
 * Shows the study-direction screen. On start it asks StudyOrientationPresenter for the direction
 * info, which the presenter fetches through StudyOrientationInteractor; results come back through
 * the StudyOrientationView callbacks below. A progress dialog stays up from the first request
 * until the info arrives or an error is reported. The info reply fills the description and stores
 * the training-plan path, and only then is the specialty name requested, so the two requests run
 * one after the other.
 */
package com.example.totomohiro.qtstudy.ui.study.orientation;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.base.BaseActivity;
import com.example.totomohiro.qtstudy.bean.PublicBean;
import com.example.totomohiro.qtstudy.bean.study.StudyOrientationInfoBean;
import com.example.totomohiro.qtstudy.ui.web.WebViewActivity;
import com.example.totomohiro.qtstudy.utils.DownloadUtil;
import com.example.totomohiro.qtstudy.utils.ProgressUtils;
import com.example.totomohiro.qtstudy.utils.ToastUtil;

import java.io.File;

public class StudyOrientationActivity extends BaseActivity implements StudyOrientationView {


    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.typeText)
    TextView typeText;
    @BindView(R.id.contentText)
    TextView contentText;
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.downloadBtn)
    Button downloadBtn;
    /**
     * Created in initView, shown in initData, and dismissed by onGetInfoSuccess or onError.
     */
    private Dialog dialog;
    /**
     * Relative path of the training plan from the last info reply. It stays null until
     * onGetInfoSuccess sets it, so pressing the button earlier shows the no-plan toast.
     */
    private String trainPlanUrl;
    private StudyOrientationPresenter studyOrientationPresenter;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_sutyd_orientation;
    }

    @Override
    protected void initData() {
        // Relies on initView having already run, because both the presenter and the dialog are
        // created there.
        studyOrientationPresenter.getInfo();
        dialog.show();
    }

    @Override
    protected void initView() {
        titlePublic.setText("学业方向");
        dialog = ProgressUtils.showMyProgress(this);
        studyOrientationPresenter = new StudyOrientationPresenter(new StudyOrientationInteractor(), this);
    }

    @OnClick({R.id.returnPublic, R.id.downloadBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.returnPublic:
                finish();
                break;
            case R.id.downloadBtn:
                // A null or empty path counts as no plan. Otherwise the path is appended to the
                // fixed file-host base address, so a path of group1/plan.pdf opens that base
                // followed by group1/plan.pdf.
                if (!TextUtils.isEmpty(trainPlanUrl)) {
                    WebViewActivity.actionActivity("http://file.campus-portal.example/" + trainPlanUrl, this);
                } else {
                    ToastUtil.showMessage(this, "暂无培养计划");
                }
                break;
        }

    }

    /**
     * Saves the file at url into a CampusPortal folder under external storage, naming it after the
     * last '/'-separated segment; a/b/plan.pdf, for example, is stored as plan.pdf. The transfer
     * runs on a new thread so the UI thread is not blocked. The progress dialog closes at the
     * first progress update or on failure.
     */
    public void download(String url) {
        Log.e("download",url);
        final String[] split = url.split("/");
        if (!TextUtils.isEmpty(url)) {
            final ProgressDialog progressDialog = new ProgressDialog(StudyOrientationActivity.this);
            progressDialog.setMessage("正在下载");
            progressDialog.show();
            new Thread(new Runnable() {
                @Override//开一个新线程进行下载
                public void run() {
                    String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
                    DownloadUtil.get().download(url, absolutePath + "/CampusPortal/", split[split.length - 1], new DownloadUtil.OnDownloadListener() {
                        @Override
                        public void onDownloadSuccess(File file) {       //下载完成回调
                            StudyOrientationActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                }
                            });
                        }

                        @Override
                        public void onDownloading(int progress) {       //下载进度回调，关闭进度框
                            progressDialog.dismiss();
                        }

                        @Override
                        public void onDownloadFailed(Exception e) {     //下载失败，关闭进度框
                            progressDialog.dismiss();

                        }
                    });
                }
            }).start();
        }
    }

    @Override
    public void onGetInfoSuccess(StudyOrientationInfoBean infoBean) {
        dialog.dismiss();
        StudyOrientationInfoBean.DataBean data = infoBean.getData();
        data.getDirectionName();
        String directionDesc = data.getDirectionDesc();
        contentText.setText(directionDesc);
        trainPlanUrl=data.getTrainPlanUrl();

        // Chained here so the specialty-name request starts only after the info reply has been
        // handled.
        studyOrientationPresenter.getSpecialtyName();


    }

    @Override
    public void onGetSpecialtyNameSuccess(PublicBean publicBean) {
        titleText.setText(publicBean.getData());
    }

    @Override
    public void onError(String error) {
        dialog.dismiss();
        ToastUtil.showMessage(this, error);

    }
}
