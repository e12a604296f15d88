/*
 * Declares the binding for one price-drop coupon row. It holds a single layout variable, the
 * coupon Content, and offers static factories that inflate or bind
 * R.layout.order_item_my_coupon_fall. The concrete binding implements setItem and turns the
 * coupon's amount off, minimum order and dates into text.
 */
package com.misatra.app.mall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.misatra.app.mall.order.R;
import com.misatra.app.mall.order.discountcode.coupon.Content;

/**
 * Binding base for order_item_my_coupon_fall, a price-drop coupon of the unused tab.
 */
public abstract class OrderItemMyCouponFallBinding extends ViewDataBinding {
  /**
   * Null until setItem runs. The concrete binding then still fills the minimum with 0 and the
   * dates with empty text.
   */
  @Bindable
  protected Content mItem;

  protected OrderItemMyCouponFallBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Content item);

  @Nullable
  public Content getItem() {
    return mItem;
  }

  @NonNull
  public static OrderItemMyCouponFallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the row is added to root at
    // once; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemMyCouponFallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (OrderItemMyCouponFallBinding) DataBindingUtil.inflate(inflater, R.layout.order_item_my_coupon_fall, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemMyCouponFallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemMyCouponFallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller adds the row to its container.
    return (OrderItemMyCouponFallBinding) DataBindingUtil.inflate(inflater, R.layout.order_item_my_coupon_fall, null, false, component);
  }

  public static OrderItemMyCouponFallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a order_item_my_coupon_fall layout.
   */
  public static OrderItemMyCouponFallBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (OrderItemMyCouponFallBinding) bind(component, view, R.layout.order_item_my_coupon_fall);
  }
}
