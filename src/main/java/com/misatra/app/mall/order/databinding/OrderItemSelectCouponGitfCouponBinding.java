/*
 * Holds typed references to the views of the gift coupon row and to the coupon item it shows. It
 * also provides static factories that inflate the row's layout or attach to a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default component and
 * forward to their full forms, which call DataBindingUtil or ViewDataBinding. Those calls return
 * the concrete subclass, and setItem there pushes the item into the views.
 */
package com.misatra.app.mall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.order.R;
import com.misatra.app.mall.order.discountcode.select.SelectCouponBean;

public abstract class OrderItemSelectCouponGitfCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout leftRl;

  /**
   * The coupon bound to the row, returned unchanged by getItem and null until setItem stores one.
   */
  @Bindable
  protected SelectCouponBean.CouponDTOPageListContentBean.ContentBean mItem;

  /**
   * Takes views already found by the subclass and passes _localFieldCount, the number of
   * observable fields to track, on to ViewDataBinding.
   */
  protected OrderItemSelectCouponGitfCouponBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, ImageView iconIv, ImageView ivSelect,
      RelativeLayout leftRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.iconIv = iconIv;
    this.ivSelect = ivSelect;
    this.leftRl = leftRl;
  }

  public abstract void setItem(@Nullable SelectCouponBean.CouponDTOPageListContentBean.ContentBean item);

  @Nullable
  public SelectCouponBean.CouponDTOPageListContentBean.ContentBean getItem() {
    return mItem;
  }

  @NonNull
  public static OrderItemSelectCouponGitfCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false the row is not added to root, though root may still provide layout
   * parameters; the cast relies on this layout id mapping to this binding type.
   */
  @NonNull
  public static OrderItemSelectCouponGitfCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (OrderItemSelectCouponGitfCouponBinding)DataBindingUtil.inflate(inflater, R.layout.order_item_select_coupon_gitf_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemSelectCouponGitfCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the row is returned detached and without container layout parameters.
   */
  @NonNull
  public static OrderItemSelectCouponGitfCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (OrderItemSelectCouponGitfCouponBinding)DataBindingUtil.inflate(inflater, R.layout.order_item_select_coupon_gitf_coupon, null, false, component);
  }

  public static OrderItemSelectCouponGitfCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout id so ViewDataBinding can choose the binding class for the supplied view.
   */
  public static OrderItemSelectCouponGitfCouponBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (OrderItemSelectCouponGitfCouponBinding)bind(component, view, R.layout.order_item_select_coupon_gitf_coupon);
  }
}
