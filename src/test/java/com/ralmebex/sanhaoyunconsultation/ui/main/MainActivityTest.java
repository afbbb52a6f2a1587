/*
 * Drives MainActivity's bottom bar under Robolectric against a stub consult API that is started
 * before each test and stopped after it. The test checks three things. The home and my-page
 * fragments sit under the tags tab0 and tab1, with only the selected one visible. Logging in after
 * the activity exists still shows the phone once the my tab is selected. Clicking the already
 * selected tab refreshes the page again.
 */
package com.ralmebex.sanhaoyunconsultation.ui.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.ralmebex.sanhaoyunconsultation.R;
import com.ralmebex.sanhaoyunconsultation.testing.TestApi;
import com.ralmebex.sanhaoyunconsultation.utils.SharePHelper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.ConsultApiServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Started in setUp and stopped in tearDown; the login helper and the app's own requests both
     * go to it.
     */
    private ConsultApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestApi.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void tabsShowTheirFragmentAndTellItWhenSelectedOrReselected() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup bar = activity.findViewById(R.id.bottomBar);
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment home = fm.findFragmentByTag("tab0"), my = fm.findFragmentByTag("tab1");
        assertTrue(home instanceof HomePageFragment && my instanceof MyPageFragment);
        assertTrue(!home.isHidden() && my.isHidden() && bar.getChildAt(0).isSelected());
        TextView phone = my.requireView().findViewById(R.id.userPhone);
        assertEquals("未登录", phone.getText().toString());

        // The login happens after the activity is built, so the my page can only show this phone
        // if it reloads when its tab is selected.
        HomePageFragmentTest.logIn(server, "13800000002");
        bar.getChildAt(1).performClick();
        // Fragment show and hide transactions run asynchronously on the main looper, so idling
        // applies them before the visibility checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isHidden() && !my.isHidden());
        assertTrue(bar.getChildAt(1).isSelected() && !bar.getChildAt(0).isSelected());
        // My page refreshes on onTabSelected, and again on onTabReselected.
        TestApi.await(() -> phone.getText().toString().equals("13800000002"));
        SharePHelper.getInstance().logout();
        // There is no looper idle after this click, so the label must reset synchronously on the
        // reselect path once the login is cleared.
        bar.getChildAt(1).performClick();
        assertEquals("未登录", phone.getText().toString());

        bar.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!home.isHidden() && my.isHidden() && bar.getChildAt(0).isSelected());
    }
}
