/*
 * Declares typed access to the tracking-event layout. It exposes no views, only the bindable
 * logistics ContentItem held in mItem, and the subclass does the view updates. The inflate and
 * bind factories pass order_item_my_order_logistisc_details_bottom to DataBindingUtil and cast the
 * result.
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
import com.misatra.app.mall.order.list.logistics.ContentItem;

/**
 * Binding base for order_item_my_order_logistisc_details_bottom, the oldest event of the tracking
 * timeline.
 */
public abstract class OrderItemMyOrderLogistiscDetailsBottomBinding extends ViewDataBinding {
  @Bindable
  protected ContentItem mItem;

  /**
   * The constructor takes no view arguments because none of this layout's views are public fields.
   */
  protected OrderItemMyOrderLogistiscDetailsBottomBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ContentItem item);

  @Nullable
  public ContentItem getItem() {
    return mItem;
  }

  @NonNull
  public static OrderItemMyOrderLogistiscDetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemMyOrderLogistiscDetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (OrderItemMyOrderLogistiscDetailsBottomBinding) DataBindingUtil.inflate(inflater, R.layout.order_item_my_order_logistisc_details_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemMyOrderLogistiscDetailsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemMyOrderLogistiscDetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflating with a null parent and attachToRoot false returns a detached view whose root
    // layout_ attributes are not applied until it is added to a parent.
    return (OrderItemMyOrderLogistiscDetailsBottomBinding) DataBindingUtil.inflate(inflater, R.layout.order_item_my_order_logistisc_details_bottom, null, false, component);
  }

  public static OrderItemMyOrderLogistiscDetailsBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a order_item_my_order_logistisc_details_bottom layout.
   */
  public static OrderItemMyOrderLogistiscDetailsBottomBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must have been inflated from the tracking-event layout, and the result is cast to
    // this type.
    return (OrderItemMyOrderLogistiscDetailsBottomBinding) bind(component, view, R.layout.order_item_my_order_logistisc_details_bottom);
  }
}
