/*
 * Drives a verification-code resend button from a platform countdown: each tick disables the view
 * and shows the whole seconds left, and finishing re-enables it with its saved label. Use the
 * four-argument constructor, since both callbacks write to the view it supplies.
 */
package com.ralmebex.sanhaoyunconsultation.utils.timerutils;

import android.graphics.Color;
import android.widget.TextView;

import java.text.MessageFormat;

/**
 * . 发送验证码 倒计时
 */
public class CountDownTimer extends android.os.CountDownTimer {

    private TextView countdownButton;
    private String buttonText;

    public CountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public CountDownTimer(long millisInFuture, long countDownInterval, TextView countdownButton, String buttonText) {
        this(millisInFuture, countDownInterval);
        this.countdownButton = countdownButton;
        this.buttonText = buttonText;
    }


    @Override
    public void onFinish() {
        countdownButton.setEnabled(true);
        countdownButton.setText(buttonText);
        countdownButton.setTextColor(Color.parseColor("#3C80F6"));
        countdownButton = null;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        countdownButton.setEnabled(false);
        // Integer division truncates, so 5,999 ms left shows as 5.
        countdownButton.setText(MessageFormat.format("({0}s后)重发", millisUntilFinished / 1000));
        countdownButton.setTextColor(Color.parseColor("#999999"));
    }

}
