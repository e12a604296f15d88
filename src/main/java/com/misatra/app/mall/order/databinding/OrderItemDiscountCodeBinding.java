/*
 * Declares the binding for one applied-code row. It holds two layout variables, a CodeResponse and
 * a ConfirmOrderDiscountCodeOnClickListener, and offers static factories that inflate or bind
 * R.layout.order_item_discount_code. The setters are abstract: the concrete binding stores the
 * value, marks it dirty and schedules a redraw, while the getters here only read the protected
 * fields. Callers create the binding through inflate or bind, then call setCodeVO and setListener
 * in either order before the row is drawn.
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
 * Binding base for order_item_discount_code: one applied code or coupon of the order, with a delete
 * icon reported to the listener.
 */
public abstract class OrderItemDiscountCodeBinding extends ViewDataBinding {
  /**
   * The concrete binding reads this on each redraw and again when the delete icon is tapped, so
   * the event carries whatever code is set at that moment.
   */
  @Bindable
  protected com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO.CodeResponse mCodeVO;

  @Bindable
  protected com.misatra.app.mall.order.confirmorder.eventlistener.ConfirmOrderDiscountCodeOnClickListener mListener;

  protected OrderItemDiscountCodeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCodeVO(@Nullable com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO.CodeResponse codeVO);

  @Nullable
  public com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO.CodeResponse getCodeVO() {
    return mCodeVO;
  }

  public abstract void setListener(@Nullable com.misatra.app.mall.order.confirmorder.eventlistener.ConfirmOrderDiscountCodeOnClickListener listener);

  @Nullable
  public com.misatra.app.mall.order.confirmorder.eventlistener.ConfirmOrderDiscountCodeOnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static OrderItemDiscountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the row is added to root at
    // once; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemDiscountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (OrderItemDiscountCodeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_item_discount_code, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemDiscountCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemDiscountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller must add the row to a container
    // itself.
    return (OrderItemDiscountCodeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_item_discount_code, null, false, component);
  }

  public static OrderItemDiscountCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a order_item_discount_code layout.
   */
  public static OrderItemDiscountCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (OrderItemDiscountCodeBinding) bind(component, view, R.layout.order_item_discount_code);
  }
}
