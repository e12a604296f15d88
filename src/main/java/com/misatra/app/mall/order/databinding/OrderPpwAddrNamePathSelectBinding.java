/*
 * Declares the binding type for the order_ppw_addr_name_path_select popup and its static
 * factories, which pass the layout id to DataBindingUtil, fill in the default component when none
 * is given, and cast the result. It exposes no views and no variables, so a holder gets only the
 * root through getRoot and must look up child views itself.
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
 * Binding base for order_ppw_addr_name_path_select, the popup list of provinces, cities or districts
 * (the screen finds its list, logistics_mode_list_view, by id).
 */
public abstract class OrderPpwAddrNamePathSelectBinding extends ViewDataBinding {
  /**
   * No view arguments: the base keeps only the root and the local field count.
   */
  protected OrderPpwAddrNamePathSelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderPpwAddrNamePathSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderPpwAddrNamePathSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated popup to root; false only uses root for layout params.
    return (OrderPpwAddrNamePathSelectBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_ppw_addr_name_path_select, root, attachToRoot, component);
  }

  @NonNull
  public static OrderPpwAddrNamePathSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderPpwAddrNamePathSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root's layout_ attributes are not applied.
    return (OrderPpwAddrNamePathSelectBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_ppw_addr_name_path_select, null, false, component);
  }

  public static OrderPpwAddrNamePathSelectBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a order_ppw_addr_name_path_select layout.
   */
  public static OrderPpwAddrNamePathSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (OrderPpwAddrNamePathSelectBinding) bind(component, view, R.layout.order_ppw_addr_name_path_select);
  }
}
