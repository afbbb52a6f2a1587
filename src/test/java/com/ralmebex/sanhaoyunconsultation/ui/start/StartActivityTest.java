/*
 * Tests the launcher screen. The package's launch intent must resolve to StartActivity with its
 * data-binding layout. After the launch delay (the tests idle one second), a first start shows an
 * agreement dialog whose links open the agreement pages. Agree sets up MyApp.wxapi and both
 * Retrofit singletons and goes to WebMainActivity, while refuse ends the process. A later start
 * does that setup in the application's onCreate and skips the dialog. setUp clears those statics
 * so each test sees which step fills them, and exitStatus is shared with WebMainActivityTest to
 * observe System.exit.
 */
package com.ralmebex.sanhaoyunconsultation.ui.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.view.KeyEvent;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralmebex.sanhaoyunconsultation.R;
import com.ralmebex.sanhaoyunconsultation.base.MyApp;
import com.ralmebex.sanhaoyunconsultation.databinding.ActivityStartBindingImpl;
import com.ralmebex.sanhaoyunconsultation.ui.main.WebMainActivity;
import com.ralmebex.sanhaoyunconsultation.ui.web.WebCommonActivity;
import com.ralmebex.sanhaoyunconsultation.utils.SharePHelper;
import com.uu898.retrofit.RetrofitManager;
import com.uu898.retrofit.RetrofitManager2;
import java.security.Permission;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @SuppressWarnings("unchecked")
    static ActivityController<? extends Activity> launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        return Robolectric.buildActivity(cls, launcher).setup();
    }

    /** Runs r with System.exit turned into an exception; returns the exit status, or null if none. */
    public static Integer exitStatus(Runnable r) {
        // A one-element array lets the anonymous SecurityManager record the status from inside
        // checkExit.
        Integer[] status = {null};
        System.setSecurityManager(new SecurityManager() {
            // Every other permission check passes, so only exit is intercepted.
            @Override public void checkPermission(Permission p) {}
            @Override public void checkPermission(Permission p, Object c) {}
            // Records the status and throws, which unwinds r out of System.exit before the JVM can
            // halt.
            @Override public void checkExit(int s) { status[0] = s; throw new SecurityException("exit"); }
        });
        try {
            r.run();
        } catch (SecurityException e) {
            // the exit
        } finally {
            // Removed in finally, so the manager never outlives r, whether r exits, returns or
            // throws.
            System.setSecurityManager(null);
        }
        // Null when r returned without calling System.exit.
        return status[0];
    }

    private Activity start;

    @Before
    public void setUp() {
        // Clears the statics that agreeing or a later start fills, so the asserts see them set by
        // the code under test and not by an earlier test in the same JVM.
        MyApp.wxapi = null;
        ReflectionHelpers.setStaticField(RetrofitManager.class, "retrofit", null);
        ReflectionHelpers.setStaticField(RetrofitManager2.class, "retrofit", null);
    }

    /**
     * Launches and idles one second so the delayed step after launch has run, then returns the
     * decor view, where the dialog's views are attached.
     */
    private View afterTimer() throws Exception {
        start = launch().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return start.getWindow().getDecorView();
    }

    @Test
    public void launcherStartsStartActivityWithItsDataBoundLayout() throws Exception {
        Activity activity = launch().get();
        assertTrue(activity instanceof StartActivity);
        ActivityStartBindingImpl binding = (ActivityStartBindingImpl) ((StartActivity) activity).binding;
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertSame(content, binding.getRoot());
        // A raw inflate without the binding still carries the tag that data binding stamps on the
        // layout's root, which shows the layout is processed by data binding.
        View raw = LayoutInflater.from(activity).inflate(R.layout.activity_start, null);
        assertEquals("layout/activity_start_0", raw.getTag());
    }

    @Test
    public void firstStartAsksAgreementWhoseLinksOpenPagesAndAgreeOpensWebMain() throws Exception {
        View decor = afterTimer();
        TextView tip = decor.findViewById(R.id.tv_tip);
        Spanned text = (Spanned) tip.getText();
        String[] titles = {"《服务协议》", "《隐私政策》"};
        // from 1 and 2 pair the first and second clickable spans with their titles; each link
        // starts WebCommonActivity with that from extra.
        for (int from = 1; from <= 2; from++) {
            ClickableSpan link = text.getSpans(0, text.length(), ClickableSpan.class)[from - 1];
            assertEquals(titles[from - 1], text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
            link.onClick(tip);
            Intent next = shadowOf(start).getNextStartedActivity();
            assertEquals(WebCommonActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(from, next.getIntExtra("key_web_common_from", 0));
        }
        // A full back press, down then up, followed by another idle must leave the dialog up and
        // start nothing.
        start.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        start.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(decor.findViewById(R.id.btnOk));
        assertNull(shadowOf(start).getNextStartedActivity());

        // Agreeing creates MyApp.wxapi and both Retrofit clients, starts WebMainActivity and
        // finishes the start screen.
        decor.findViewById(R.id.btnOk).performClick();
        assertNotNull(MyApp.wxapi);
        assertNotNull(ReflectionHelpers.getStaticField(RetrofitManager.class, "retrofit"));
        assertNotNull(ReflectionHelpers.getStaticField(RetrofitManager2.class, "retrofit"));
        assertEquals(WebMainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void refuseEndsTheProcess() throws Exception {
        View no = afterTimer().findViewById(R.id.btnNo);
        // Refusing calls System.exit(0), which exitStatus turns into a returned 0; the screen is
        // finishing and starts nothing.
        assertEquals(Integer.valueOf(0), exitStatus(no::performClick));
        assertTrue(start.isFinishing());
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void laterStartSetsUpAtLaunchAndSkipsTheDialog() throws Exception {
        // Marks the first start as done, then reruns the application's onCreate, which must now do
        // the setup itself.
        SharePHelper.getInstance().firstStart();
        RuntimeEnvironment.getApplication().onCreate();
        assertNotNull(MyApp.wxapi);
        assertNotNull(ReflectionHelpers.getStaticField(RetrofitManager.class, "retrofit"));
        assertNotNull(ReflectionHelpers.getStaticField(RetrofitManager2.class, "retrofit"));
        // No agreement dialog appears after the delay; the screen goes straight on to
        // WebMainActivity.
        assertNull(afterTimer().findViewById(R.id.btnOk));
        assertEquals(WebMainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());
    }
}
