/*
 * Exposes the cart_item_cart_product_top layout as a typed holder whose one id'd view,
 * hitsContent, is a final field set by the constructor. Every inflate overload funnels into
 * DataBindingUtil.inflate with that layout id and fills in the default DataBindingComponent when
 * none is given. The overloads without a parent inflate with a null root and attachToRoot false.
 * bind wraps a view that is already inflated instead of creating one.
 */
package com.misatra.app.mall.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.cart.R;

/**
 * Binding for cart_item_cart_product_top, the tip row of type 3. The layout declares no variables;
 * ShoppingCartProductAdapter writes hitsContent itself.
 */
public abstract class CartItemCartProductTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView hitsContent;

  protected CartItemCartProductTopBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView hitsContent) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // CartItemCartProductTopBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.hitsContent = hitsContent;
  }

  @NonNull
  public static CartItemCartProductTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored, or
    // null if it was never set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartItemCartProductTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout params for the inflated root; when attachToRoot is true, the view is
    // also added to root, and the binding still refers to the inflated layout's own root.
    return DataBindingUtil.<CartItemCartProductTopBinding>inflate(inflater, R.layout.cart_item_cart_product_top, root, attachToRoot, component);
  }

  @NonNull
  public static CartItemCartProductTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartItemCartProductTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent with attachToRoot false, so the returned root is not in any hierarchy
    // and the caller must add it.
    return DataBindingUtil.<CartItemCartProductTopBinding>inflate(inflater, R.layout.cart_item_cart_product_top, null, false, component);
  }

  public static CartItemCartProductTopBinding bind(@NonNull View view) {
    // Uses the same default component lookup as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated cart_item_cart_product_top, or the cast fails.
   */
  public static CartItemCartProductTopBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CartItemCartProductTopBinding)bind(component, view, R.layout.cart_item_cart_product_top);
  }
}
