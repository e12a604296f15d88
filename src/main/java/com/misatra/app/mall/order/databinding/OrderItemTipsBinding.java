/*
 * Holds typed references to the tips row views and to three bindable variables: a tips model and
 * two clickable-span listeners. Static factories inflate the row's layout or attach to a view
 * already inflated from it. Forms without a component argument forward to their full forms with
 * DataBindingUtil's default component. Setting the variables is left to the concrete subclass
 * those factories return; this class only exposes getters.
 */
package com.misatra.app.mall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.customview.CustomClickableSpan;
import com.misatra.app.mall.order.R;
import com.misatra.app.mall.order.tips.bean.TipsVO;

public abstract class OrderItemTipsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemTipsRl;

  @NonNull
  public final TextView tipsContentTv;

  @NonNull
  public final ImageView tipsIv;

  /**
   * Listener handed to clickable spans, stored through setEmptyCartListener and returned by
   * getEmptyCartListener.
   */
  @Bindable
  protected CustomClickableSpan.ClickableSpanListener mEmptyCartListener;

  /**
   * Second span listener, stored through setMyOrderListener and returned by getMyOrderListener.
   */
  @Bindable
  protected CustomClickableSpan.ClickableSpanListener mMyOrderListener;

  /**
   * Tips model for the row, null until setTipsViewModel stores one.
   */
  @Bindable
  protected TipsVO mTipsViewModel;

  /**
   * Views arrive already located by the subclass; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected OrderItemTipsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemTipsRl, TextView tipsContentTv, ImageView tipsIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTipsRl = itemTipsRl;
    this.tipsContentTv = tipsContentTv;
    this.tipsIv = tipsIv;
  }

  /**
   * Each setter is abstract, so storing the value and scheduling a rebind happen in the subclass.
   */
  public abstract void setEmptyCartListener(@Nullable CustomClickableSpan.ClickableSpanListener emptyCartListener);

  public abstract void setMyOrderListener(@Nullable CustomClickableSpan.ClickableSpanListener myOrderListener);

  public abstract void setTipsViewModel(@Nullable TipsVO tipsViewModel);

  @Nullable
  public TipsVO getTipsViewModel() {
    return mTipsViewModel;
  }

  @Nullable
  public CustomClickableSpan.ClickableSpanListener getEmptyCartListener() {
    return mEmptyCartListener;
  }

  @Nullable
  public CustomClickableSpan.ClickableSpanListener getMyOrderListener() {
    return mMyOrderListener;
  }

  @NonNull
  public static OrderItemTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the row is returned unattached, though root can still supply layout
    // parameters; the cast relies on this layout id.
    return (OrderItemTipsBinding)DataBindingUtil.inflate(inflater, R.layout.order_item_tips, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is used, so the row comes back detached and without container layout parameters.
    return (OrderItemTipsBinding)DataBindingUtil.inflate(inflater, R.layout.order_item_tips, null, false, component);
  }

  public static OrderItemTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses this layout id so ViewDataBinding picks the binding class that matches the view.
   */
  public static OrderItemTipsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (OrderItemTipsBinding)bind(component, view, R.layout.order_item_tips);
  }
}
