/*
 * Checks that the preference helper keeps login, first-start, token and list values; each test
 * expects empty storage at its start, as Robolectric gives every test a fresh application.
 */
package com.ralmebex.sanhaoyunconsultation.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralmebex.sanhaoyunconsultation.ui.main.adapter.ChatMessage;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharePHelperTest {
    private final SharePHelper sp = SharePHelper.getInstance();

    @Test
    public void loginFirstStartAndTokensAreKept() {
        assertFalse(sp.isLogin());
        assertTrue(sp.isFirstStart());
        // The setters return the helper so they chain, and firstStart() marks the first start as
        // done, which is why isFirstStart() turns false.
        sp.login().firstStart().putToken("t1").putTokenType("Bearer");
        assertTrue(sp.isLogin());
        assertFalse(sp.isFirstStart());
        assertEquals("t1", sp.getToken());
        assertEquals("Bearer", sp.getTokenType());
        assertFalse(sp.logout().isLogin());
    }

    @Test
    public void listsComeBackAsStoredAndAnEmptyListReadsBackEmpty() {
        sp.putList(Arrays.asList(new ChatMessage("你好", true, false, 2, 7)), "msgs");
        List<ChatMessage> back = sp.getList("msgs", ChatMessage.class);
        assertEquals(1, back.size());
        assertEquals("你好", back.get(0).getText());
        assertEquals(7, back.get(0).getMsgID());
        // Storing an empty list overwrites the earlier one and must read back as an empty list,
        // not null.
        sp.putList(Collections.<ChatMessage>emptyList(), "msgs");
        assertTrue(sp.getList("msgs", ChatMessage.class).isEmpty());
    }
}
