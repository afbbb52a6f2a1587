/*
 * Binds one chat-history detail row to a message model. setMsg stores the model and sets a dirty
 * bit. When the rebind runs, executeBindings reads and clears the flags under a lock, derives
 * every styling value from the message's sender flag, and pushes them to the text view, the bubble
 * and the row root. Bit 0x1 means the message changed and 0x2 means a full invalidation; the views
 * are updated when either bit is set.
 */
package com.ralmebex.sanhaoyunconsultation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmebex.sanhaoyunconsultation.BR;
import com.ralmebex.sanhaoyunconsultation.R;

public class ChatHistoryDetailsItemBindingImpl extends ChatHistoryDetailsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is found by id: all three views carry binding tags instead.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChatHistoryDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root LinearLayout at 0, the bubble at 1 and the text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatHistoryDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.ralmebex.sanhaoyunconsultation.utils.ChatBubbleLayout) bindings[1]
            );
        // The tags were only markers for finding the views, so they are cleared once the views are
        // mapped.
        this.chatItemContentText.setTag(null);
        this.chatItemLayoutContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag field starts with every bit set; invalidateAll narrows it to 0x2, which still
        // passes the 0x3 check on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is kept apart from the message bit 0x1 so both a full refresh and a
                // message change trigger the same update path.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the msg id is accepted; for any other id the method returns false and changes
        // nothing.
        if (BR.msg == variableId) {
            setMsg((com.ralmebex.sanhaoyunconsultation.ui.history.model.ChatHistoryDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsg(@Nullable com.ralmebex.sanhaoyunconsultation.ui.history.model.ChatHistoryDetailsModel Msg) {
        // The model is stored before the bit is set, so the rebind that follows reads the new
        // message.
        this.mMsg = Msg;
        synchronized(this) {
            // OR-ing keeps any pending invalidation bit; for example, 0x2 pending plus a new
            // message gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.msg);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes the field under the lock, so a setMsg arriving later sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmebex.sanhaoyunconsultation.ui.history.model.ChatHistoryDetailsModel msg = mMsg;
        boolean msgIsFromUser = false;
        int msgIsFromUserChatItemContentTextColor = 0;
        int msgIsFromUserChatItemLayoutContentColor = 0;
        com.daasuu.bl.ArrowDirection msgIsFromUserArrowDirection = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null message leaves the flag false, so the row is styled as a non-user
                // message.
                if (msg != null) {
                    msgIsFromUser = msg.isFromUser();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Records which side each conditional below takes in higher bits of the local
                // copy; only the 0x3 bits decide whether views are updated.
                if(msgIsFromUser) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // Example: a user message gives white text on the user bubble color with a right
                // arrow; otherwise the text is color_333333 on aiui_bubble_color with a left
                // arrow.
                msgIsFromUserChatItemContentTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(chatItemContentText, msgIsFromUser ? R.color.white : R.color.color_333333);
                msgIsFromUserChatItemLayoutContentColor = androidx.databinding.ViewDataBinding.getColorFromResource(chatItemLayoutContent, msgIsFromUser ? R.color.user_bubble_color : R.color.aiui_bubble_color);
                msgIsFromUserArrowDirection = msgIsFromUser ? com.daasuu.bl.ArrowDirection.RIGHT : com.daasuu.bl.ArrowDirection.LEFT;
        }

            if ((dirtyFlags & 0x3L) != 0) {

                this.chatItemContentText.setTextColor(msgIsFromUserChatItemContentTextColor);
                this.chatItemLayoutContent.setChatArrowDirection(msgIsFromUserArrowDirection);
                this.chatItemLayoutContent.setChatBubbleColor(msgIsFromUserChatItemLayoutContentColor);
                // setLayoutDirection needs API 17, so older devices keep the default direction.
                if(getBuildSdkInt() >= 17) {
                    // The value 1 is right-to-left and 0 is left-to-right, which mirrors the row's
                    // children for user messages.
                    this.mboundView0.setLayoutDirection(msgIsFromUser ? 1 : 0);
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
