/*
 * Turns a TextView into a count-down. Each tick disables it and shows the seconds left, and the
 * finish restores the text captured at construction and enables it again. The caller begins the
 * count with CountDownTimer's start.
 */
package com.example.totomohiro.qtstudy.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Count-down on a "send code" button: disabled and showing the seconds left, then restored.
 */
public class CountDownTimerUtils extends CountDownTimer {

    private TextView textView;
    private CharSequence originalText;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.originalText = textView.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setEnabled(false);
        // Rounds up so the label never shows 0s while time remains. For example, 4001 ms left
        // shows 5s and 4000 ms shows 4s.
        textView.setText((millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        textView.setText(originalText);
        textView.setEnabled(true);
    }
}
