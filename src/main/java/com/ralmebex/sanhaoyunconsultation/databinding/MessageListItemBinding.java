/*
 * Exposes the views of the message_list_item layout that callers reach directly (the content text,
 * the bubble and the customer-service row) plus a bindable ChatMessage, and provides static
 * factories that inflate or wrap that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.message_list_item, and the bind overloads cast
 * what the base bind call returns, so the concrete subclass comes from the data binding runtime.
 * Passing a message to the abstract setMsg is what drives the view updates; the stored mMsg is
 * otherwise only read back by getMsg.
 */
package com.ralmebex.sanhaoyunconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmebex.sanhaoyunconsultation.R;
import com.ralmebex.sanhaoyunconsultation.ui.main.adapter.ChatMessage;
import com.ralmebex.sanhaoyunconsultation.utils.ChatBubbleLayout;

public abstract class MessageListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatItemContentText;

  @NonNull
  public final ChatBubbleLayout chatItemLayoutContent;

  @NonNull
  public final LinearLayout contactCustomerService;

  @Bindable
  protected ChatMessage mMsg;

  /**
   * The three views arrive already located by the subclass's mapping step, and _localFieldCount is
   * how many observable objects the subclass watches.
   */
  protected MessageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatItemContentText, ChatBubbleLayout chatItemLayoutContent,
      LinearLayout contactCustomerService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatItemContentText = chatItemContentText;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.contactCustomerService = contactCustomerService;
  }

  public abstract void setMsg(@Nullable ChatMessage msg);

  @Nullable
  public ChatMessage getMsg() {
    return mMsg;
  }

  @NonNull
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one was registered
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated row, as
    // with LayoutInflater.inflate; when true, the row is added to root at once.
    return ViewDataBinding.<MessageListItemBinding>inflateInternal(inflater, R.layout.message_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's layout_* attributes are not resolved against any
    // container yet.
    return ViewDataBinding.<MessageListItemBinding>inflateInternal(inflater, R.layout.message_list_item, null, false, component);
  }

  public static MessageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from message_list_item, such as a recycled row; the cast
    // assumes that layout.
    return (MessageListItemBinding)bind(component, view, R.layout.message_list_item);
  }
}
