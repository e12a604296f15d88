/*
 * Declares the typed binding for a debug screen layout. It holds final references to nine buttons,
 * a root RelativeLayout and an included title-bar binding, plus one nullable bindable variable for
 * the title bar. The constructor assigns the views once. The static inflate and bind overloads
 * delegate to DataBindingUtil or ViewDataBinding with R.layout.order_activity_debug.
 */
package com.misatra.app.mall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.base.databinding.BaseLayoutTitleBarBinding;
import com.misatra.app.mall.order.R;

/**
 * Abstract so that the concrete OrderActivityDebugBindingImpl supplies setTitleBarBean and the
 * change tracking.
 */
public abstract class OrderActivityDebugBinding extends ViewDataBinding {

  @NonNull
  public final Button bAddressList;

  @NonNull
  public final Button bAddressModity;

  @NonNull
  public final Button bPayList;

  @NonNull
  public final Button btnOrderDetail;

  @NonNull
  public final Button btnPayResult;

  /**
   * Despite its name, this field is typed RelativeLayout; the Impl fills it from binding slot 0,
   * the layout root.
   */
  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final Button orderDetail;

  @NonNull
  public final Button orderList;

  @NonNull
  public final Button settleAccounts;

  /**
   * The included title bar here uses BaseLayoutTitleBarBinding, while the confirm-order binding
   * uses BaseLayoutTitleBarNewBinding.
   */
  @NonNull
  public final BaseLayoutTitleBarBinding titleRl;

  @Bindable
  protected TitleBarVO mTitleBarBean;

  protected OrderActivityDebugBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button bAddressList, Button bAddressModity, Button bPayList, Button btnOrderDetail,
      Button btnPayResult, RelativeLayout constraintLayout, Button orderDetail, Button orderList,
      Button settleAccounts, BaseLayoutTitleBarBinding titleRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bAddressList = bAddressList;
    this.bAddressModity = bAddressModity;
    this.bPayList = bPayList;
    this.btnOrderDetail = btnOrderDetail;
    this.btnPayResult = btnPayResult;
    this.constraintLayout = constraintLayout;
    this.orderDetail = orderDetail;
    this.orderList = orderList;
    this.settleAccounts = settleAccounts;
    this.titleRl = titleRl;
    // Registers the included binding as contained in this one, so its rebind requests are
    // coordinated with this binding.
    setContainedBinding(this.titleRl);
  }

  /**
   * The Impl stores the value, marks it dirty and forwards it to titleRl on the next binding pass.
   */
  public abstract void setTitleBarBean(@Nullable TitleBarVO titleBarBean);

  @Nullable
  public TitleBarVO getTitleBarBean() {
    return mTitleBarBean;
  }

  @NonNull
  public static OrderActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on order_activity_debug being mapped to this binding class.
    return (OrderActivityDebugBinding) DataBindingUtil.inflate(inflater, R.layout.order_activity_debug, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Parentless inflate: no layout parameters are resolved and the view is not attached.
    return (OrderActivityDebugBinding) DataBindingUtil.inflate(inflater, R.layout.order_activity_debug, null, false, component);
  }

  public static OrderActivityDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from order_activity_debug.
   */
  public static OrderActivityDebugBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (OrderActivityDebugBinding)bind(component, view, R.layout.order_activity_debug);
  }
}
