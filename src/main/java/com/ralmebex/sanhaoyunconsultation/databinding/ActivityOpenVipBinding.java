/*
 * Typed binding for R.layout.activity_open_vip holding non-null final references to BarToolbar,
 * barBack, barTitle, the openImmediately text view and the openVipPlanList RecyclerView. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with that layout id; bind wraps a view
 * already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and ActivityOpenVipBindingImpl supplies the five views
 * through the protected constructor in the order listed there.
 */
package com.ralmebex.sanhaoyunconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmebex.sanhaoyunconsultation.R;

public abstract class ActivityOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar BarToolbar;

  @NonNull
  public final ImageView barBack;

  @NonNull
  public final TextView barTitle;

  @NonNull
  public final TextView openImmediately;

  @NonNull
  public final RecyclerView openVipPlanList;

  protected ActivityOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar BarToolbar, ImageView barBack, TextView barTitle, TextView openImmediately,
      RecyclerView openVipPlanList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BarToolbar = BarToolbar;
    this.barBack = barBack;
    this.barTitle = barTitle;
    this.openImmediately = openImmediately;
    this.openVipPlanList = openVipPlanList;
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenVipBinding>inflateInternal(inflater, R.layout.activity_open_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the root detached and without parent layout parameters.
    return ViewDataBinding.<ActivityOpenVipBinding>inflateInternal(inflater, R.layout.activity_open_vip, null, false, component);
  }

  public static ActivityOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from activity_open_vip.
    return (ActivityOpenVipBinding)bind(component, view, R.layout.activity_open_vip);
  }
}
