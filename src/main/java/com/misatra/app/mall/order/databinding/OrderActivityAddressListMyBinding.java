/*
 * Declares the views and bindable variables of the order_activity_address_list_my layout, with
 * static factories that inflate that layout or attach to an existing view. Factories without a
 * component argument delegate with DataBindingUtil.getDefaultComponent(), and each result is cast
 * to this type. The view fields are fixed at construction. The count and title bar values change
 * only through the abstract setters, which a subclass implements to mark and apply the update.
 */
package com.misatra.app.mall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNormalNewBinding;
import com.misatra.app.mall.base.ui.InteractiveScrollView;
import com.misatra.app.mall.order.R;

public abstract class OrderActivityAddressListMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAddressBtn;

  @NonNull
  public final RecyclerView addressListView;

  @NonNull
  public final LinearLayout bottomBtnLl;

  @NonNull
  public final LinearLayout createAddressLl;

  @NonNull
  public final InteractiveScrollView nsvScoller;

  /**
   * Binding of the included title bar; setContainedBinding in the constructor makes this binding
   * its parent.
   */
  @NonNull
  public final BaseLayoutTitleBarNormalNewBinding titleRl;

  @NonNull
  public final TextView tvTitle;

  /**
   * Address count that the subclass reads when it rebinds; the getter returns the last value set.
   */
  @Bindable
  protected int mDataSize;

  /**
   * The getter returns the last value given to the setter, or null if none was set.
   */
  @Bindable
  protected TitleBarVO mTitleBarBean;

  /**
   * Each view argument becomes a final public field; passing _localFieldCount on lets
   * ViewDataBinding size its table of field observers.
   */
  protected OrderActivityAddressListMyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView addAddressBtn, RecyclerView addressListView,
      LinearLayout bottomBtnLl, LinearLayout createAddressLl, InteractiveScrollView nsvScoller,
      BaseLayoutTitleBarNormalNewBinding titleRl, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressBtn = addAddressBtn;
    this.addressListView = addressListView;
    this.bottomBtnLl = bottomBtnLl;
    this.createAddressLl = createAddressLl;
    this.nsvScoller = nsvScoller;
    this.titleRl = titleRl;
    setContainedBinding(this.titleRl);
    this.tvTitle = tvTitle;
  }

  @Nullable
  public TitleBarVO getTitleBarBean() {
    return mTitleBarBean;
  }

  public int getDataSize() {
    return mDataSize;
  }

  public abstract void setDataSize(int dataSize);

  public abstract void setTitleBarBean(@Nullable TitleBarVO titleBarBean);

  @NonNull
  public static OrderActivityAddressListMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityAddressListMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout is added to root only when attachToRoot is true; either way, the returned binding
    // covers the inflated layout.
    return (OrderActivityAddressListMyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_activity_address_list_my, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrderActivityAddressListMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityAddressListMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached with a null parent, leaving attachment to the caller.
    return (OrderActivityAddressListMyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_activity_address_list_my, null, false, bindingComponent);
  }

  public static OrderActivityAddressListMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderActivityAddressListMyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view, which must come from order_activity_address_list_my.
    return (OrderActivityAddressListMyBinding)bind(bindingComponent, view, R.layout.order_activity_address_list_my);
  }
}
