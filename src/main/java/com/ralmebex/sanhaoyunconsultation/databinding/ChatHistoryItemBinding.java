/*
 * Declares the typed handle for one chat-history list row, exposing its inner container, a content
 * text view and a time text view. It holds no bindable variables, so callers set these views
 * directly. Every static inflate and bind overload passes this row's layout id to the library,
 * using the default component when none is given.
 */
package com.ralmebex.sanhaoyunconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmebex.sanhaoyunconsultation.R;

public abstract class ChatHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clHistory;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView time;

  /**
   * Parameters follow field-name order rather than the order the views occupy in the slot array.
   */
  protected ChatHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clHistory, TextView content, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHistory = clHistory;
    this.content = content;
    this.time = time;
  }

  @NonNull
  public static ChatHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For adapter rows, pass the parent with attachToRoot false so the row is sized by the list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatHistoryItemBinding>inflateInternal(inflater, R.layout.chat_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters from the XML have nothing to resolve
    // against.
    return ViewDataBinding.<ChatHistoryItemBinding>inflateInternal(inflater, R.layout.chat_history_item, null, false, component);
  }

  public static ChatHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the chat-history item layout.
    return (ChatHistoryItemBinding)bind(component, view, R.layout.chat_history_item);
  }
}
