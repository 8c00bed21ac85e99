/*
 * Opens a ZXing camera view that scans for QR codes and logs each decoded result together with the
 * mobile number and student id read from the "user" preferences. The lifecycle callbacks pair the
 * camera work: scanning starts in initView and again in onRestart, the camera stops in onStop, and
 * the view is released in onDestroy.
 */
package com.example.totomohiro.qtstudy.ui.scanCode;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.util.Log;

import butterknife.BindView;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.base.BaseActivity;
import com.example.totomohiro.qtstudy.utils.ProgressUtils;
import com.example.totomohiro.qtstudy.utils.SP_Utils;

public class ScanCodeActivity extends BaseActivity implements QRCodeView.Delegate {
    @BindView(R.id.zxingview)
    ZXingView mQRCodeView;
    private SharedPreferences user;
    private Dialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_code;
    }

    @Override
    protected void initData() {
        // This is the preferences file that onScanQRCodeSuccess reads the mobile number and
        // student id from.
        user = SP_Utils.getSp(this, "user");
    }

    @Override
    protected void initView() {
        // Both a delayed start and an immediate start are requested on the same view.
        mQRCodeView.startSpotDelay(800);
        // Registering this activity as the delegate routes decoded results, brightness changes and
        // camera-open errors to the callbacks below.
        mQRCodeView.setDelegate(this);
        mQRCodeView.startSpot();
        dialog = ProgressUtils.showMyProgress(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back on screen after onStop: the camera starts looking for codes again.
        mQRCodeView.startSpot();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releases the camera while the screen is hidden, and onRestart starts spotting again.
        mQRCodeView.stopCamera();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mQRCodeView.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // If a key is missing, the mobile number falls back to an empty string and the student id
        // to 0.
        Log.i("onScanQRCodeSuccess", result + "," + user.getString("mobile", "") + "," + user.getInt("studentId", 0));
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

}
