/*
 * Declares the typed handle for the order_item_select_coupon_discount layout. A subclass
 * constructor fills five view references once, and the class holds one bindable ContentBean item,
 * whose setter the subclass implements. The inflate and bind overloads pass the fixed layout id to
 * DataBindingUtil and cast the result, so callers get this type without knowing the generated
 * subclass.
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
 * Binding base for order_item_select_coupon_discount: a discount (per cent off) coupon of the
 * coupon sheet.
 */
public abstract class OrderItemSelectCouponDiscountBinding extends ViewDataBinding {
  /**
   * The views are final and are assigned once by the constructor from the subclass's slot array;
   * the annotation promises they are non-null afterwards.
   */
  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final android.widget.ImageView iconIv;

  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.widget.RelativeLayout leftRl;

  @NonNull
  public final android.widget.TextView priceTv;

  /**
   * getItem reads this field directly, so it returns null until the field is assigned.
   */
  @Bindable
  protected com.misatra.app.mall.order.discountcode.select.SelectCouponBean.CouponDTOPageListContentBean.ContentBean mItem;

  /**
   * The views must be passed in the order of the parameters, because each is stored in the field
   * at the same position; _localFieldCount is the number of observed fields passed to
   * ViewDataBinding.
   */
  protected OrderItemSelectCouponDiscountBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.LinearLayout contentLayout,
      android.widget.ImageView iconIv,
      android.widget.ImageView ivSelect,
      android.widget.RelativeLayout leftRl,
      android.widget.TextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.iconIv = iconIv;
    this.ivSelect = ivSelect;
    this.leftRl = leftRl;
    this.priceTv = priceTv;
  }

  /**
   * Implemented by the subclass; getItem only reads the stored field.
   */
  public abstract void setItem(@Nullable com.misatra.app.mall.order.discountcode.select.SelectCouponBean.CouponDTOPageListContentBean.ContentBean item);

  @Nullable
  public com.misatra.app.mall.order.discountcode.select.SelectCouponBean.CouponDTOPageListContentBean.ContentBean getItem() {
    return mItem;
  }

  @NonNull
  public static OrderItemSelectCouponDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent; the four-argument overload accepts a different
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemSelectCouponDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is valid because the layout id is fixed here, and DataBindingUtil picks the binding
    // class from that id.
    return (OrderItemSelectCouponDiscountBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_item_select_coupon_discount, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemSelectCouponDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemSelectCouponDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return (OrderItemSelectCouponDiscountBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_item_select_coupon_discount, null, false, component);
  }

  public static OrderItemSelectCouponDiscountBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a order_item_select_coupon_discount layout.
   */
  public static OrderItemSelectCouponDiscountBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view's layout must match this id, so only the root of this layout may be passed.
    return (OrderItemSelectCouponDiscountBinding) bind(component, view, R.layout.order_item_select_coupon_discount);
  }
}
