/*
 * Typed binding for R.layout.activity_verification_code_login that keeps ten non-null final view
 * references: BarToolbar with barBack and barTitle, the etPhone and smsCode edit fields, the
 * getVCode, loginNow, agreement and privacy text views, and the scbProtocol SmoothCheckBox. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind wraps a
 * view already inflated from it. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent(), and ActivityVerificationCodeLoginBindingImpl fills all
 * ten fields through the protected constructor.
 */
package com.ralmebex.sanhaoyunconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmebex.sanhaoyunconsultation.R;
import com.ralmebex.sanhaoyunconsultation.view.SmoothCheckBox;

public abstract class ActivityVerificationCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar BarToolbar;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final ImageView barBack;

  @NonNull
  public final TextView barTitle;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView getVCode;

  @NonNull
  public final TextView loginNow;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final SmoothCheckBox scbProtocol;

  @NonNull
  public final EditText smsCode;

  /**
   * Views must arrive in this parameter order; swapping a same-typed pair, such as the two
   * EditTexts, would still compile but point each field at the wrong view.
   */
  protected ActivityVerificationCodeLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar BarToolbar, TextView agreement, ImageView barBack,
      TextView barTitle, EditText etPhone, TextView getVCode, TextView loginNow, TextView privacy,
      SmoothCheckBox scbProtocol, EditText smsCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BarToolbar = BarToolbar;
    this.agreement = agreement;
    this.barBack = barBack;
    this.barTitle = barTitle;
    this.etPhone = etPhone;
    this.getVCode = getVCode;
    this.loginNow = loginNow;
    this.privacy = privacy;
    this.scbProtocol = scbProtocol;
    this.smsCode = smsCode;
  }

  @NonNull
  public static ActivityVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false makes root a source of layout
    // parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationCodeLoginBinding>inflateInternal(inflater, R.layout.activity_verification_code_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated overload using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the root detached, without parent layout parameters.
    return ViewDataBinding.<ActivityVerificationCodeLoginBinding>inflateInternal(inflater, R.layout.activity_verification_code_login, null, false, component);
  }

  public static ActivityVerificationCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_verification_code_login.
    return (ActivityVerificationCodeLoginBinding)bind(component, view, R.layout.activity_verification_code_login);
  }
}
