/*
 * Checks that the toast helpers show a long toast and a centred one. It also checks that calling
 * them from a thread without a Looper neither throws nor hangs, and still shows both toasts once
 * the main looper runs.
 */
package com.ralmebex.sanhaoyunconsultation.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastUtilTest {
    @Test
    public void showsALongToastAndACentredOne() {
        ToastUtil.showToast("已发送");
        assertEquals("已发送", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        ToastUtil.showToastCenter("请先登录");
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
    }

    @Test
    public void aThreadWithoutALooperReturnsAndTheMainThreadShowsTheToasts() throws Exception {
        Thread worker = new Thread(() -> {
            ToastUtil.showToast("已发送");
            ToastUtil.showToastCenter("请先登录");
        });
        // The daemon flag and the bounded join stop a stuck worker from hanging the run; isAlive
        // then proves the calls returned.
        worker.setDaemon(true);
        worker.start();
        worker.join(5000);
        assertFalse(worker.isAlive());
        // The worker's toasts are only counted after the main looper runs its queued work.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
    }
}
