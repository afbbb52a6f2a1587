/*
 * Drives the verify countdown and the payment countdown helper on Robolectric's main looper.
 * idleFor advances the clock and returns the label text, so each check reads the display at a
 * chosen moment. The tests cover the shown seconds, the blank last second, the finish callback,
 * the timeout text for a past or unreadable deadline, and stopping when the screen is destroyed.
 */
package com.ralmebex.sanhaoyunconsultation.utils.timerutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CountDownTimerVerifyTest {
    /**
     * One label per test instance, reused by every countdown within a test.
     */
    private final TextView label = new TextView(RuntimeEnvironment.getApplication());
    private boolean finished;

    private String idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        return label.getText().toString();
    }

    @Test
    public void showsTheWholeStartingSecondsBlanksTheLastOneAndFinishes() {
        CountDownTimerVerify timer = new CountDownTimerVerify(64000, 1000, label);
        timer.setOnFinishTimeListener(() -> finished = true);
        timer.start();
        // 64000 ms reads 01:05 at once and 00:35 after 30 s, one second above the remaining whole
        // seconds both times.
        assertEquals("01:05", idleFor(0));
        assertEquals("00:35", idleFor(30));
        timer.onTick(999); // a real last tick comes a little late
        assertEquals("", label.getText().toString());
        // 30 s plus 35 s passes the 64 s total, so the finish listener must have run.
        idleFor(35);
        assertTrue(finished);
    }

    @Test
    public void destroyingTheObservedLifecycleCancelsTheCountdown() {
        ActivityController<ComponentActivity> screen = Robolectric.buildActivity(ComponentActivity.class).setup();
        CountDownTimerVerify timer = new CountDownTimerVerify(9000, 1000, label);
        timer.setOnFinishTimeListener(() -> finished = true);
        // The timer is registered as a lifecycle observer, which is how the destroy reaches it.
        screen.get().getLifecycle().addObserver(timer);
        timer.start();
        assertEquals("00:10", idleFor(0));
        screen.pause().stop().destroy();
        // Twenty seconds later the 9 s countdown would be over, yet the text stays and no finish
        // fires.
        assertEquals("00:10", idleFor(20));
        assertFalse(finished);
    }

    @Test
    public void showCountDownTimerCountsToTheEndOrSaysPaymentTimedOut() {
        SimpleDateFormat server = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS");
        CountDownTimerUtil.showCountDownTimer("2024/01/10 12:00:00", label); // no milliseconds: unreadable
        assertEquals("支付超时", label.getText().toString());
        // Clearing the text makes the next assertion prove that the past deadline writes the
        // timeout text by itself.
        label.setText("");
        CountDownTimerUtil.showCountDownTimer(server.format(new Date(System.currentTimeMillis() - 1)), label);
        assertEquals("支付超时", label.getText().toString());
        CountDownTimerUtil.showCountDownTimer(server.format(new Date(System.currentTimeMillis() + 65500)), label);
        assertEquals("01:05", idleFor(0));
        // 65.5 s ahead shows 65 whole seconds; 60 s later, 5 remain.
        assertEquals("00:05", idleFor(60));
    }

    @Test
    public void showCountDownTimerStopsWhenTheScreenIsDestroyed() {
        ActivityController<ComponentActivity> screen = Robolectric.buildActivity(ComponentActivity.class).setup();
        TextView onScreen = new TextView(screen.get());
        CountDownTimerUtil.showCountDownTimer(new SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS").format(new Date(System.currentTimeMillis() + 65500)), onScreen);
        idleFor(0);
        assertEquals("01:05", onScreen.getText().toString());
        screen.pause().stop().destroy();
        idleFor(20);
        // The text stays at 01:05 through 20 s, so destroying the screen that owns the view
        // stopped the countdown.
        assertEquals("01:05", onScreen.getText().toString());
    }
}
