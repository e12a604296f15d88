/*
 * Typed view holder for the cart_activity_cart_fragment layout. Every static inflate and bind
 * overload ends in a DataBindingUtil call with this layout id, which returns the layout's concrete
 * binding class. That class passes the FrameLayout fContainer into the constructor here. The
 * overloads without a DataBindingComponent add DataBindingUtil's default component, so both kinds
 * of overload behave alike.
 */
package com.misatra.app.mall.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.cart.R;

/**
 * Binding for cart_activity_cart_fragment, the page of CartShopingActivity. The layout declares no
 * variables; ShoppingCartFragment is added into fContainer.
 */
public abstract class CartActivityCartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fContainer;

  /**
   * _localFieldCount is the number of observable fields the layout watches; the concrete class
   * passes 0 because the layout binds nothing.
   */
  protected CartActivityCartFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      FrameLayout fContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fContainer = fContainer;
  }

  @NonNull
  public static CartActivityCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this and the four-argument form inflate the same way; with
    // attachToRoot true the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartActivityCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CartActivityCartFragmentBinding>inflate(inflater, R.layout.cart_activity_cart_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CartActivityCartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container, and the
    // caller must add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartActivityCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CartActivityCartFragmentBinding>inflate(inflater, R.layout.cart_activity_cart_fragment, null, false, component);
  }

  public static CartActivityCartFragmentBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated cart_activity_cart_fragment, or the cast fails.
   */
  public static CartActivityCartFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CartActivityCartFragmentBinding)bind(component, view, R.layout.cart_activity_cart_fragment);
  }
}
