/*
 * Checks the DateUtils of this timerutils package, which the unqualified name resolves to. It
 * covers parsing and formatting across layouts, cutting off milliseconds, relative Chinese time
 * texts, duration and clock texts, and calendar-day offsets. It also covers the offer countdown,
 * which shows or hides a TextView, gives way to a newer deadline and halts with its activity.
 * Expected times come from at() in the default zone, and deadlines are GMT+8 strings with
 * milliseconds.
 */
package com.ralmebex.sanhaoyunconsultation.utils.timerutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {
    /**
     * Zeroing with clear() first matters, because set() does not touch seconds or milliseconds.
     */
    private static long at(int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2024, Calendar.JANUARY, day, hour, minute);
        return c.getTimeInMillis();
    }

    @Test
    public void parsesAndFormatsAcrossLayouts() {
        assertEquals(at(10, 12, 0), DateUtils.parse("2024-01-10 12:00:00").getTime());
        assertNull(DateUtils.parse("10.01.2024"));
        // Epoch zero prints as 08:00, the wall time eight hours east of UTC.
        assertEquals("1970-01-01 08:00:00", DateUtils.dateToString(new Date(0), DateUtils.DATE_FULL_STR));
        // Read as GMT+8, 08:00:01 is 00:00:01 UTC, exactly 1000 ms after the epoch.
        assertEquals(1000, DateUtils.stringToDate("1970/01/01 08:00:01.000").getTime());
        // The 1 ms gap here and the 1 s gap below both give 1, across dash, dot and slash layouts.
        assertEquals(1, DateUtils.aLittleTime("2024-01-10 12:00:00", "2024/01/10 11:59:59.999"));
        assertEquals(1, DateUtils.aLittleTime("2024.01.10 12:00:00", "2024/01/10 11:59:59"));
        // The .123 milliseconds are dropped and the dash layout is kept.
        assertEquals("2024-01-10 12:00:00", DateUtils.StringToDateWithSecond("2024-01-10 12:00:00.123"));
        Calendar today = Calendar.getInstance(); // an empty date is today
        // DAY_OF_WEEK runs from Sunday as 1, so index 0 of the character table is 日 and Saturday
        // (7) gives 六.
        assertEquals(new SimpleDateFormat("yyyy年MM月dd日").format(today.getTime()) + " 周" + "日一二三四五六".charAt(today.get(Calendar.DAY_OF_WEEK) - 1),
                DateUtils.toWeek(""));
    }

    @Test
    public void relativeTextDurationsAndCountdownText() throws Exception {
        // Reached through reflection, with both arguments in seconds.
        Method translate = DateUtils.class.getDeclaredMethod("translateDate", long.class, long.class);
        translate.setAccessible(true);
        long now = at(10, 12, 0) / 1000;
        long[] times = {now - 30, now - 300, at(10, 9, 5) / 1000, at(9, 0, 0) / 1000, at(8, 0, 0) / 1000, at(7, 10, 0) / 1000};
        // Relative to 10 Jan 12:00: seconds ago, minutes ago, 今天 with an unpadded hour, 昨天, 前天,
        // and the full date for 7 Jan.
        String[] texts = {"30秒前", "5分钟前", "今天 9:05", "昨天 0:00", "前天 0:00", "2024-01-07 10:00"};
        for (int i = 0; i < times.length; i++) {
            assertEquals(texts[i], translate.invoke(new DateUtils(), times[i], now));
        }
        // 3725 s is 3600 + 120 + 5; 90000 s is 86400 + 3600, so one day and one hour.
        assertEquals("1小时2分5秒", DateUtils.translateDateLength(3725000));
        assertEquals("1天1小时", DateUtils.translateDateLength(90000000));
        // Only zero and times of an hour or more use three parts; 125 s shows minutes and seconds
        // only.
        assertEquals("00:00:00", DateUtils.secToTime(0));
        assertEquals("02:05", DateUtils.secToTime(125));
        assertEquals("01:02:05", DateUtils.secToTime(3725));
    }

    @Test
    public void dayOffsetCountsCalendarDaysFromTheEarlierDay() {
        // Only 43 hours separate the two times, but they fall on days 10 and 12, so the result is
        // 2, and swapping the arguments gives -2.
        assertEquals(2, DateUtils.getDayOffset(at(12, 10, 0), at(10, 15, 0)));
        assertEquals(-2, DateUtils.getDayOffset(at(10, 15, 0), at(12, 10, 0)));
    }

    @Test
    public void showOfferExpireTimeCountsDownAndReplacesAnEarlierCountdown() {
        TextView tv = new TextView(RuntimeEnvironment.getApplication());
        boolean[] finished = {false};
        DateUtils.showOfferExpireTime(tv, "", null);
        assertEquals(View.GONE, tv.getVisibility());
        SimpleDateFormat server = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS");
        server.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        DateUtils.showOfferExpireTime(tv, server.format(new Date(System.currentTimeMillis() + 10500)), () -> finished[0] = true);
        // The newer deadline on the same view wins: 100.5 s minus 20 s idled leaves 80 whole
        // seconds, 01:20, while the replaced 10.5 s countdown never calls back.
        DateUtils.showOfferExpireTime(tv, server.format(new Date(System.currentTimeMillis() + 100500)), null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals(View.VISIBLE, tv.getVisibility());
        assertEquals("01:20", tv.getText().toString());
        assertFalse(finished[0]);
        // A deadline one second past and a string with no milliseconds each hide the view again.
        for (String noCountdown : new String[]{server.format(new Date(System.currentTimeMillis() - 1000)), "2024/01/10 12:00:00"}) {
            tv.setVisibility(View.VISIBLE);
            DateUtils.showOfferExpireTime(tv, noCountdown, null);
            assertEquals(View.GONE, tv.getVisibility());
        }
    }

    @Test
    public void closingTheScreenStopsTheOfferCountdown() {
        ActivityController<ComponentActivity> screen = Robolectric.buildActivity(ComponentActivity.class).setup();
        TextView tv = new TextView(screen.get());
        SimpleDateFormat server = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS");
        server.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        DateUtils.showOfferExpireTime(tv, server.format(new Date(System.currentTimeMillis() + 10500)), null);
        shadowOf(Looper.getMainLooper()).idle();
        String shown = tv.getText().toString();
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // A running countdown would have changed the text within five seconds, so equal text shows
        // that the destroy stopped it.
        assertEquals(shown, tv.getText().toString());
    }
}
