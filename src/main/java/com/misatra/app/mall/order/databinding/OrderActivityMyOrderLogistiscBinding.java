/*
 * Declares the logistics page's typed views and its two bindable values, and provides the static
 * entry points that create or attach a binding. Each inflate and bind overload ends in
 * DataBindingUtil with the order_activity_my_order_logistisc layout id. It fills in the default
 * component when none is given and casts the result to this type. The subclass must implement
 * setTitleBarBean and setLogistisc; the getters here only return the protected fields those
 * setters write.
 */
package com.misatra.app.mall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNormalNewBinding;
import com.misatra.app.mall.order.R;
import com.misatra.app.mall.order.list.logistics.DataItem;

/**
 * Binding base for order_activity_my_order_logistisc: the title bar, the carrier and tracking number
 * (logistisc) with a copy button, an empty view and the tracking timeline.
 */
public abstract class OrderActivityMyOrderLogistiscBinding extends ViewDataBinding {
  /**
   * Found by id only; this binding sets no adapter or layout manager on it, so the caller must
   * supply them.
   */
  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final ImageView copyIv;

  /**
   * Found by id only; no expression in the layout sets its state.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final BaseLayoutTitleBarNormalNewBinding titleRl;

  @NonNull
  public final LinearLayout topLinear;

  @Bindable
  protected TitleBarVO mTitleBarBean;

  /**
   * The record whose name and logisticsNum the concrete binding shows; null leaves both texts
   * empty.
   */
  @Bindable
  protected DataItem mLogistisc;

  /**
   * _localFieldCount sizes the table of observed fields; the concrete class passes 1, for the
   * title bar.
   */
  protected OrderActivityMyOrderLogistiscBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView contentRv,
      ImageView copyIv,
      LinearLayout emptyLayout,
      BaseLayoutTitleBarNormalNewBinding titleRl,
      LinearLayout topLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRv = contentRv;
    this.copyIv = copyIv;
    this.emptyLayout = emptyLayout;
    this.titleRl = titleRl;
    // Registers the included title bar so it is rebound together with this binding.
    setContainedBinding(this.titleRl);
    this.topLinear = topLinear;
  }

  public abstract void setTitleBarBean(@Nullable TitleBarVO titleBarBean);

  @Nullable
  public TitleBarVO getTitleBarBean() {
    return mTitleBarBean;
  }

  public abstract void setLogistisc(@Nullable DataItem logistisc);

  @Nullable
  public DataItem getLogistisc() {
    return mLogistisc;
  }

  /**
   * Inflates with DataBindingUtil's default component; attachToRoot has the usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static OrderActivityMyOrderLogistiscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityMyOrderLogistiscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (OrderActivityMyOrderLogistiscBinding) DataBindingUtil.inflate(inflater, R.layout.order_activity_my_order_logistisc, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityMyOrderLogistiscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout params declared on the root element are not applied until
   * the view is added to a parent.
   */
  @NonNull
  public static OrderActivityMyOrderLogistiscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (OrderActivityMyOrderLogistiscBinding) DataBindingUtil.inflate(inflater, R.layout.order_activity_my_order_logistisc, null, false, component);
  }

  /**
   * Attaches to an existing view tree instead of inflating a new one, using the default component.
   */
  public static OrderActivityMyOrderLogistiscBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a order_activity_my_order_logistisc layout.
   */
  public static OrderActivityMyOrderLogistiscBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (OrderActivityMyOrderLogistiscBinding) bind(component, view, R.layout.order_activity_my_order_logistisc);
  }
}
