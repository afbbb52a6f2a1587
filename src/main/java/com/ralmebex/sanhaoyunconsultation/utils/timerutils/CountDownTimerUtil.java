/*
 * Turns a server date-time string into a live countdown shown in a TextView, or shows a fixed
 * timeout message when too little time remains. If the view's context is a lifecycle owner, the
 * timer it starts is bound to that owner so it is cancelled on destroy.
 */
package com.ralmebex.sanhaoyunconsultation.utils.timerutils;

import android.annotation.SuppressLint;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import java.util.Date;

public class CountDownTimerUtil {

    public static final int PREPARE =0;
    public static final int START =1;
    public static final int PAUSE =2;


    @SuppressLint("SetTextI18n")
    public static void showCountDownTimer(String dataTimeString,TextView textView) {
        Date endDate = DateUtils.parse(dataTimeString, DateUtils.SERVER_DATE_FORMAT);
        long endTime = endDate == null ? 0 : endDate.getTime();
        // 当前时间戳
        long startTime = System.currentTimeMillis();
        // Can be zero or negative when the end time has already passed or can't be parsed.
        long countTime = endTime - startTime;
        // With 1000 ms or less left, the timeout text is shown instead of starting a timer.
        if (countTime > 1000) {
            // Example: 90,500 ms left passes 89,500, and the constructor's extra 1000 makes the
            // timer run the full 90,500 ms.
            CountDownTimerVerify countDownTimer = new CountDownTimerVerify(countTime-1000,1000,textView); //构造内部会再加回1000
            countDownTimer.start();
            // 页面销毁时取消倒计时
            if (textView.getContext() instanceof LifecycleOwner) {
                ((LifecycleOwner) textView.getContext()).getLifecycle().addObserver(countDownTimer);
            }
            countDownTimer.setOnFinishTimeListener(new CountDownTimerVerify.OnFinishTimeListener() {
                @Override
                public void onFinish() {
                    //  倒计时结束处理
                }
            });
        } else {
            textView.setText("支付超时");
        }
    }

}
