/*
 * Declares the view references and the title-bar variable for the coupon screen: a discount-code
 * field, a user-codes button, a tab layout, a view pager and an included title-bar binding. The
 * static inflate and bind overloads all end in DataBindingUtil with this layout's id, and they use
 * the default component when none is given. The concrete subclass implements setTitleBarBean and
 * decides when the bean reaches the title bar.
 */
package com.misatra.app.mall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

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

public abstract class OrderActivityMyCouponBinding extends ViewDataBinding {
  @NonNull
  public final EditText discountCodeEt;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BaseLayoutTitleBarNormalNewBinding titleRl;

  @NonNull
  public final TextView userCodesBtn;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the bean set through setTitleBarBean; getTitleBarBean returns it as stored and it may be
   * null.
   */
  @Bindable
  protected TitleBarVO mTitleBarBean;

  protected OrderActivityMyCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText discountCodeEt, TabLayout tabLayout, BaseLayoutTitleBarNormalNewBinding titleRl,
      TextView userCodesBtn, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountCodeEt = discountCodeEt;
    this.tabLayout = tabLayout;
    this.titleRl = titleRl;
    // Links the included title-bar binding to this one as its container, so the two are refreshed
    // together.
    setContainedBinding(this.titleRl);
    this.userCodesBtn = userCodesBtn;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the bean and schedule a rebind instead of updating views straight away.
   */
  public abstract void setTitleBarBean(@Nullable TitleBarVO titleBarBean);

  @Nullable
  public TitleBarVO getTitleBarBean() {
    return mTitleBarBean;
  }

  @NonNull
  public static OrderActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout id maps to a subclass of this type.
    return (OrderActivityMyCouponBinding) DataBindingUtil.inflate(inflater, R.layout.order_activity_my_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the root is inflated without a parent to resolve its
    // layout params against.
    return (OrderActivityMyCouponBinding) DataBindingUtil.inflate(inflater, R.layout.order_activity_my_coupon, null, false, component);
  }

  public static OrderActivityMyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, already inflated, for the cast to succeed.
   */
  public static OrderActivityMyCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (OrderActivityMyCouponBinding)bind(component, view, R.layout.order_activity_my_coupon);
  }
}
