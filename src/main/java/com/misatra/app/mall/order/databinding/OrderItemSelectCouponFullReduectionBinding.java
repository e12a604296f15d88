/*
 * Holds typed references to the views of the full-reduction coupon row and to the coupon item
 * shown in it. It also offers static factories that either inflate that row's layout or attach to
 * a view already inflated from it. Each factory without a component argument hands
 * DataBindingUtil's default component to its counterpart, so every path ends in DataBindingUtil or
 * ViewDataBinding. Those calls build the concrete subclass, which implements setItem and turns the
 * item into view text.
 */
package com.misatra.app.mall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.order.R;
import com.misatra.app.mall.order.discountcode.select.SelectCouponBean;

public abstract class OrderItemSelectCouponFullReduectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout leftRl;

  @NonNull
  public final TextView priceTv;

  /**
   * The coupon bound to the row, returned as-is by getItem; it is null until a setItem call stores
   * one.
   */
  @Bindable
  protected SelectCouponBean.CouponDTOPageListContentBean.ContentBean mItem;

  /**
   * Receives views the subclass has already located; _localFieldCount, the number of observable
   * fields to track, goes straight to ViewDataBinding.
   */
  protected OrderItemSelectCouponFullReduectionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, ImageView iconIv, ImageView ivSelect,
      RelativeLayout leftRl, TextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.iconIv = iconIv;
    this.ivSelect = ivSelect;
    this.leftRl = leftRl;
    this.priceTv = priceTv;
  }

  public abstract void setItem(@Nullable SelectCouponBean.CouponDTOPageListContentBean.ContentBean item);

  @Nullable
  public SelectCouponBean.CouponDTOPageListContentBean.ContentBean getItem() {
    return mItem;
  }

  @NonNull
  public static OrderItemSelectCouponFullReduectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the row is not added to root, though root can still supply its layout
   * parameters; the cast holds because this layout id maps to this binding type.
   */
  @NonNull
  public static OrderItemSelectCouponFullReduectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (OrderItemSelectCouponFullReduectionBinding)DataBindingUtil.inflate(inflater, R.layout.order_item_select_coupon_full_reduection, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemSelectCouponFullReduectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row stays detached and gets no layout parameters until a
   * container adds it.
   */
  @NonNull
  public static OrderItemSelectCouponFullReduectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (OrderItemSelectCouponFullReduectionBinding)DataBindingUtil.inflate(inflater, R.layout.order_item_select_coupon_full_reduection, null, false, component);
  }

  public static OrderItemSelectCouponFullReduectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed along lets ViewDataBinding choose the binding class that matches the
   * given view.
   */
  public static OrderItemSelectCouponFullReduectionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (OrderItemSelectCouponFullReduectionBinding)bind(component, view, R.layout.order_item_select_coupon_full_reduection);
  }
}
