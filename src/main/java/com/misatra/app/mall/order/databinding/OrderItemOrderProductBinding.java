/*
 * Declares the binding for one product row of an order. Five views are exposed as public final
 * fields that the constructor fills once: the delete icon and text, the stock warning text, the
 * stock image and the interval view. The class keeps three bindable values, the delivery string,
 * the click listener and the ProdListBean. Their setters are left to the subclass, which stores
 * each value and schedules a rebind, and the getters return only what was stored. Every inflate
 * and bind overload resolves to the order_item_order_product layout, with the default
 * DataBindingComponent unless one is passed.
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

/**
 * Binding base for order_item_order_product: one product of the order with its price, count,
 * discount lines, stock warning and delete controls.
 */
public abstract class OrderItemOrderProductBinding extends ViewDataBinding {
  /**
   * Callers can reach these views directly, and the subclass also attaches its click callbacks to
   * delIv, delTv and productNotEnoughStockWarn.
   */
  @NonNull
  public final android.widget.ImageView delIv;

  @NonNull
  public final android.widget.TextView delTv;

  @NonNull
  public final android.widget.TextView productNotEnoughStockWarn;

  /**
   * Reached only through this field: no binding expression writes to this image.
   */
  @NonNull
  public final android.widget.ImageView productPicNotEnoughStockIv;

  /**
   * Exposed for direct access only; no binding code touches it.
   */
  @NonNull
  public final android.view.View vInterval;

  /**
   * Passed together with the product to the discount text adapter, so changing it redraws the
   * whole product block.
   */
  @Bindable
  protected java.lang.String mDeliverStr;

  /**
   * Never used when drawing; it is read only at the moment one of the five clickable views is
   * tapped.
   */
  @Bindable
  protected com.misatra.app.mall.order.confirmorder.eventlistener.ConfirmOrderProductOnClickListener mListener;

  /**
   * When it is null, the drawn views are left as they were and all taps are ignored.
   */
  @Bindable
  protected com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO.ProdListBean mViewModel;

  /**
   * The subclass passes the views in the order it pulls them from its bindings array (slots 11,
   * 12, 10, 9, 8), not in slot order.
   */
  protected OrderItemOrderProductBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView delIv,
      android.widget.TextView delTv,
      android.widget.TextView productNotEnoughStockWarn,
      android.widget.ImageView productPicNotEnoughStockIv,
      android.view.View vInterval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delIv = delIv;
    this.delTv = delTv;
    this.productNotEnoughStockWarn = productNotEnoughStockWarn;
    this.productPicNotEnoughStockIv = productPicNotEnoughStockIv;
    this.vInterval = vInterval;
  }

  /**
   * The subclass stores the string and flags the product block for a redraw.
   */
  public abstract void setDeliverStr(@Nullable java.lang.String deliverStr);

  @Nullable
  public java.lang.String getDeliverStr() {
    return mDeliverStr;
  }

  /**
   * The subclass stores the listener; no redraw is needed, because taps read it when they happen.
   */
  public abstract void setListener(@Nullable com.misatra.app.mall.order.confirmorder.eventlistener.ConfirmOrderProductOnClickListener listener);

  @Nullable
  public com.misatra.app.mall.order.confirmorder.eventlistener.ConfirmOrderProductOnClickListener getListener() {
    return mListener;
  }

  /**
   * The subclass stores the product and flags its views for a redraw.
   */
  public abstract void setViewModel(@Nullable com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO.ProdListBean viewModel);

  @Nullable
  public com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO.ProdListBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The explicit type argument feeds the cast, which relies on this layout id being registered
    // with this binding class.
    return (OrderItemOrderProductBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_item_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the detached two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent and not attached, so the caller places the root view and no parent
    // layout params are applied.
    return (OrderItemOrderProductBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_item_order_product, null, false, component);
  }

  public static OrderItemOrderProductBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a order_item_order_product layout.
   */
  public static OrderItemOrderProductBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Finds or creates the binding for this layout on an existing root view.
    return (OrderItemOrderProductBinding) bind(component, view, R.layout.order_item_order_product);
  }
}
