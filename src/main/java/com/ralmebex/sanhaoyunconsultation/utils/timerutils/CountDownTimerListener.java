/*
 * Single-method callback interface whose onChange takes no arguments and returns nothing.
 */
package com.ralmebex.sanhaoyunconsultation.utils.timerutils;

/**
 * 异步倒数监听器
 */
public interface CountDownTimerListener {

    void onChange();
}
