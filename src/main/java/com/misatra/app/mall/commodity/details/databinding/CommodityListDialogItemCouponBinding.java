/*
 * Declares the typed holder for the commodity_list_dialog_item_coupon layout, with five views (one
 * of them a FakeBoldTextView) and one bindable CouponList. The inflate overloads and bind all
 * resolve through DataBindingUtil with that layout id. setCouponList is abstract, so how the
 * coupon's fields reach the views is decided in the concrete subclass.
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

import com.misatra.app.mall.base.bean.CouponList;
import com.misatra.app.mall.base.customview.FakeBoldTextView;
import com.misatra.app.mall.commodity.details.R;

public abstract class CommodityListDialogItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView coupon;

  @NonNull
  public final FakeBoldTextView couponType;

  @NonNull
  public final TextView fullDiscount;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final TextView title;

  @Bindable
  protected CouponList mCouponList;

  /**
   * The subclass passes the view arguments already cast from its bindings array; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected CommodityListDialogItemCouponBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView coupon, FakeBoldTextView couponType, TextView fullDiscount,
      RelativeLayout rlCoupon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coupon = coupon;
    this.couponType = couponType;
    this.fullDiscount = fullDiscount;
    this.rlCoupon = rlCoupon;
    this.title = title;
  }

  public abstract void setCouponList(@Nullable CouponList couponList);

  @Nullable
  public CouponList getCouponList() {
    return mCouponList;
  }

  @NonNull
  public static CommodityListDialogItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityListDialogItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the parent only provides layout params; the inflated root is not
    // added to it.
    return DataBindingUtil.inflate(inflater, R.layout.commodity_list_dialog_item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static CommodityListDialogItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityListDialogItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the XML root's layout params are dropped until the caller places
    // the view in a parent.
    return DataBindingUtil.inflate(inflater, R.layout.commodity_list_dialog_item_coupon, null, false, component);
  }

  public static CommodityListDialogItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommodityListDialogItemCouponBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (CommodityListDialogItemCouponBinding)bind(component, view, R.layout.commodity_list_dialog_item_coupon);
  }
}
