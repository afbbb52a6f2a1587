/*
 * A Robolectric test that walks the app's first screens and prints their visible text. It starts
 * the test API server and launches the activity behind the launcher intent. After waiting one
 * simulated second, it taps the agree button, then builds the activity that the tap started and
 * prints the URL its WebView last loaded. show collects text by walking the view tree through
 * texts.
 */
package com.ralmebex.sanhaoyunconsultation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralmebex.sanhaoyunconsultation.testing.TestApi;
import com.ralmebex.sanhaoyunconsultation.ui.main.WebMainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.ConsultApiServer;

/** The README's start command: launches the app as a user does and prints what shows, step by step. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTour {

    /**
     * The walk is depth-first, so texts come out in view-tree order. isShown drops views that are
     * hidden themselves or sit inside a hidden parent.
     */
    private static void texts(View v, List<TextView> out) {
        if (v instanceof TextView && v.isShown()) out.add((TextView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    private static List<TextView> show(String step, Activity a) {
        List<TextView> views = new ArrayList<>();
        texts(a.getWindow().getDecorView(), views);
        System.out.println("\n== " + step + ": " + a.getClass().getSimpleName());
        if (views.isEmpty()) System.out.println("   (no text on screen)");
        // Brackets mark text that has a click listener.
        for (TextView t : views) System.out.println(t.hasOnClickListeners() ? "   [" + t.getText() + "]" : "   " + t.getText());
        return views;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void tour() throws Exception {
        ConsultApiServer server = TestApi.start();
        try {
            System.out.println("\nAPI server (stand-in): " + server.url());
            Context context = RuntimeEnvironment.getApplication();
            // The launcher intent names whichever activity the manifest marks as the launcher, so
            // the tour follows the manifest rather than a fixed class.
            Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Activity start = Robolectric.buildActivity(
                    (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName()), launcher).setup().get();
            show("1. launcher opens", start);
            // The main looper is paused, so work posted with a delay runs only when idleFor
            // advances the clock. A dialog posted within one second therefore appears here.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            TextView agree = null;
            // The last matching text wins. If none matches, agree stays null and the click below
            // throws.
            for (TextView t : show("2. after 1 s, the agreement dialog on", start)) if ("同意".contentEquals(t.getText())) agree = t;
            System.out.println("-- tap [同意]");
            agree.performClick();
            // This returns only the Intent the click started, so the next activity has to be built
            // and set up by hand.
            Intent next = shadowOf(start).getNextStartedActivity();
            WebMainActivity web = Robolectric.buildActivity(WebMainActivity.class, next).setup().get();
            show("3. next screen", web);
            // Robolectric's WebView shadow records the URL given to loadUrl instead of fetching
            // it.
            System.out.println("   WebView loaded " + shadowOf(web.binding.webView).getLastLoadedUrl()
                    + (start.isFinishing() ? "; the splash has finished" : "") + "\n");
        } finally {
            // The server stops even when a step fails.
            server.stop();
        }
    }
}
