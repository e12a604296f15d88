/*
 * Declares the binding for one step of the order progress header. It keeps two bindable values, a
 * click listener and an OrderProgressVO, and offers inflate and bind factories for the
 * order_item_order_progress layout. The factories resolve through DataBindingUtil or
 * ViewDataBinding.bind, using the default DataBindingComponent unless one is passed. The subclass
 * implements both setters, storing the value and requesting a rebind; the getters return what was
 * stored.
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
 * Binding base for order_item_order_progress: one check-out step of the progress header.
 */
public abstract class OrderItemOrderProgressBinding extends ViewDataBinding {
  /**
   * Consulted only when the row is tapped; the subclass reads it at tap time.
   */
  @Bindable
  protected com.misatra.app.mall.order.customview.orderprogress.enentlistener.OrderProgressOnClickListener mClickListener;

  /**
   * Supplies the step text, the handled flag that picks the text color, and the index reported
   * back on a tap.
   */
  @Bindable
  protected com.misatra.app.mall.order.customview.orderprogress.bean.OrderProgressVO mOrderProgressVO;

  protected OrderItemOrderProgressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the listener; no redraw depends on it.
   */
  public abstract void setClickListener(@Nullable com.misatra.app.mall.order.customview.orderprogress.enentlistener.OrderProgressOnClickListener clickListener);

  @Nullable
  public com.misatra.app.mall.order.customview.orderprogress.enentlistener.OrderProgressOnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The subclass stores the step and flags its text and color for a redraw.
   */
  public abstract void setOrderProgressVO(@Nullable com.misatra.app.mall.order.customview.orderprogress.bean.OrderProgressVO orderProgressVO);

  @Nullable
  public com.misatra.app.mall.order.customview.orderprogress.bean.OrderProgressVO getOrderProgressVO() {
    return mOrderProgressVO;
  }

  @NonNull
  public static OrderItemOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on this layout id being registered with this binding class.
    return (OrderItemOrderProgressBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_item_order_progress, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemOrderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach: the caller adds the root view, and no parent layout params are
    // applied.
    return (OrderItemOrderProgressBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_item_order_progress, null, false, component);
  }

  public static OrderItemOrderProgressBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a order_item_order_progress layout.
   */
  public static OrderItemOrderProgressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Finds or creates the binding for this layout on an existing root view.
    return (OrderItemOrderProgressBinding) bind(component, view, R.layout.order_item_order_progress);
  }
}
