/*
 * Declares the view references and the single details variable for the order-details screen: an
 * app bar with a collapsing toolbar, a scroll view, a product list, a button row, text actions and
 * a delivery section. The static inflate and bind overloads all end in DataBindingUtil with this
 * layout's id, and they use the default component when none is given. A subclass implements
 * setDetails and decides how the bean reaches the views.
 */
package com.misatra.app.mall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.misatra.app.mall.order.R;
import com.misatra.app.mall.order.list.details.OrderDetailsBean;

public abstract class OrderActivityMyOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView customerTv;

  @NonNull
  public final LinearLayout delieryLayout;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final RecyclerView productRv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Holds the bean set through setDetails; getDetails returns it as stored and it may be null.
   */
  @Bindable
  protected OrderDetailsBean mDetails;

  /**
   * Each view argument is stored in its public final field. There is no included binding, so
   * setContainedBinding is not called.
   */
  protected OrderActivityMyOrderDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, LinearLayout btnLayout, TextView cancelTv,
      CollapsingToolbarLayout collapsingToolbar, TextView copyTv, TextView customerTv,
      LinearLayout delieryLayout, CoordinatorLayout mainContent, NestedScrollView nestScrollView,
      RecyclerView productRv, Toolbar toolbar, LinearLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnLayout = btnLayout;
    this.cancelTv = cancelTv;
    this.collapsingToolbar = collapsingToolbar;
    this.copyTv = copyTv;
    this.customerTv = customerTv;
    this.delieryLayout = delieryLayout;
    this.mainContent = mainContent;
    this.nestScrollView = nestScrollView;
    this.productRv = productRv;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations store the bean and schedule a rebind instead of updating views straight away.
   */
  public abstract void setDetails(@Nullable OrderDetailsBean details);

  @Nullable
  public OrderDetailsBean getDetails() {
    return mDetails;
  }

  @NonNull
  public static OrderActivityMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout id maps to a subclass of this type; a null root together
    // with attachToRoot true cannot attach.
    return (OrderActivityMyOrderDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.order_activity_my_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the root is inflated without a parent to resolve its
    // layout params against.
    return (OrderActivityMyOrderDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.order_activity_my_order_details, null, false, component);
  }

  public static OrderActivityMyOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderActivityMyOrderDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of this layout, already inflated, for the cast to succeed.
    return (OrderActivityMyOrderDetailsBinding)bind(component, view, R.layout.order_activity_my_order_details);
  }
}
