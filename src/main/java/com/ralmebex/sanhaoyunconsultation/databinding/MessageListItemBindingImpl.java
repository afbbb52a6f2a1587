/*
 * Turns one ChatMessage into the look of a chat row: whether it came from the user picks the text
 * color, bubble color, arrow side, layout direction and whether the customer-service row shows,
 * while whether it is a hello message shows or hides two text views that have no public field.
 * setMsg and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the object lock and, if 0x1 or 0x2 was set, recomputes every
 * value from the current mMsg and applies it. A null message counts as neither from the user nor a
 * hello message.
 */
package com.ralmebex.sanhaoyunconsultation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmebex.sanhaoyunconsultation.R;

public class MessageListItemBindingImpl extends MessageListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id table, every bound view is located by the binding tag
        // it carries in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public MessageListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root LinearLayout, 1 to 3 feed the public fields, and 4 and 5
        // are the two hello-dependent text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.ralmebex.sanhaoyunconsultation.utils.ChatBubbleLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Each view's binding tag is cleared once it has been mapped, leaving the tag free for
        // other code.
        this.chatItemContentText.setTag(null);
        this.chatItemLayoutContent.setTag(null);
        this.contactCustomerService.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links this binding to the root view so a later lookup of the binding on that same view
        // returns this instance.
        setRootTag(root);
        // Schedules the first pass so a row gets its default look even before setMsg is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; assigning it drops a pending 0x1, but
                // executeBindings tests both through the 0x3 mask, so either way a full recompute
                // follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is msg
        if (1 == variableId) {
            setMsg((com.ralmebex.sanhaoyunconsultation.ui.main.adapter.ChatMessage) variable);
        }
        else {
            // Unknown ids return false so a caller setting variables generically can tell this
            // layout does not declare them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsg(@Nullable com.ralmebex.sanhaoyunconsultation.ui.main.adapter.ChatMessage Msg) {
        // The field is written before the dirty bit is set so the rebind, which reads mMsg, sees
        // the new message.
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Views are not touched here; the update runs later in executeBindings, so several setMsg
        // calls before then yield one pass using the last message.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setMsg arriving during the
            // pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmebex.sanhaoyunconsultation.ui.main.adapter.ChatMessage msg = mMsg;
        boolean msgIsFromUser = false;
        boolean msgIsHello = false;
        int msgIsFromUserChatItemContentTextColor = 0;
        int msgIsFromUserChatItemLayoutContentColor = 0;
        int msgIsFromUserGoneVisible = 0;
        int msgIsHelloGoneVisible = 0;
        com.daasuu.bl.ArrowDirection msgIsFromUserArrowDirection = null;

        // 0x3 covers both the msg bit and the invalidate-all bit; either forces a full recompute,
        // since every value derives from the one message.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null message both booleans stay false, giving the non-user look with the
                // hello-dependent views shown.
                if (msg != null) {
                    msgIsFromUser = msg.isFromUser();
                    msgIsHello = msg.isHello();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(msgIsFromUser) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= msgIsHello ? 0x80L : 0x40L;
            }

                // Example: a user message gives white text on user_bubble_color with the arrow on
                // the right; any other gives color_333333 text on aiui_bubble_color with the arrow
                // on the left.
                msgIsFromUserChatItemContentTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(chatItemContentText, msgIsFromUser ? R.color.white : R.color.color_333333);
                msgIsFromUserChatItemLayoutContentColor = androidx.databinding.ViewDataBinding.getColorFromResource(chatItemLayoutContent, msgIsFromUser ? R.color.user_bubble_color : R.color.aiui_bubble_color);
                // 8 is View.GONE and 0 is View.VISIBLE, so the customer-service row is hidden for
                // user messages and shown for all others.
                msgIsFromUserGoneVisible = msgIsFromUser ? 8 : 0;
                msgIsFromUserArrowDirection = msgIsFromUser ? com.daasuu.bl.ArrowDirection.RIGHT : com.daasuu.bl.ArrowDirection.LEFT;
                // A hello message hides both extra text views; every other message shows them.
                msgIsHelloGoneVisible = msgIsHello ? 8 : 0;
        }

            if ((dirtyFlags & 0x3L) != 0) {

                this.chatItemContentText.setTextColor(msgIsFromUserChatItemContentTextColor);
                this.chatItemLayoutContent.setChatArrowDirection(msgIsFromUserArrowDirection);
                this.chatItemLayoutContent.setChatBubbleColor(msgIsFromUserChatItemLayoutContentColor);
                this.contactCustomerService.setVisibility(msgIsFromUserGoneVisible);
                this.mboundView4.setVisibility(msgIsHelloGoneVisible);
                this.mboundView5.setVisibility(msgIsHelloGoneVisible);
                // setLayoutDirection exists only from API 17, so on older builds the row keeps its
                // default direction.
                if(getBuildSdkInt() >= 17) {
                    // user messages are laid out right-to-left
                    this.mboundView0.setLayoutDirection(msgIsFromUser ? 1 : 0);
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
