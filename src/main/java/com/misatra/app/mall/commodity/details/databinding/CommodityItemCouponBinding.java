/*
 * Gives the coupon chip layout a typed handle for the product screen. Every static inflate and
 * bind overload funnels into DataBindingUtil with the commodity_item_coupon layout id and casts
 * the result to this type, while the concrete subclass supplies typeName and decides how
 * setCouponBean redraws the row. Callers inflate or bind first, then hand in a CouponBean;
 * getCouponBean just returns the bean last stored.
 */
package com.misatra.app.mall.commodity.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.misatra.app.mall.commodity.details.R;
import com.misatra.app.mall.commodity.details.bean.CouponBean;

/**
 * Typed view holder for one coupon chip of the product screen (commodity_item_coupon). The adapter
 * writes the type label into typeName itself.
 */
public abstract class CommodityItemCouponBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it always refers to the view found when the layout
   * was bound.
   */
  @NonNull
  public final TextView typeName;

  /**
   * Null until setCouponBean first runs; the subclass reads it on each rebind.
   */
  @Bindable
  protected CouponBean mCouponBean;

  protected CommodityItemCouponBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeName = typeName;
  }

  public abstract void setCouponBean(@Nullable CouponBean couponBean);

  @Nullable
  public CouponBean getCouponBean() {
    return mCouponBean;
  }

  @NonNull
  public static CommodityItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CommodityItemCouponBinding) DataBindingUtil.inflate(inflater, R.layout.commodity_item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static CommodityItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container; the caller must add it.
    return (CommodityItemCouponBinding) DataBindingUtil.inflate(inflater, R.layout.commodity_item_coupon, null, false, component);
  }

  public static CommodityItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a commodity_item_coupon layout.
   */
  public static CommodityItemCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Passing the layout id makes DataBindingUtil build the matching concrete binding for the
    // view.
    return (CommodityItemCouponBinding) bind(component, view, R.layout.commodity_item_coupon);
  }
}
