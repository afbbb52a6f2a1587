/*
 * Gives direct access to the eight views of the open_vip_item layout through final fields. It
 * declares no data variables, so callers fill these views by hand rather than through bound
 * expressions. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.open_vip_item, and both bind overloads wrap a view already inflated from that layout;
 * the overloads without a component argument pass DataBindingUtil's default component.
 */
package com.ralmebex.sanhaoyunconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmebex.sanhaoyunconsultation.R;

public abstract class OpenVipItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView mostPeopleChoose;

  @NonNull
  public final ConstraintLayout openVipPlan;

  @NonNull
  public final LinearLayout openVipPlanBg;

  @NonNull
  public final TextView openVipPlanCalculate;

  @NonNull
  public final TextView openVipPlanMembership;

  @NonNull
  public final TextView openVipPlanMembershipDollarMark;

  @NonNull
  public final TextView openVipPlanMembershipPrice;

  @NonNull
  public final ImageView selectPlanImage1;

  /**
   * Each field is assigned once here and never reassigned, so a binding always refers to the views
   * of the single item it was built for.
   */
  protected OpenVipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mostPeopleChoose, ConstraintLayout openVipPlan, LinearLayout openVipPlanBg,
      TextView openVipPlanCalculate, TextView openVipPlanMembership,
      TextView openVipPlanMembershipDollarMark, TextView openVipPlanMembershipPrice,
      ImageView selectPlanImage1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mostPeopleChoose = mostPeopleChoose;
    this.openVipPlan = openVipPlan;
    this.openVipPlanBg = openVipPlanBg;
    this.openVipPlanCalculate = openVipPlanCalculate;
    this.openVipPlanMembership = openVipPlanMembership;
    this.openVipPlanMembershipDollarMark = openVipPlanMembershipDollarMark;
    this.openVipPlanMembershipPrice = openVipPlanMembershipPrice;
    this.selectPlanImage1 = selectPlanImage1;
  }

  @NonNull
  public static OpenVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; when true, the inflated
    // item is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpenVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OpenVipItemBinding>inflateInternal(inflater, R.layout.open_vip_item, root, attachToRoot, component);
  }

  @NonNull
  public static OpenVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpenVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_* attributes are not turned into layout parameters
    // until the view is added somewhere.
    return ViewDataBinding.<OpenVipItemBinding>inflateInternal(inflater, R.layout.open_vip_item, null, false, component);
  }

  public static OpenVipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenVipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from open_vip_item; the cast assumes that layout.
    return (OpenVipItemBinding)bind(component, view, R.layout.open_vip_item);
  }
}
