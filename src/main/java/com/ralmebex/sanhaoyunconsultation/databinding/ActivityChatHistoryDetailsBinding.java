/*
 * Abstract data binding for the activity_chat_history_details layout, exposing BarToolbar,
 * barBack, barTitle and chatList as final fields. The static inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The
 * forms without a component use DataBindingUtil.getDefaultComponent(). The subclass constructor
 * fills the fields with views found by id.
 */
package com.ralmebex.sanhaoyunconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmebex.sanhaoyunconsultation.R;

public abstract class ActivityChatHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar BarToolbar;

  @NonNull
  public final ImageView barBack;

  @NonNull
  public final TextView barTitle;

  @NonNull
  public final RecyclerView chatList;

  /**
   * Receives the four located views. _localFieldCount, the number of observed fields, goes
   * straight to ViewDataBinding.
   */
  protected ActivityChatHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar BarToolbar, ImageView barBack, TextView barTitle,
      RecyclerView chatList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BarToolbar = BarToolbar;
    this.barBack = barBack;
    this.barTitle = barTitle;
    this.chatList = chatList;
  }

  @NonNull
  public static ActivityChatHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_chat_history_details and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityChatHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_chat_history_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller must add the returned root view somewhere itself.
    return ViewDataBinding.<ActivityChatHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_chat_history_details, null, false, component);
  }

  public static ActivityChatHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatHistoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_chat_history_details; the binding is cast to
    // this type.
    return (ActivityChatHistoryDetailsBinding)bind(component, view, R.layout.activity_chat_history_details);
  }
}
