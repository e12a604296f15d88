/*
 * Declares the binding for one shipping-method row. It exposes the row's two containers as public
 * fields and holds a single variable, the ShipmentsTypeBean to show. Static inflate and bind
 * factories create it from R.layout.order_item_logistics_mode. The concrete binding implements
 * setLogisticsModeVO, which stores the bean and schedules a redraw; code that changes the public
 * containers directly works alongside the bound content.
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
 * Binding base for order_item_logistics_mode: one shipping method of the shipping popup (icon,
 * name, time and duty note); itemLogistics carries the chosen / not chosen background.
 */
public abstract class OrderItemLogisticsModeBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from views mapped by the concrete binding, where
   * itemLogisticsRl is the layout's root in slot 0.
   */
  @NonNull
  public final android.widget.LinearLayout itemLogistics;

  @NonNull
  public final android.widget.RelativeLayout itemLogisticsRl;

  /**
   * Null until setLogisticsModeVO is called. The concrete binding then treats the row as an
   * unavailable method with no type.
   */
  @Bindable
  protected com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO.ShipmentsTypeBean mLogisticsModeVO;

  protected OrderItemLogisticsModeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.LinearLayout itemLogistics,
      android.widget.RelativeLayout itemLogisticsRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLogistics = itemLogistics;
    this.itemLogisticsRl = itemLogisticsRl;
  }

  public abstract void setLogisticsModeVO(@Nullable com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO.ShipmentsTypeBean logisticsModeVO);

  @Nullable
  public com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO.ShipmentsTypeBean getLogisticsModeVO() {
    return mLogisticsModeVO;
  }

  @NonNull
  public static OrderItemLogisticsModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the row is added to root at
    // once; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemLogisticsModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (OrderItemLogisticsModeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_item_logistics_mode, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemLogisticsModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemLogisticsModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller adds the root, itemLogisticsRl,
    // to a container itself.
    return (OrderItemLogisticsModeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_item_logistics_mode, null, false, component);
  }

  public static OrderItemLogisticsModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a order_item_logistics_mode layout.
   */
  public static OrderItemLogisticsModeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (OrderItemLogisticsModeBinding) bind(component, view, R.layout.order_item_logistics_mode);
  }
}
