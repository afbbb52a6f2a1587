/*
 * A LinearLayoutManager whose smooth scrolls run at an adjustable pace. Each
 * smoothScrollToPosition call builds a new scroller, and that scroller reads millisPerInch when it
 * computes its speed. A call to setSpeedSlow therefore affects every scroll started after it.
 */
package com.ralmebex.sanhaoyunconsultation.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager whose smooth scroll speed can be slowed down.
 */
public class ScrollSpeedLinearLayoutManger extends LinearLayoutManager {
    //滚动一英寸所用毫秒数，LinearSmoothScroller默认25
    private float millisPerInch = 25f;

    public ScrollSpeedLinearLayoutManger(Context context) {
        super(context);
    }

    public void setSpeedSlow() {
        // This is four times the default of 25, so each pixel takes four times as long.
        millisPerInch = 100f;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Time per pixel is milliseconds per inch divided by dpi. At 400 dpi the default
                // gives 25 / 400 = 0.0625 ms per pixel, and the slow setting gives 100 / 400 =
                // 0.25 ms.
                return millisPerInch / displayMetrics.densityDpi;
            }
        };
        // The scroller then runs toward this adapter position until the target view is laid out
        // and settled.
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
