/*
 * Declares the single bound view of customize_item_coupon, its root row, and the static ways to
 * get a binding for the layout. Each inflate overload without a component uses
 * DataBindingUtil.getDefaultComponent(), and every path passes this layout's id. The subclass
 * hands the root itself, slot 0, to the constructor.
 */
package com.misatra.app.customize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * View references for customize_item_coupon. The root spaceLayout is the horizontal row that
 * ItemTypeCouponOrBoxOrPic fills with gaps, banners and pictures.
 */
public abstract class CustomizeItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout spaceLayout;

  protected CustomizeItemCouponBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout spaceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // spaceLayout is the same view as the binding's root, so children added to it are added to the
    // root.
    this.spaceLayout = spaceLayout;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot only takes effect when root is not null.
   */
  @NonNull
  public static CustomizeItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomizeItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The layout id is fixed here, and the cast narrows the generic binding from DataBindingUtil
    // to this type.
    return (CustomizeItemCouponBinding)DataBindingUtil.<CustomizeItemCouponBinding>inflate(inflater, com.misatra.app.customize.R.layout.customize_item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static CustomizeItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomizeItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The row comes back without a parent, so it must be added to a container before it is shown.
    return (CustomizeItemCouponBinding)DataBindingUtil.<CustomizeItemCouponBinding>inflate(inflater, com.misatra.app.customize.R.layout.customize_item_coupon, null, false, component);
  }

  /**
   * The view's root must carry the tag of this layout, or the mapper throws.
   */
  public static CustomizeItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CustomizeItemCouponBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view passed in must be the root row, since that is the only view bound for this layout.
    return (CustomizeItemCouponBinding)bind(component, view, com.misatra.app.customize.R.layout.customize_item_coupon);
  }
}
