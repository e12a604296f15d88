/*
 * Exposes the invalid gift-coupon row to callers: two image views, iconIv for the gift picture and
 * outCouponIv for the stamp, plus the bindable coupon Content and factories for
 * order_item_my_coupon_invalid_gitf_coupon. The inflate overloads lead to DataBindingUtil.inflate
 * and the bind overloads to the protected bind, both with that layout id, so DataBindingUtil hands
 * back the concrete subclass. Content reaches the views only via setItem, which the subclass
 * implements by scheduling a rebind.
 */
package com.misatra.app.mall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.misatra.app.mall.order.R;
import com.misatra.app.mall.order.discountcode.coupon.Content;

/**
 * Binding base for order_item_my_coupon_invalid_gitf_coupon, a gift coupon of the used or expired tab (outCouponIv carries the state stamp).
 */
public abstract class OrderItemMyCouponInvalidGitfCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ImageView outCouponIv;

  @Bindable
  protected Content mItem;

  protected OrderItemMyCouponInvalidGitfCouponBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ImageView iconIv,
      ImageView outCouponIv) {
    // The constructor order matters: the first image argument becomes iconIv and the second
    // outCouponIv.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconIv = iconIv;
    this.outCouponIv = outCouponIv;
  }

  public abstract void setItem(@Nullable Content item);

  @Nullable
  public Content getItem() {
    return mItem;
  }

  @NonNull
  public static OrderItemMyCouponInvalidGitfCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemMyCouponInvalidGitfCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (OrderItemMyCouponInvalidGitfCouponBinding) DataBindingUtil.inflate(inflater, R.layout.order_item_my_coupon_invalid_gitf_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemMyCouponInvalidGitfCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemMyCouponInvalidGitfCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent, so the row is unattached and its root layout params are not
    // applied.
    return (OrderItemMyCouponInvalidGitfCouponBinding) DataBindingUtil.inflate(inflater, R.layout.order_item_my_coupon_invalid_gitf_coupon, null, false, component);
  }

  public static OrderItemMyCouponInvalidGitfCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a order_item_my_coupon_invalid_gitf_coupon layout.
   */
  public static OrderItemMyCouponInvalidGitfCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (OrderItemMyCouponInvalidGitfCouponBinding) bind(component, view, R.layout.order_item_my_coupon_invalid_gitf_coupon);
  }
}
