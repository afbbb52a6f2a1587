/*
 * Declares the typed handle for the membership payment dialog's layout. It exposes the title, the
 * two action buttons, a payment image and a checkbox. It carries no bindable variables, so callers
 * attach listeners and read the checkbox state directly. All static inflate and bind overloads
 * pass this layout's id to the library, falling back to the default component.
 */
package com.ralmebex.sanhaoyunconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmebex.sanhaoyunconsultation.R;
import com.ralmebex.sanhaoyunconsultation.view.SmoothCheckBox;

public abstract class DialogBuyMembersPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView imgWeChatPay;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final SmoothCheckBox weChatPay;

  /**
   * The parameter order is alphabetical by field name, and the subclass maps each one to its slot.
   */
  protected DialogBuyMembersPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNo, TextView btnOk, ImageView imgWeChatPay, TextView tvDialogTitle,
      SmoothCheckBox weChatPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnOk = btnOk;
    this.imgWeChatPay = imgWeChatPay;
    this.tvDialogTitle = tvDialogTitle;
    this.weChatPay = weChatPay;
  }

  @NonNull
  public static DialogBuyMembersPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Dialogs commonly inflate with a null parent through the one-argument overload below instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyMembersPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBuyMembersPayBinding>inflateInternal(inflater, R.layout.dialog_buy_members_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyMembersPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyMembersPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, ready to be set as the
    // dialog's content.
    return ViewDataBinding.<DialogBuyMembersPayBinding>inflateInternal(inflater, R.layout.dialog_buy_members_pay, null, false, component);
  }

  public static DialogBuyMembersPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyMembersPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing binding stored on the view's tag, if there is one, and the cast assumes
    // this layout.
    return (DialogBuyMembersPayBinding)bind(component, view, R.layout.dialog_buy_members_pay);
  }
}
