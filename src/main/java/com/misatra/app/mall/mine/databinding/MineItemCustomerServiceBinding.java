/*
 * Declares the bindable Items property for one customer service grid cell, with getItem and an
 * abstract setItem that the concrete binding overrides to flag a rebind. The static factories
 * build the binding by inflating that layout or attaching to an existing view of it. All inflate
 * overloads end in DataBindingUtil.inflate with the same layout id, and both bind overloads end in
 * ViewDataBinding.bind. Forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.misatra.app.mall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.mine.R;
import com.misatra.app.mall.mine.custome.Items;

/**
 * Binding of mine_item_customer_service: one help topic (icon and name) of the customer service grid.
 */
public abstract class MineItemCustomerServiceBinding extends ViewDataBinding {
  @Bindable
  protected Items mItem;

  protected MineItemCustomerServiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the item and schedule a rebind, so the cell shows it.
   */
  public abstract void setItem(@Nullable Items item);

  @Nullable
  public Items getItem() {
    return mItem;
  }

  @NonNull
  public static MineItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root is the parent only when attachToRoot is true; otherwise it only supplies layout params.
    return (MineItemCustomerServiceBinding) DataBindingUtil.inflate(inflater, R.layout.mine_item_customer_service, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns an unattached view because the parent is null.
    return (MineItemCustomerServiceBinding) DataBindingUtil.inflate(inflater, R.layout.mine_item_customer_service, null, false, component);
  }

  public static MineItemCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineItemCustomerServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches to a view already inflated from this layout.
    return (MineItemCustomerServiceBinding)bind(component, view, R.layout.mine_item_customer_service);
  }
}
