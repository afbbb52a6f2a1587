/*
 * Checks that tapping login on OneClickLoginActivity starts MainActivity and finishes the login
 * screen. No server is started and nothing is awaited, so both effects must happen within the
 * click itself.
 */
package com.ralmebex.sanhaoyunconsultation.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ralmebex.sanhaoyunconsultation.ui.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OneClickLoginActivityTest {

    @Test
    public void loginOpensMainAndFinishes() {
        OneClickLoginActivity activity = Robolectric.buildActivity(OneClickLoginActivity.class).setup().get();
        activity.binding.login.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
