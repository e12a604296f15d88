/*
 * Gives typed ways to inflate the order_category_activity_list layout, or to wrap a root of it
 * that was already inflated. Each overload without a component forwards to one that takes a
 * component, passing DataBindingUtil's default, so only one inflate form and one bind form resolve
 * the layout id and cast the result. The layout exposes no child views as fields.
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
 * Binding base for order_category_activity_list, a layout the order module's mapper names and no
 * screen of the tree inflates.
 */
public abstract class OrderCategoryActivityListBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the base class tracks; the impl passes 0.
   */
  protected OrderCategoryActivityListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderCategoryActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderCategoryActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the mapper returning this layout's binding type for the id. With a null
    // root nothing is attached and no parent layout params are applied.
    return (OrderCategoryActivityListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_category_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCategoryActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderCategoryActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the root comes back detached with no parent layout
    // params, and the caller adds it itself.
    return (OrderCategoryActivityListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_category_activity_list, null, false, component);
  }

  public static OrderCategoryActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a order_category_activity_list layout.
   */
  public static OrderCategoryActivityListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Uses the protected static bind of ViewDataBinding, which looks up the binding for this
    // layout id on the given view rather than inflating anything.
    return (OrderCategoryActivityListBinding) bind(component, view, R.layout.order_category_activity_list);
  }
}
