/*
 * Inflates a chat row through its data binding, binds a message marked as the user's and then an
 * answer, and checks that the bubble's larger padding moves from the right side to the left.
 */
package com.ralmebex.sanhaoyunconsultation.utils;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import com.ralmebex.sanhaoyunconsultation.databinding.MessageListItemBinding;
import com.ralmebex.sanhaoyunconsultation.ui.main.adapter.ChatMessage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChatBubbleLayoutTest {
    @Test
    public void theUsersBubblePointsRightAndTheAnswerPointsLeft() {
        MessageListItemBinding row = MessageListItemBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        ChatBubbleLayout bubble = row.chatItemLayoutContent;
        row.setMsg(new ChatMessage("问", true, false, 1, 1));
        // Runs the pending bindings at once so the padding read on the next line already reflects
        // the new message.
        row.executePendingBindings();
        assertTrue(bubble.getPaddingRight() > bubble.getPaddingLeft());
        row.setMsg(new ChatMessage("答", false, false, 1, 2));
        row.executePendingBindings();
        assertTrue(bubble.getPaddingLeft() > bubble.getPaddingRight());
    }
}
