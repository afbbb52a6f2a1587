/*
 * Runs a 60 s verification-code countdown with 1 s ticks on a TextView and checks it midway and at
 * the end.
 */
package com.ralmebex.sanhaoyunconsultation.utils.timerutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CountDownTimerTest {
    @Test
    public void ticksDisableTheButtonAndTheEndRestoresIt() {
        TextView button = new TextView(RuntimeEnvironment.getApplication());
        new CountDownTimer(60000, 1000, button, "获取验证码").start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertFalse(button.isEnabled());
        // 60 s minus the 20 s idled leaves 40 s, shown in the resend text while the button stays
        // disabled and grey.
        assertEquals("(40s后)重发", button.getText().toString());
        assertEquals(Color.parseColor("#999999"), button.getCurrentTextColor());
        // Forty more seconds reach the 60 s total, so the finish restores the original text, the
        // enabled state and the blue colour.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        assertTrue(button.isEnabled());
        assertEquals("获取验证码", button.getText().toString());
        assertEquals(Color.parseColor("#3C80F6"), button.getCurrentTextColor());
    }
}
