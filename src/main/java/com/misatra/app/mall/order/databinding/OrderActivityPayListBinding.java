/*
 * Declares the payment-method sheet's typed views and its one bindable value, the title bar bean,
 * and provides static inflate and bind entry points. Every overload ends in DataBindingUtil with
 * the order_activity_pay_list layout id. It substitutes the default component when the caller
 * gives none and casts the result to this type. The concrete subclass implements setTitleBarBean,
 * which fills mTitleBarBean, read back by getTitleBarBean.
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
 * Binding base for order_activity_pay_list, the payment-method sheet: the title bar, the list of
 * methods and the "more methods" row.
 */
public abstract class OrderActivityPayListBinding extends ViewDataBinding {
  /**
   * Found by id only; the binding sets no listener or content on it, so any click handling must
   * come from the caller.
   */
  @NonNull
  public final android.widget.LinearLayout layoutPayMore;

  /**
   * Also found by id only; its adapter and layout manager are not set by this binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView payListView;

  /**
   * Registering it as a contained binding, as the constructor does, sends its rebind requests
   * through this binding.
   */
  @NonNull
  public final com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNormalNewBinding titleRl;

  @Bindable
  protected com.misatra.app.mall.base.bean.TitleBarVO mTitleBarBean;

  /**
   * The parameter order here fixes the order in which the subclass must pass its slots.
   */
  protected OrderActivityPayListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.LinearLayout layoutPayMore,
      androidx.recyclerview.widget.RecyclerView payListView,
      com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNormalNewBinding titleRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPayMore = layoutPayMore;
    this.payListView = payListView;
    this.titleRl = titleRl;
    setContainedBinding(this.titleRl);
  }

  public abstract void setTitleBarBean(@Nullable com.misatra.app.mall.base.bean.TitleBarVO titleBarBean);

  @Nullable
  public com.misatra.app.mall.base.bean.TitleBarVO getTitleBarBean() {
    return mTitleBarBean;
  }

  @NonNull
  public static OrderActivityPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (OrderActivityPayListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_activity_pay_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityPayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static OrderActivityPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (OrderActivityPayListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_activity_pay_list, null, false, component);
  }

  /**
   * Uses an existing view tree instead of inflating one.
   */
  public static OrderActivityPayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a order_activity_pay_list layout.
   */
  public static OrderActivityPayListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (OrderActivityPayListBinding) bind(component, view, R.layout.order_activity_pay_list);
  }
}
