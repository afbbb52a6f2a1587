package com.ralmebex.sanhaoyunconsultation.ui.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralmebex.sanhaoyunconsultation.R;
import com.ralmebex.sanhaoyunconsultation.databinding.ActivityStartBindingImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @SuppressWarnings("unchecked")
    static ActivityController<? extends Activity> launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        return Robolectric.buildActivity(cls, launcher).setup();
    }

    @Test
    public void launcherStartsStartActivityWithItsDataBoundLayout() throws Exception {
        Activity activity = launch().get();
        assertTrue(activity instanceof StartActivity);
        ActivityStartBindingImpl binding = (ActivityStartBindingImpl) ((StartActivity) activity).binding;
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertSame(content, binding.getRoot());
        View raw = LayoutInflater.from(activity).inflate(R.layout.activity_start, null);
        assertEquals("layout/activity_start_0", raw.getTag());
    }
}
