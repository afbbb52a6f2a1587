/*
 * Holds the eleven views of fragment_my_page as final fields: an ImageView, several TextViews and
 * five RelativeLayout rows. It also creates bindings for that layout. The inflate and bind
 * overloads without a component look up DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads call ViewDataBinding with R.layout.fragment_my_page. The
 * concrete subclass finds every view and must pass it in the constructor's parameter order, which
 * is alphabetical by field name rather than the layout's slot order. Filling in text and click
 * behaviour is left to the code that holds the binding.
 */
package com.ralmebex.sanhaoyunconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmebex.sanhaoyunconsultation.R;

public abstract class FragmentMyPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView logOut;

  @NonNull
  public final TextView login;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView openedMembers;

  @NonNull
  public final RelativeLayout rlCancelAnAccount;

  @NonNull
  public final RelativeLayout rlContactCustomerService;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlUserAgreement;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final TextView vipEndTime;

  /**
   * The order is logOut, login, logo, openedMembers, the five rl rows, then userPhone and
   * vipEndTime. Passing the same widget type in the wrong position compiles without error but puts
   * the wrong view in the field.
   */
  protected FragmentMyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView logOut, TextView login, ImageView logo, TextView openedMembers,
      RelativeLayout rlCancelAnAccount, RelativeLayout rlContactCustomerService,
      RelativeLayout rlHistory, RelativeLayout rlPrivacyPolicy, RelativeLayout rlUserAgreement,
      TextView userPhone, TextView vipEndTime) {
    // _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.logOut = logOut;
    this.login = login;
    this.logo = logo;
    this.openedMembers = openedMembers;
    this.rlCancelAnAccount = rlCancelAnAccount;
    this.rlContactCustomerService = rlContactCustomerService;
    this.rlHistory = rlHistory;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlUserAgreement = rlUserAgreement;
    this.userPhone = userPhone;
    this.vipEndTime = vipEndTime;
  }

  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual fragment form: inflate against the container with attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the views are added to root. Otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentMyPageBinding>inflateInternal(inflater, R.layout.fragment_my_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the LinearLayout root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentMyPageBinding>inflateInternal(inflater, R.layout.fragment_my_page, null, false, component);
  }

  public static FragmentMyPageBinding bind(@NonNull View view) {
    // Use this form for a fragment_my_page view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind returns ViewDataBinding, and the cast narrows it to this type.
    return (FragmentMyPageBinding)bind(component, view, R.layout.fragment_my_page);
  }
}
