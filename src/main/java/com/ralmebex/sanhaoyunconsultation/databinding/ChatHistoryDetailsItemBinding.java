/*
 * Declares the typed handle for one chat-history detail row, exposing the text view and the bubble
 * that wraps it, along with the bindable message model. The concrete subclass implements setMsg,
 * and getMsg returns whatever was last stored. Instances come from the static inflate or bind
 * methods, which all pass this row's layout id to the library.
 */
package com.ralmebex.sanhaoyunconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmebex.sanhaoyunconsultation.R;
import com.ralmebex.sanhaoyunconsultation.ui.history.model.ChatHistoryDetailsModel;
import com.ralmebex.sanhaoyunconsultation.utils.ChatBubbleLayout;

public abstract class ChatHistoryDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatItemContentText;

  @NonNull
  public final ChatBubbleLayout chatItemLayoutContent;

  @Bindable
  protected ChatHistoryDetailsModel mMsg;

  protected ChatHistoryDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chatItemContentText, ChatBubbleLayout chatItemLayoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatItemContentText = chatItemContentText;
    this.chatItemLayoutContent = chatItemLayoutContent;
  }

  /**
   * Implementations store the model and schedule a rebind so the row's colors and direction follow
   * the new message.
   */
  public abstract void setMsg(@Nullable ChatHistoryDetailsModel msg);

  @Nullable
  public ChatHistoryDetailsModel getMsg() {
    return mMsg;
  }

  @NonNull
  public static ChatHistoryDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; for list rows, the parent is usually given with attachToRoot
    // false so the row gets correct layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatHistoryDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatHistoryDetailsItemBinding>inflateInternal(inflater, R.layout.chat_history_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatHistoryDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatHistoryDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row root's XML layout parameters have nothing to resolve against.
    return ViewDataBinding.<ChatHistoryDetailsItemBinding>inflateInternal(inflater, R.layout.chat_history_details_item, null, false, component);
  }

  public static ChatHistoryDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatHistoryDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the chat-history details layout.
    return (ChatHistoryDetailsItemBinding)bind(component, view, R.layout.chat_history_details_item);
  }
}
