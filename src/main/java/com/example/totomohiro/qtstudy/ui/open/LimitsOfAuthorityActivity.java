/*
 * Consent screen shown after the intro pages. Two links open web pages in WebViewActivity, and a
 * return link closes the screen. The next button continues only when the agreement checkbox is
 * ticked. It then asks for storage, camera, location and phone-state permissions on Android 6.0
 * and later, and after a fixed two-second delay opens MainActivity and finishes. initView hides
 * the shared header's back icon and title.
 */
package com.example.totomohiro.qtstudy.ui.open;

import android.Manifest;
import android.os.Build;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.base.BaseActivity;
import com.example.totomohiro.qtstudy.ui.main.MainActivity;
import com.example.totomohiro.qtstudy.ui.web.WebViewActivity;
import com.example.totomohiro.qtstudy.utils.IntentUtil;
import com.example.totomohiro.qtstudy.utils.ToastUtil;

public class LimitsOfAuthorityActivity extends BaseActivity {

    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.privacy)
    TextView privacy;
    @BindView(R.id.privacy2)
    TextView privacy2;
    @BindView(R.id.returnText)
    TextView returnText;
    @BindView(R.id.nextBtn)
    Button nextBtn;
    @BindView(R.id.check)
    CheckBox check;

    /**
     * Created on the thread that builds the activity, so the delayed navigation runs on that
     * thread; onDestroy clears its queue.
     */
    Handler handler = new Handler();

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        returnPublic.setVisibility(View.GONE);
        titlePublic.setVisibility(View.GONE);
    }

    @OnClick({R.id.returnText, R.id.privacy, R.id.privacy2, R.id.nextBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.returnText:
                finish();
                break;
            case R.id.privacy:
                IntentUtil.showIntent(this, WebViewActivity.class, new String[]{"url"},
                        new String[]{"http://www.study-app.example/Protocal"});
                break;
            case R.id.privacy2:
                IntentUtil.showIntent(this, WebViewActivity.class, new String[]{"url"},
                        new String[]{"http://www.study-app.example/agreeIndex"});
                break;
            case R.id.nextBtn:
                // Without the tick there is no permission request and no navigation; the user only
                // sees a toast message.
                if (check.isChecked()) {
                    // Runtime permission prompts exist only from Android 6.0 (API 23). On older
                    // versions the install-time grants apply and this step is skipped.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.CAMERA,
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.ACCESS_COARSE_LOCATION,
                                        Manifest.permission.ACCESS_FINE_LOCATION,
                                        Manifest.permission.READ_PHONE_STATE
                                }
                                , 123);
                    }
                    // The move to MainActivity runs on a timer and does not wait for the
                    // permission result. It happens after two seconds whether or not the user has
                    // answered the prompt or granted anything.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            IntentUtil.showIntent(LimitsOfAuthorityActivity.this, MainActivity.class, null, null);
                            finish();
                        }
                    }, 2000);
                } else {
                    ToastUtil.showMessage(this, "请阅读并同意《服务协议》和《隐私政策》");
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_limits_of_authority;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving before the two seconds are up does not open the main screen.
        handler.removeCallbacksAndMessages(null);
    }

}
