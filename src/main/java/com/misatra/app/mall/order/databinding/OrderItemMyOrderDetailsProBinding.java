/*
 * Typed handle for one product row in the order details. It has no view fields, only the bindable
 * ProductItem and factories for order_item_my_order_details_pro. The inflate overloads reach
 * DataBindingUtil.inflate and the bind overloads reach the protected bind, both with that layout
 * id, and DataBindingUtil returns the concrete subclass that implements setItem.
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
import com.misatra.app.mall.order.list.details.ProductItem;

/**
 * Binding base for order_item_my_order_details_pro, one product of the order details.
 */
public abstract class OrderItemMyOrderDetailsProBinding extends ViewDataBinding {
  @Bindable
  protected ProductItem mItem;

  protected OrderItemMyOrderDetailsProBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes how many observable fields it watches, and the base class sizes its
    // listener storage from that count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ProductItem item);

  @Nullable
  public ProductItem getItem() {
    return mItem;
  }

  @NonNull
  public static OrderItemMyOrderDetailsProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemMyOrderDetailsProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (OrderItemMyOrderDetailsProBinding) DataBindingUtil.inflate(inflater, R.layout.order_item_my_order_details_pro, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemMyOrderDetailsProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemMyOrderDetailsProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is used, so the row comes back detached, without its root layout params applied.
    return (OrderItemMyOrderDetailsProBinding) DataBindingUtil.inflate(inflater, R.layout.order_item_my_order_details_pro, null, false, component);
  }

  public static OrderItemMyOrderDetailsProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a order_item_my_order_details_pro layout.
   */
  public static OrderItemMyOrderDetailsProBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Builds a binding for a view already inflated from this layout, using the given component.
    return (OrderItemMyOrderDetailsProBinding) bind(component, view, R.layout.order_item_my_order_details_pro);
  }
}
