/*
 * Gives typed access to the title TextView and the btnNo and btnOk TextViews of the
 * dialog_log_out_an_account layout. The static inflate and bind overloads are the ways to create
 * it. Overloads without a component fetch DataBindingUtil's default component and call the
 * deprecated versions. The deprecated versions call ViewDataBinding with
 * R.layout.dialog_log_out_an_account. The views themselves come from the concrete subclass through
 * the protected constructor.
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

public abstract class DialogLogOutAnAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Stores the views that the subclass found, after ViewDataBinding is initialised with the number
   * of observable local fields.
   */
  protected DialogLogOutAnAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNo, TextView btnOk, TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnOk = btnOk;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static DialogLogOutAnAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil's global default and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogOutAnAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root is used only for layout parameters and
    // the returned root view is left unattached.
    return ViewDataBinding.<DialogLogOutAnAccountBinding>inflateInternal(inflater, R.layout.dialog_log_out_an_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogOutAnAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // This path inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogOutAnAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller adds getRoot() to a window or view tree.
    return ViewDataBinding.<DialogLogOutAnAccountBinding>inflateInternal(inflater, R.layout.dialog_log_out_an_account, null, false, component);
  }

  public static DialogLogOutAnAccountBinding bind(@NonNull View view) {
    // Use this form when the view is already inflated. Its layout must be
    // dialog_log_out_an_account.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogOutAnAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind call returns ViewDataBinding, and the cast turns it into this type.
    return (DialogLogOutAnAccountBinding)bind(component, view, R.layout.dialog_log_out_an_account);
  }
}
