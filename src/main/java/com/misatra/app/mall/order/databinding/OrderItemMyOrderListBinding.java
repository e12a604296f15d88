/*
 * Declares typed access to the order-row layout: four views that other code reaches directly, and
 * the bindable ContentItem held in mItem. The inflate and bind factories pass the layout id to
 * DataBindingUtil and cast the binding it returns. The concrete subclass supplies setItem and the
 * code that writes values into the views.
 */
package com.misatra.app.mall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.misatra.app.mall.order.R;
import com.misatra.app.mall.order.list.ContentItem;

/**
 * Binding base for order_item_my_order_list, one order of the list: its state, number, date and
 * total, the product rows (proRv), the last tracking event and the cancel button.
 */
public abstract class OrderItemMyOrderListBinding extends ViewDataBinding {
  /**
   * These view fields are fixed at construction. cancelTv and logisiticsLayout also have their
   * visibility set by the subclass's bindings, so visibility set from outside is overwritten on
   * the next rebind.
   */
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout logisiticsLayout;

  /**
   * contentLayout and proRv carry no binding expressions, and the subclass finds them by id.
   */
  @NonNull
  public final RecyclerView proRv;

  @Bindable
  protected ContentItem mItem;

  protected OrderItemMyOrderListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView cancelTv,
      LinearLayout contentLayout,
      LinearLayout logisiticsLayout,
      RecyclerView proRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.contentLayout = contentLayout;
    this.logisiticsLayout = logisiticsLayout;
    this.proRv = proRv;
  }

  public abstract void setItem(@Nullable ContentItem item);

  @Nullable
  public ContentItem getItem() {
    return mItem;
  }

  @NonNull
  public static OrderItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the application-wide default DataBindingComponent, which is null unless
    // one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (OrderItemMyOrderListBinding) DataBindingUtil.inflate(inflater, R.layout.order_item_my_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, LayoutInflater creates no layout params for the root, so the root's
    // layout_ attributes are not applied until the row is added to a parent.
    return (OrderItemMyOrderListBinding) DataBindingUtil.inflate(inflater, R.layout.order_item_my_order_list, null, false, component);
  }

  public static OrderItemMyOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a order_item_my_order_list layout.
   */
  public static OrderItemMyOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must already have been inflated from order_item_my_order_list, and the result is
    // cast to this type.
    return (OrderItemMyOrderListBinding) bind(component, view, R.layout.order_item_my_order_list);
  }
}
