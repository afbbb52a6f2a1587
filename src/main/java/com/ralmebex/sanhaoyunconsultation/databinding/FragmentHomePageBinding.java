/*
 * Holds the question EditText, the chatList RecyclerView, the send TextView and the title TextView
 * of fragment_home_page. It also creates bindings for that layout. The inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and delegate to deprecated
 * overloads that call ViewDataBinding with R.layout.fragment_home_page. The concrete subclass
 * finds the views. The caller, not the binding, sets up chatList's adapter and layout manager.
 */
package com.ralmebex.sanhaoyunconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmebex.sanhaoyunconsultation.R;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final EditText askAQuestionEditText;

  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final TextView send;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters arrive in the order askAQuestionEditText, chatList, send, tvTitle, which the
   * subclass must match when it reads its slots.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText askAQuestionEditText, RecyclerView chatList, TextView send, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askAQuestionEditText = askAQuestionEditText;
    this.chatList = chatList;
    this.send = send;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a fragment, this is the form called with the container and false, so the fragment
    // manager attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters for the LinearLayout root.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so layout parameters from a container are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the shared path for both overloads that take no parent.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    // Use this form to wrap a view that was already inflated from fragment_home_page.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the general bind is cast to this type.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
