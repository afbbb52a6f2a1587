/*
 * Checks how the intent helpers start screens. From the application context, the web screen opens
 * in a new task with the given origin extra. From an activity, the history-details screen opens in
 * the same task and carries the history item.
 */
package com.ralmebex.sanhaoyunconsultation.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import com.ralmebex.sanhaoyunconsultation.ui.history.model.ChatHistoryModel;
import com.ralmebex.sanhaoyunconsultation.ui.web.WebCommonActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntentUtilTest {
    @Test
    public void anApplicationContextStartsANewTaskWithTheExtra() {
        Application app = RuntimeEnvironment.getApplication();
        IntentUtil.intentWebCommon(app, 2);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(WebCommonActivity.class.getName(), started.getComponent().getClassName());
        // Android requires NEW_TASK to start an activity from a non-activity context, and it is
        // the only flag expected here.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
        assertEquals(2, started.getIntExtra(IntentUtil.Key.KEY_WEB_COMMON_FROM, -1));
    }

    @Test
    public void anActivityKeepsItsTaskAndPassesTheHistoryItem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChatHistoryModel.ResultBean item = new ChatHistoryModel.ResultBean();
        item.setQuestion("问题");
        IntentUtil.intentChatHistoryDetails(activity, item);
        Intent started = shadowOf(activity).getNextStartedActivity();
        // No flags at all, because an activity can start another one in its own task.
        assertEquals(0, started.getFlags());
        assertEquals("问题", ((ChatHistoryModel.ResultBean) started.getSerializableExtra(IntentUtil.Key.KEY_HISTORY_DETAILS)).getQuestion());
    }
}
