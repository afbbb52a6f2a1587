/*
 * Countdown that writes the remaining time into a TextView as a formatted time string on every
 * tick, clearing the text when that string is "00:00:00". It also observes a lifecycle and cancels
 * itself on ON_DESTROY. Finishing is handed to an optional listener set after construction.
 */
package com.ralmebex.sanhaoyunconsultation.utils.timerutils;

import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class CountDownTimerVerify extends android.os.CountDownTimer implements LifecycleObserver {

    private TextView countdownButton;
    private OnFinishTimeListener onFinishTimeListener;

    public CountDownTimerVerify(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public CountDownTimerVerify(long millisInFuture, long countDownInterval, TextView countdownButton) {
        // Adds one second to the requested duration, so callers pass the remaining time minus 1000
        // ms to get the exact span.
        this(millisInFuture+1000, countDownInterval);
        this.countdownButton = countdownButton;

    }

    @Override
    public void onFinish() {
        // Nothing on screen changes at finish; only the listener, if set, is told.
        if (onFinishTimeListener != null) {
            onFinishTimeListener.onFinish();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Whole seconds remaining, truncated; 3,999 ms gives 3.
        long s = millisUntilFinished / 1000;
        if(chargeSecondsToNowTime(String.valueOf(s)).equals("00:00:00")){
            countdownButton.setText("");
        }else{
            countdownButton.setText(chargeSecondsToNowTime(String.valueOf(s)));
        }

    }

    /**
     * 设置倒计时结束监听
     *
     * @param onFinishTimeListener 监听器
     */
    public void setOnFinishTimeListener(OnFinishTimeListener onFinishTimeListener) {
        this.onFinishTimeListener = onFinishTimeListener;
    }

    public interface OnFinishTimeListener {
        void onFinish();
    }

    /**
     * 秒数转时间字符串
     * @param seconds 秒
     *
     */
    public static String chargeSecondsToNowTime(String seconds) {
        int i = Integer.parseInt(seconds);
        return DateUtils.secToTime(i);
    }

    //生命周期结束监听
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onLifecycleDestroy() {
        cancel();
    }

}
