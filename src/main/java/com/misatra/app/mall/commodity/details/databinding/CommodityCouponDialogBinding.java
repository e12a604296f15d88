/*
 * Wraps the coupon dialog layout in typed, final view fields, each set once in the constructor
 * from a view the subclass has already found. The inflate overloads and bind all resolve to
 * R.layout.commodity_coupon_dialog, using the default DataBindingComponent when none is given, and
 * cast the library's result to this type. The fields are assigned before the constructor returns,
 * so callers can use them right after inflate or bind.
 */
package com.misatra.app.mall.commodity.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.misatra.app.mall.commodity.details.R;

/**
 * Typed view holder for the gift-coupon popup (commodity_coupon_dialog): the package image, the coupon
 * list laid over it and the close button. It has no variables.
 */
public abstract class CommodityCouponDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout flCoupon;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final LinearLayout loginTypeLayout;

  @NonNull
  public final RecyclerView recyclerViewCoupon;

  protected CommodityCouponDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView close, FrameLayout flCoupon, ImageView imageBg, LinearLayout loginTypeLayout, RecyclerView recyclerViewCoupon) {
    // The views arrive as arguments because the subclass maps them before calling up; this class
    // does no lookup of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.flCoupon = flCoupon;
    this.imageBg = imageBg;
    this.loginTypeLayout = loginTypeLayout;
    this.recyclerViewCoupon = recyclerViewCoupon;
  }

  @NonNull
  public static CommodityCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing a root with attachToRoot false still lets the root's layout params be built from the
    // XML without adding the view to root.
    return (CommodityCouponDialogBinding) DataBindingUtil.inflate(inflater, R.layout.commodity_coupon_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommodityCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached tree; the caller adds getRoot() to its dialog or window.
    return (CommodityCouponDialogBinding) DataBindingUtil.inflate(inflater, R.layout.commodity_coupon_dialog, null, false, component);
  }

  public static CommodityCouponDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a commodity_coupon_dialog layout.
   */
  public static CommodityCouponDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CommodityCouponDialogBinding) bind(component, view, R.layout.commodity_coupon_dialog);
  }
}
