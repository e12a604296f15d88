/*
 * Gives typed access to the product layout inside an order row: the root LinearLayout, exposed as
 * contentLayout, and the bindable list ProductItem held in mItem. The factories pass
 * order_item_my_order_list_pro to DataBindingUtil and cast the result. The subclass supplies
 * setItem and the view updates.
 */
package com.misatra.app.mall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.misatra.app.mall.order.R;
import com.misatra.app.mall.order.list.ProductItem;

/**
 * Binding base for order_item_my_order_list_pro, one product of an order row (contentLayout is the
 * row; a tap opens the order).
 */
public abstract class OrderItemMyOrderListProBinding extends ViewDataBinding {
  /**
   * contentLayout is the layout's root view (slot 0 in the subclass), public so that outside code
   * can reach the row itself.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @Bindable
  protected ProductItem mItem;

  protected OrderItemMyOrderListProBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }

  public abstract void setItem(@Nullable ProductItem item);

  @Nullable
  public ProductItem getItem() {
    return mItem;
  }

  @NonNull
  public static OrderItemMyOrderListProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload falls back to the application-wide default DataBindingComponent, which is null
    // unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemMyOrderListProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (OrderItemMyOrderListProBinding) DataBindingUtil.inflate(inflater, R.layout.order_item_my_order_list_pro, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemMyOrderListProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemMyOrderListProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the row is detached, and LayoutInflater creates no layout params for its root
    // until it is added to a parent.
    return (OrderItemMyOrderListProBinding) DataBindingUtil.inflate(inflater, R.layout.order_item_my_order_list_pro, null, false, component);
  }

  public static OrderItemMyOrderListProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a order_item_my_order_list_pro layout.
   */
  public static OrderItemMyOrderListProBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from order_item_my_order_list_pro, and the returned binding is cast to
    // this type.
    return (OrderItemMyOrderListProBinding) bind(component, view, R.layout.order_item_my_order_list_pro);
  }
}
