/*
 * Declares the order list screen's binding: a tab strip, an included title-bar binding and a
 * ViewPager, plus a bindable TitleBarVO variable whose setter a concrete subclass supplies. The
 * static inflate and bind overloads build an instance from the order_activity_my_order_list
 * layout. Overloads without a component use the default binding component.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNormalNewBinding;
import com.misatra.app.mall.order.R;

public abstract class OrderActivityMyOrderListBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BaseLayoutTitleBarNormalNewBinding titleRl;

  @NonNull
  public final ViewPager viewPager;
  /**
   * Holds the title-bar bean returned by getTitleBarBean. It stays null until the subclass setter
   * stores a value.
   */
  @Bindable
  protected TitleBarVO mTitleBarBean;

  protected OrderActivityMyOrderListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, BaseLayoutTitleBarNormalNewBinding titleRl,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleRl = titleRl;
    // Registers the included title-bar binding as a child of this binding, so the child's pending
    // bindings are executed together with this one.
    setContainedBinding(this.titleRl);
    this.viewPager = viewPager;
  }

  public abstract void setTitleBarBean(@Nullable TitleBarVO TitleBarBean);

  @Nullable
  public TitleBarVO getTitleBarBean() {
    return mTitleBarBean;
  }

  @NonNull
  public static OrderActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<OrderActivityMyOrderListBinding>inflate(inflater, R.layout.order_activity_my_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static OrderActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<OrderActivityMyOrderListBinding>inflate(inflater, R.layout.order_activity_my_order_list, null, false, component);
  }

  public static OrderActivityMyOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout. The result is cast to this type, so the view
   * must come from order_activity_my_order_list.
   */
  public static OrderActivityMyOrderListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (OrderActivityMyOrderListBinding)bind(component, view, R.layout.order_activity_my_order_list);
  }
}
