/*
 * Gives typed access to four TextViews of dialog_open_screen_service_agreement: btnNo, btnOk, the
 * dialog title and tvTip. It also creates bindings for that layout. The inflate and bind overloads
 * that take no component add DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads call ViewDataBinding with
 * R.layout.dialog_open_screen_service_agreement. A concrete subclass finds the four views and
 * passes them to the protected constructor in the parameter order shown.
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

public abstract class DialogOpenScreenServiceAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvTip;

  /**
   * Parameter order matters: btnNo, btnOk, tvDialogTitle, tvTip. The subclass passes its array
   * slots in exactly this order.
   */
  protected DialogOpenScreenServiceAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNo, TextView btnOk, TextView tvDialogTitle,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnOk = btnOk;
    this.tvDialogTitle = tvDialogTitle;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogOpenScreenServiceAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call, so a component set later through DataBindingUtil
    // is picked up here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenScreenServiceAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the views are added to root. If it is false, root only provides
    // layout parameters.
    return ViewDataBinding.<DialogOpenScreenServiceAgreementBinding>inflateInternal(inflater, R.layout.dialog_open_screen_service_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenScreenServiceAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // This path inflates without a parent, so the caller attaches the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenScreenServiceAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no layout parameters from a parent, so the root's own size attributes may
    // be ignored until it is attached.
    return ViewDataBinding.<DialogOpenScreenServiceAgreementBinding>inflateInternal(inflater, R.layout.dialog_open_screen_service_agreement, null, false, component);
  }

  public static DialogOpenScreenServiceAgreementBinding bind(@NonNull View view) {
    // Use this form for a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenScreenServiceAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind returns ViewDataBinding, and the cast narrows it to this type.
    return (DialogOpenScreenServiceAgreementBinding)bind(component, view, R.layout.dialog_open_screen_service_agreement);
  }
}
