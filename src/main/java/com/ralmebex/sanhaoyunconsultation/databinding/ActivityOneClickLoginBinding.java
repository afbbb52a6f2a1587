/*
 * Typed binding for R.layout.activity_one_click_login, giving non-null final fields for its login
 * text view and logo image. The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * that layout id, and bind wraps an existing view from the same layout; forms without a component
 * hand over DataBindingUtil.getDefaultComponent(). ActivityOneClickLoginBindingImpl fills the
 * fields through the protected constructor.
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

public abstract class ActivityOneClickLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView login;

  @NonNull
  public final ImageView logo;

  protected ActivityOneClickLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView login, ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.login = login;
    this.logo = logo;
  }

  @NonNull
  public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root joins root; with false, root lends only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOneClickLoginBinding>inflateInternal(inflater, R.layout.activity_one_click_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means no parent layout parameters, and the root stays detached.
    return ViewDataBinding.<ActivityOneClickLoginBinding>inflateInternal(inflater, R.layout.activity_one_click_login, null, false, component);
  }

  public static ActivityOneClickLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneClickLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_one_click_login.
    return (ActivityOneClickLoginBinding)bind(component, view, R.layout.activity_one_click_login);
  }
}
