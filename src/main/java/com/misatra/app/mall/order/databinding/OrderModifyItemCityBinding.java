/*
 * Declares the binding type for the order_modify_item_city row and its static factories: each
 * inflate overload passes the layout id to DataBindingUtil, using the default component when none
 * is given, and casts the result, while bind attaches a binding to an already inflated row. The
 * only exposed view is contentTv, and the type declares no variable setters.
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
 * Binding base for order_modify_item_city, one name in the province, city or district list.
 */
public abstract class OrderModifyItemCityBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final android.widget.TextView contentTv;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, 0 for this layout's
   * Impl.
   */
  protected OrderModifyItemCityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
  }

  @NonNull
  public static OrderModifyItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, which is null when the app has set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderModifyItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the row takes root's layout params but is not added, the usual
    // choice for list rows.
    return (OrderModifyItemCityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_modify_item_city, root, attachToRoot, component);
  }

  @NonNull
  public static OrderModifyItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderModifyItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent, so the root's layout_ attributes are not applied; prefer the parent overload for
    // list rows.
    return (OrderModifyItemCityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_modify_item_city, null, false, component);
  }

  public static OrderModifyItemCityBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a order_modify_item_city layout.
   */
  public static OrderModifyItemCityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (OrderModifyItemCityBinding) bind(component, view, R.layout.order_modify_item_city);
  }
}
