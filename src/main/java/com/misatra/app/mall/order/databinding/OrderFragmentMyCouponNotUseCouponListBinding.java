/*
 * Gives typed access to the two mapped views of order_fragment_my_coupon_not_use_coupon_list: a
 * SmartRefreshLayout and a RecyclerView. Both fields are final and set once, from views the
 * subclass found by id. The static overloads without a component forward with DataBindingUtil's
 * default, so one inflate form and one bind form resolve the layout id and cast the result.
 * inflate builds a new tree; bind wraps a root that already exists.
 */
package com.misatra.app.mall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.misatra.app.mall.order.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for order_fragment_my_coupon_not_use_coupon_list, the page of each coupon tab: a
 * load-more layout around the coupon list. Nothing is bound.
 */
public abstract class OrderFragmentMyCouponNotUseCouponListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView reportRecyclerView;

  protected OrderFragmentMyCouponNotUseCouponListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView reportRecyclerView) {
    // Both fields are assigned right after the base constructor returns, before the impl calls
    // invalidateAll.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.reportRecyclerView = reportRecyclerView;
  }

  @NonNull
  public static OrderFragmentMyCouponNotUseCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on, so a globally set component reaches this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderFragmentMyCouponNotUseCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on the mapper returning this layout's binding for the id. With a null root
    // nothing is attached and no parent layout params apply.
    return (OrderFragmentMyCouponNotUseCouponListBinding) DataBindingUtil.inflate(inflater, R.layout.order_fragment_my_coupon_not_use_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFragmentMyCouponNotUseCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderFragmentMyCouponNotUseCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns the root detached.
    return (OrderFragmentMyCouponNotUseCouponListBinding) DataBindingUtil.inflate(inflater, R.layout.order_fragment_my_coupon_not_use_coupon_list, null, false, component);
  }

  public static OrderFragmentMyCouponNotUseCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a order_fragment_my_coupon_not_use_coupon_list layout.
   */
  public static OrderFragmentMyCouponNotUseCouponListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing root of this layout rather than inflating.
    return (OrderFragmentMyCouponNotUseCouponListBinding) bind(component, view, R.layout.order_fragment_my_coupon_not_use_coupon_list);
  }
}
