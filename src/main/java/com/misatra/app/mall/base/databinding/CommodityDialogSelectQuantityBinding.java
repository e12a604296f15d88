/*
 * Declares the typed view handles of the quantity picker layout and the static entry points that
 * create them. Each inflate overload without a component uses DataBindingUtil's default component
 * and forwards to the full overload. The full overload asks DataBindingUtil to inflate the layout
 * and return the concrete binding for it. The bind overloads do the same for a view that is
 * already inflated, and the constructor only stores the three views that the subclass found.
 */
package com.misatra.app.mall.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.R;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * Abstract binding for commodity_dialog_select_quantity: the quantity picker dialog of
 * DialogUtils.quantitySelectionpDialog and remainDialog.
 */
public abstract class CommodityDialogSelectQuantityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final NumberPicker valuepicker;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * CommodityDialogSelectQuantityBindingImpl passes 0 because the layout binds no variable.
   */
  protected CommodityDialogSelectQuantityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvOk, NumberPicker valuepicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.valuepicker = valuepicker;
  }

  @NonNull
  public static CommodityDialogSelectQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the app-wide default component, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityDialogSelectQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters and may be null.
    return DataBindingUtil.<CommodityDialogSelectQuantityBinding>inflate(inflater, R.layout.commodity_dialog_select_quantity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CommodityDialogSelectQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityDialogSelectQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached; the caller adds the root where it belongs.
    return DataBindingUtil.<CommodityDialogSelectQuantityBinding>inflate(inflater, R.layout.commodity_dialog_select_quantity, null, false, bindingComponent);
  }

  /**
   * Forwards to the two-argument overload with the default component, so every bind goes through
   * one cast point.
   */
  public static CommodityDialogSelectQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommodityDialogSelectQuantityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated commodity_dialog_select_quantity layout.
    return (CommodityDialogSelectQuantityBinding)bind(bindingComponent, view, R.layout.commodity_dialog_select_quantity);
  }
}
