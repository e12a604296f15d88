/*
 * Declares no fields and no variables, only a constructor and static factories. Each inflate
 * overload ends at DataBindingUtil.inflate with commodity_base_dialog_push: the first pair takes a
 * parent and attach flag, the second inflates with no parent. Overloads without a component take
 * DataBindingUtil's default one. bind wraps a view that has already been inflated from the same
 * layout.
 */
package com.misatra.app.mall.commodity.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.misatra.app.mall.commodity.details.R;

/**
 * Typed view holder for the commodity_base_dialog_push layout (the turn-on-notifications dialog).
 * It has no views with ids and no variables.
 */
public abstract class CommodityBaseDialogPushBinding extends ViewDataBinding {
  protected CommodityBaseDialogPushBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes the local field count straight through; with no variables there is nothing to
    // observe.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommodityBaseDialogPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityBaseDialogPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is needed because DataBindingUtil.inflate is called here without a type argument
    // and so returns a plain ViewDataBinding.
    return (CommodityBaseDialogPushBinding) DataBindingUtil.inflate(inflater, R.layout.commodity_base_dialog_push, root, attachToRoot, component);
  }

  @NonNull
  public static CommodityBaseDialogPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityBaseDialogPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false leave the dialog's root view detached, ready to be
    // handed to whatever shows it.
    return (CommodityBaseDialogPushBinding) DataBindingUtil.inflate(inflater, R.layout.commodity_base_dialog_push, null, false, component);
  }

  public static CommodityBaseDialogPushBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a commodity_base_dialog_push layout.
   */
  public static CommodityBaseDialogPushBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CommodityBaseDialogPushBinding) bind(component, view, R.layout.commodity_base_dialog_push);
  }
}
