/*
 * Gives callers a typed handle on the cart_item_cart_product_bottom layout, either by inflating it
 * or by attaching to a view already inflated from it. Overloads without a DataBindingComponent
 * fill in DataBindingUtil's default component and forward. The full overloads pass the layout id
 * to DataBindingUtil, which builds the matching implementation. The layout exposes no view fields
 * or variables, so the handle carries only its root.
 */
package com.misatra.app.mall.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.cart.R;

/**
 * Binding for cart_item_cart_product_bottom, the closing row of type 1. No views with ids and no
 * variables.
 */
public abstract class CartItemCartProductBottomBinding extends ViewDataBinding {
  /**
   * Protected so that only subclasses construct it; the count of observed local fields goes
   * straight to ViewDataBinding.
   */
  protected CartItemCartProductBottomBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CartItemCartProductBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true the inflated row is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartItemCartProductBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CartItemCartProductBottomBinding>inflate(inflater, R.layout.cart_item_cart_product_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static CartItemCartProductBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartItemCartProductBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached: there is no parent to lend layout parameters, and the row is not added to
    // any container.
    return DataBindingUtil.<CartItemCartProductBottomBinding>inflate(inflater, R.layout.cart_item_cart_product_bottom, null, false, component);
  }

  public static CartItemCartProductBottomBinding bind(@NonNull View view) {
    // Uses the default component; a view that already has a binding gets that existing binding
    // back.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated cart_item_cart_product_bottom, or the cast fails.
   */
  public static CartItemCartProductBottomBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CartItemCartProductBottomBinding)bind(component, view, R.layout.cart_item_cart_product_bottom);
  }
}
