/*
 * Robolectric tests of MessageListAdapter.replace. An observer logs every change notification as a
 * short string, and each test compares that log with the notifications a sequence of replace calls
 * is expected to produce.
 */
package com.ralmebex.sanhaoyunconsultation.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import com.ralmebex.sanhaoyunconsultation.ui.main.adapter.ChatMessage;
import com.ralmebex.sanhaoyunconsultation.ui.main.adapter.MessageListAdapter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class DataBoundListAdapterTest {
    private final MessageListAdapter adapter = new MessageListAdapter();
    private final List<String> events = new ArrayList<>();

    /**
     * The text and position come from id, and version varies alone. Per the expected log, the same
     * id at a new version is reported as a changed row.
     */
    private static ChatMessage msg(int id, int version) {
        return new ChatMessage("m" + id, false, false, version, id);
    }

    @Before
    public void setUp() {
        // AsyncTask work now runs inline on the calling thread, so the diff is computed at once
        // and only its delivery depends on the looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run); // results wait for the main looper
        // Each callback appends start and count, so both order and ranges are checked.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onChanged() { events.add("all"); }
            @Override public void onItemRangeChanged(int start, int count, Object payload) { events.add("chg " + start + "+" + count); }
            @Override public void onItemRangeInserted(int start, int count) { events.add("ins " + start + "+" + count); }
            @Override public void onItemRangeRemoved(int start, int count) { events.add("rem " + start + "+" + count); }
        });
    }

    @Test
    public void nullListsCountAsEmptyAndClearingRemovesTheOldRange() {
        // Replacing an empty adapter with null logs nothing.
        adapter.replace(null);
        // Filling an empty adapter notifies the whole data set, logged as "all", without running a
        // diff.
        adapter.replace(Arrays.asList(msg(1, 1), msg(2, 1)));
        assertEquals(2, adapter.getItemCount());
        // Clearing reports the removal of the old range, 0+2.
        adapter.replace(null);
        assertEquals(0, adapter.getItemCount());
        assertEquals(Arrays.asList("all", "rem 0+2"), events);
    }

    @Test
    public void theDiffUpdatesChangedRowsAndAStaleDiffIsDropped() {
        adapter.replace(Arrays.asList(msg(1, 1)));
        // Per the expected log, this call logs "all" at once. When the looper idles, the diff adds
        // "ins 1+1" for id 2 and "chg 0+1" for id 1's new version.
        adapter.replace(Arrays.asList(msg(1, 2), msg(2, 1)));
        // Idling the looper delivers the diff result posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, adapter.getItemCount());
        assertEquals(Arrays.asList("all", "all", "ins 1+1", "chg 0+1"), events);
        // Two replaces run before the looper idles. replace(null) leaves the adapter empty, and
        // the count of 0 after idling shows that the diff for the one-item list was not applied
        // over it.
        adapter.replace(Arrays.asList(msg(1, 2)));
        adapter.replace(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, adapter.getItemCount());
    }
}
