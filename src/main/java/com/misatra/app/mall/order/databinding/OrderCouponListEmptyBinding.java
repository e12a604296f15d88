/*
 * Provides typed inflate and bind entry points for the order_coupon_list_empty layout, which
 * exposes no child views as fields. The overloads without a component pass DataBindingUtil's
 * default to the ones that take one, so only two methods name the layout id and cast the result.
 * inflate creates a new tree; bind wraps a root that was already inflated.
 */
package com.misatra.app.mall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.misatra.app.mall.order.R;

/**
 * Binding base for order_coupon_list_empty, the empty view of a coupon tab. Nothing is bound.
 */
public abstract class OrderCouponListEmptyBinding extends ViewDataBinding {
  protected OrderCouponListEmptyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount tells the base how many observable fields to track; the impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderCouponListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderCouponListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the mapper returning this layout's binding type for
    // R.layout.order_coupon_list_empty.
    return (OrderCouponListEmptyBinding) DataBindingUtil.inflate(inflater, R.layout.order_coupon_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCouponListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderCouponListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns the root detached, for the caller to add.
    return (OrderCouponListEmptyBinding) DataBindingUtil.inflate(inflater, R.layout.order_coupon_list_empty, null, false, component);
  }

  public static OrderCouponListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a order_coupon_list_empty layout.
   */
  public static OrderCouponListEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing root instead of inflating a new tree.
    return (OrderCouponListEmptyBinding) bind(component, view, R.layout.order_coupon_list_empty);
  }
}
