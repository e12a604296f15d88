/*
 * Gives the coupon-sheet row layout a typed handle whose public fields let a caller reach the
 * row's container, its text views and the receive button directly. Every static inflate and bind
 * overload passes the commodity_list_item_coupon layout id to DataBindingUtil and casts the
 * result. setCouponBean is left to a concrete subclass, and getCouponBean only returns the bean
 * last stored in mCouponBean.
 */
package com.misatra.app.mall.commodity.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.customview.FakeBoldTextView;
import com.misatra.app.mall.commodity.details.R;
import com.misatra.app.mall.commodity.details.bean.CouponBean;

/**
 * Typed view holder for one row of the product's coupon sheet (commodity_list_item_coupon): the
 * amount, the type label, the condition, the title and the receive button.
 */
public abstract class CommodityListItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView coupon;

  /**
   * Typed as the base module's FakeBoldTextView rather than TextView, so code that needs it as
   * that type can use it without a cast.
   */
  @NonNull
  public final FakeBoldTextView couponType;

  @NonNull
  public final TextView fullDiscount;

  @NonNull
  public final TextView receive;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final TextView title;

  /**
   * Null until setCouponBean first runs.
   */
  @Bindable
  protected CouponBean mCouponBean;

  /**
   * Views arrive in alphabetical order of field name; a subclass must pass its mapped views in
   * exactly this order, or they land in the wrong fields.
   */
  protected CommodityListItemCouponBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView coupon, FakeBoldTextView couponType, TextView fullDiscount,
      TextView receive, RelativeLayout rlCoupon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coupon = coupon;
    this.couponType = couponType;
    this.fullDiscount = fullDiscount;
    this.receive = receive;
    this.rlCoupon = rlCoupon;
    this.title = title;
  }

  public abstract void setCouponBean(@Nullable CouponBean couponBean);

  @Nullable
  public CouponBean getCouponBean() {
    return mCouponBean;
  }

  @NonNull
  public static CommodityListItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityListItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CommodityListItemCouponBinding) DataBindingUtil.inflate(inflater, R.layout.commodity_list_item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static CommodityListItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityListItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent: the root is not attached and gets no container layout params.
    return (CommodityListItemCouponBinding) DataBindingUtil.inflate(inflater, R.layout.commodity_list_item_coupon, null, false, component);
  }

  public static CommodityListItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a commodity_list_item_coupon layout.
   */
  public static CommodityListItemCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects which concrete binding is built for the view.
    return (CommodityListItemCouponBinding) bind(component, view, R.layout.commodity_list_item_coupon);
  }
}
