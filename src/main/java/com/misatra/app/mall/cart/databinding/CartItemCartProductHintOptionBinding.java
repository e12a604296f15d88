/*
 * Gives callers a typed handle on the cart_item_cart_product_hint_option layout, by inflating it
 * or by attaching to a view already inflated from it. Overloads without a DataBindingComponent
 * fill in DataBindingUtil's default component and forward to the full overloads. Those pass the
 * layout id to DataBindingUtil, which builds the matching implementation. The layout exposes no
 * view fields or variables, so callers use only getRoot and the base binding methods.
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
 * Binding for cart_item_cart_product_hint_option, the row of type 5 that heads the conflicting
 * items. No views with ids and no variables.
 */
public abstract class CartItemCartProductHintOptionBinding extends ViewDataBinding {
  /**
   * Protected so that only subclasses construct it; the local field count goes straight to
   * ViewDataBinding.
   */
  protected CartItemCartProductHintOptionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CartItemCartProductHintOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the row is added to root; with
    // false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartItemCartProductHintOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CartItemCartProductHintOptionBinding>inflate(inflater, R.layout.cart_item_cart_product_hint_option, root, attachToRoot, component);
  }

  @NonNull
  public static CartItemCartProductHintOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartItemCartProductHintOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent and attachToRoot false.
    return DataBindingUtil.<CartItemCartProductHintOptionBinding>inflate(inflater, R.layout.cart_item_cart_product_hint_option, null, false, component);
  }

  public static CartItemCartProductHintOptionBinding bind(@NonNull View view) {
    // Uses the default component; a view that already has a binding gets that existing binding
    // back.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated cart_item_cart_product_hint_option, or the cast fails.
   */
  public static CartItemCartProductHintOptionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CartItemCartProductHintOptionBinding)bind(component, view, R.layout.cart_item_cart_product_hint_option);
  }
}
