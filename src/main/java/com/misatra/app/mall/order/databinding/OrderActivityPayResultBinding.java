/*
 * Declares the pay-result page's typed title bar field and two bindable values, the click listener
 * and the title bar bean. It also provides static inflate and bind entry points for the
 * order_activity_pay_result layout. Each overload ends in DataBindingUtil, substituting the
 * default component when none is given, and casts the result to this type. The subclass implements
 * both setters, which fill the protected fields that the getters return.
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
 * Binding base for order_activity_pay_result: the title bar, the result text and the three
 * actions (pay again, back to the cart, my orders) reported to a PayResultOnClicklistener.
 */
public abstract class OrderActivityPayResultBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field; the result text and the three action views stay private to
   * the subclass.
   */
  @NonNull
  public final com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNormalNewBinding titleRl;

  /**
   * Receives the three action clicks; while it is null, taps do nothing.
   */
  @Bindable
  protected com.misatra.app.mall.order.confirmorder.eventlistener.PayResultOnClicklistener mListener;

  @Bindable
  protected com.misatra.app.mall.base.bean.TitleBarVO mTitleBarBean;

  /**
   * Only the title bar is passed in, because the other views have no public fields.
   */
  protected OrderActivityPayResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNormalNewBinding titleRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleRl = titleRl;
    // Contained, so the title bar's rebind requests are routed through this binding.
    setContainedBinding(this.titleRl);
  }

  public abstract void setListener(@Nullable com.misatra.app.mall.order.confirmorder.eventlistener.PayResultOnClicklistener listener);

  @Nullable
  public com.misatra.app.mall.order.confirmorder.eventlistener.PayResultOnClicklistener getListener() {
    return mListener;
  }

  public abstract void setTitleBarBean(@Nullable com.misatra.app.mall.base.bean.TitleBarVO titleBarBean);

  @Nullable
  public com.misatra.app.mall.base.bean.TitleBarVO getTitleBarBean() {
    return mTitleBarBean;
  }

  /**
   * Overloads without a component use DataBindingUtil's default one.
   */
  @NonNull
  public static OrderActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (OrderActivityPayResultBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_activity_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (OrderActivityPayResultBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_activity_pay_result, null, false, component);
  }

  /**
   * Binds an already inflated view instead of creating one.
   */
  public static OrderActivityPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a order_activity_pay_result layout.
   */
  public static OrderActivityPayResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (OrderActivityPayResultBinding) bind(component, view, R.layout.order_activity_pay_result);
  }
}
