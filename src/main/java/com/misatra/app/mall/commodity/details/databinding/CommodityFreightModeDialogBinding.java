/*
 * Provides the typed binding for the delivery information dialog layout, with no fields beyond
 * those ViewDataBinding holds. The inflate overloads and bind all route to the library call for
 * R.layout.commodity_freight_mode_dialog and cast the result to this type. When no component is
 * given, they substitute DataBindingUtil.getDefaultComponent().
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
 * Typed view holder for the delivery information dialog (commodity_freight_mode_dialog). The activity
 * finds its two close views by id; nothing is bound.
 */
public abstract class CommodityFreightModeDialogBinding extends ViewDataBinding {
  protected CommodityFreightModeDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is the number of observable objects the binding watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommodityFreightModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityFreightModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the dialog view is added to root at once, while getRoot() still
    // returns the layout's own root.
    return (CommodityFreightModeDialogBinding) DataBindingUtil.inflate(inflater, R.layout.commodity_freight_mode_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommodityFreightModeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityFreightModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing no parent leaves the view detached, ready to be set as a dialog's content view.
    return (CommodityFreightModeDialogBinding) DataBindingUtil.inflate(inflater, R.layout.commodity_freight_mode_dialog, null, false, component);
  }

  public static CommodityFreightModeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a commodity_freight_mode_dialog layout.
   */
  public static CommodityFreightModeDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CommodityFreightModeDialogBinding) bind(component, view, R.layout.commodity_freight_mode_dialog);
  }
}
