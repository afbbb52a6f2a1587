/*
 * Abstract data binding for the activity_cancel_an_account layout. It exposes nine of that
 * layout's views, such as BarToolbar, smsCode and refreshLayout, as final fields. The static
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The field values come from the subclass constructor,
 * which finds the views by id.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCancelAnAccountBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar BarToolbar;

  @NonNull
  public final ImageView barBack;

  @NonNull
  public final TextView barTitle;

  @NonNull
  public final TextView getVCode;

  @NonNull
  public final TextView manualCustomerService;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText smsCode;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final TextView verification;

  /**
   * Takes the nine views the subclass has already located. _localFieldCount is the number of
   * observed fields and is passed on unchanged to ViewDataBinding.
   */
  protected ActivityCancelAnAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar BarToolbar, ImageView barBack, TextView barTitle, TextView getVCode,
      TextView manualCustomerService, SmartRefreshLayout refreshLayout, EditText smsCode,
      TextView userPhone, TextView verification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BarToolbar = BarToolbar;
    this.barBack = barBack;
    this.barTitle = barTitle;
    this.getVCode = getVCode;
    this.manualCustomerService = manualCustomerService;
    this.refreshLayout = refreshLayout;
    this.smsCode = smsCode;
    this.userPhone = userPhone;
    this.verification = verification;
  }

  @NonNull
  public static ActivityCancelAnAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelAnAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_cancel_an_account and returns its binding. When attachToRoot is true, the
    // new view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityCancelAnAccountBinding>inflateInternal(inflater, R.layout.activity_cancel_an_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelAnAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelAnAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ActivityCancelAnAccountBinding>inflateInternal(inflater, R.layout.activity_cancel_an_account, null, false, component);
  }

  public static ActivityCancelAnAccountBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelAnAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_cancel_an_account; the result is cast to this
    // binding type.
    return (ActivityCancelAnAccountBinding)bind(component, view, R.layout.activity_cancel_an_account);
  }
}
