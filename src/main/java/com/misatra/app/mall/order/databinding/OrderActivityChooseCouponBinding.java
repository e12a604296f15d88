/*
 * Holds typed references to the five views of the coupon sheet and offers static factories that
 * either inflate the layout or attach to a root that is already inflated. Each factory without a
 * component argument passes DataBindingUtil's default component to its counterpart. Both paths
 * therefore end in one DataBindingUtil call keyed by this layout id, and the concrete subclass
 * looks up the views and hands them to the constructor.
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
 * Binding base for order_activity_choose_coupon, the coupon sheet of the confirm-order page: the
 * coupon list in a refresh layout, the code input with its button, and the close icon.
 */
public abstract class OrderActivityChooseCouponBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeIv;

  @NonNull
  public final android.widget.EditText discountCodeEt;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView reportRecyclerView;

  @NonNull
  public final android.widget.TextView userCodesBtn;

  /**
   * The subclass calls this with views it has already looked up. The local field count is the
   * number of observable fields that subclass watches.
   */
  protected OrderActivityChooseCouponBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView closeIv,
      android.widget.EditText discountCodeEt,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView reportRecyclerView,
      android.widget.TextView userCodesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.discountCodeEt = discountCodeEt;
    this.refreshLayout = refreshLayout;
    this.reportRecyclerView = reportRecyclerView;
    this.userCodesBtn = userCodesBtn;
  }

  @NonNull
  public static OrderActivityChooseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies the root's layout parameters. Only when attachToRoot is true is the new
    // view also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityChooseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the binding library creates the subclass registered for this layout
    // id.
    return (OrderActivityChooseCouponBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_activity_choose_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityChooseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityChooseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent, the root gets no layout parameters from a container and is not attached,
    // so the caller must add it to a view tree itself.
    return (OrderActivityChooseCouponBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_activity_choose_coupon, null, false, component);
  }

  public static OrderActivityChooseCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a order_activity_choose_coupon layout.
   */
  public static OrderActivityChooseCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (OrderActivityChooseCouponBinding) bind(component, view, R.layout.order_activity_choose_coupon);
  }
}
