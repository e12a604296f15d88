/*
 * Gives the size-chip layout a typed handle that exposes no views; the concrete subclass keeps
 * them privately and redraws them from a SizeListBean. Every static inflate and bind overload
 * hands the commodity_item_months layout id to DataBindingUtil and casts the result. Callers
 * inflate or bind, then call setSizeListBean; getSizeListBean returns the bean last stored.
 */
package com.misatra.app.mall.commodity.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.misatra.app.mall.commodity.details.R;
import com.misatra.app.mall.commodity.details.bean.SizeListBean;

/**
 * Typed view holder for one size chip of the product screen (commodity_item_months).
 */
public abstract class CommodityItemMonthsBinding extends ViewDataBinding {
  /**
   * Null until setSizeListBean first runs; read by the subclass on each rebind.
   */
  @Bindable
  protected SizeListBean mSizeListBean;

  /**
   * Takes no view arguments, which is why this class has no public view fields.
   */
  protected CommodityItemMonthsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSizeListBean(@Nullable SizeListBean sizeListBean);

  @Nullable
  public SizeListBean getSizeListBean() {
    return mSizeListBean;
  }

  @NonNull
  public static CommodityItemMonthsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityItemMonthsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CommodityItemMonthsBinding) DataBindingUtil.inflate(inflater, R.layout.commodity_item_months, root, attachToRoot, component);
  }

  @NonNull
  public static CommodityItemMonthsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityItemMonthsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent: the root is not attached and gets no container layout params.
    return (CommodityItemMonthsBinding) DataBindingUtil.inflate(inflater, R.layout.commodity_item_months, null, false, component);
  }

  public static CommodityItemMonthsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a commodity_item_months layout.
   */
  public static CommodityItemMonthsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects which concrete binding is built for the view.
    return (CommodityItemMonthsBinding) bind(component, view, R.layout.commodity_item_months);
  }
}
