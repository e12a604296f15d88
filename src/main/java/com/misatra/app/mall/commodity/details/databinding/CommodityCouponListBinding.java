/*
 * Wraps the coupon list layout in two typed final fields, ivClose and recyclerViewCoupon, which
 * the subclass passes in after mapping them. Each inflate overload and bind ends in the library
 * call for R.layout.commodity_coupon_list, uses the default DataBindingComponent when none is
 * supplied and casts the result to this type. Callers fill the RecyclerView and wire ivClose
 * through these fields themselves.
 */
package com.misatra.app.mall.commodity.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.misatra.app.mall.commodity.details.R;

/**
 * Typed view holder for the product's coupon sheet (commodity_coupon_list). It has no variables.
 */
public abstract class CommodityCouponListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerViewCoupon;

  protected CommodityCouponListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView recyclerViewCoupon) {
    // Both fields are final and set only here, so they point at the same views for the binding's
    // whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerViewCoupon = recyclerViewCoupon;
  }

  @NonNull
  public static CommodityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CommodityCouponListBinding) DataBindingUtil.inflate(inflater, R.layout.commodity_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommodityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the layout root's layout_ attributes are not turned into layout params
    // until the view is added somewhere.
    return (CommodityCouponListBinding) DataBindingUtil.inflate(inflater, R.layout.commodity_coupon_list, null, false, component);
  }

  public static CommodityCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a commodity_coupon_list layout.
   */
  public static CommodityCouponListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CommodityCouponListBinding) bind(component, view, R.layout.commodity_coupon_list);
  }
}
