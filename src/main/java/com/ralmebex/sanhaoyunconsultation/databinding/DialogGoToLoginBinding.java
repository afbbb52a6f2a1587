/*
 * Declares the typed handle for the go-to-login dialog, exposing a title, a tip line and two
 * TextView buttons. It has no bindable variables, so callers fill in the text and click handling
 * on the public fields. Every static inflate or bind overload passes the go-to-login layout id to
 * the library, falling back to the default component when none is given.
 */
package com.ralmebex.sanhaoyunconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmebex.sanhaoyunconsultation.R;

public abstract class DialogGoToLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvTip;

  /**
   * The four view parameters arrive in field-name order, not in the order of the layout's slots.
   */
  protected DialogGoToLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNo, TextView btnOk, TextView tvDialogTitle, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnOk = btnOk;
    this.tvDialogTitle = tvDialogTitle;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogGoToLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoToLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoToLoginBinding>inflateInternal(inflater, R.layout.dialog_go_to_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoToLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoToLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root suitable for a dialog.
    return ViewDataBinding.<DialogGoToLoginBinding>inflateInternal(inflater, R.layout.dialog_go_to_login, null, false, component);
  }

  public static DialogGoToLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoToLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the go-to-login layout.
    return (DialogGoToLoginBinding)bind(component, view, R.layout.dialog_go_to_login);
  }
}
