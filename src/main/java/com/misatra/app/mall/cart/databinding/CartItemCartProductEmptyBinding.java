/*
 * Gives callers a typed handle on the cart_item_cart_product_empty layout, built by inflating it
 * or by attaching to a view already inflated from it. The handle exposes goCategoryTv so callers
 * can set listeners or text on it directly; nothing in the layout is filled from data. Overloads
 * without a DataBindingComponent supply DataBindingUtil's default one and forward to the full
 * overloads. Those pass the layout id to DataBindingUtil, which builds the matching
 * implementation.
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
 * Binding for cart_item_cart_product_empty, the empty view of the cart list. The layout declares
 * no variables; goCategoryTv opens the category tab.
 */
public abstract class CartItemCartProductEmptyBinding extends ViewDataBinding {
  /**
   * Set once by the constructor to the view that the implementation maps for the go_category_tv
   * id.
   */
  @NonNull
  public final TextView goCategoryTv;

  protected CartItemCartProductEmptyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView goCategoryTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goCategoryTv = goCategoryTv;
  }

  @NonNull
  public static CartItemCartProductEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the row is added to root;
    // otherwise root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartItemCartProductEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CartItemCartProductEmptyBinding>inflate(inflater, R.layout.cart_item_cart_product_empty, root, attachToRoot, component);
  }

  @NonNull
  public static CartItemCartProductEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartItemCartProductEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent and attachToRoot false.
    return DataBindingUtil.<CartItemCartProductEmptyBinding>inflate(inflater, R.layout.cart_item_cart_product_empty, null, false, component);
  }

  public static CartItemCartProductEmptyBinding bind(@NonNull View view) {
    // Uses the default component; a view that already has a binding gets that existing binding
    // back.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated cart_item_cart_product_empty, or the cast fails.
   */
  public static CartItemCartProductEmptyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CartItemCartProductEmptyBinding)bind(component, view, R.layout.cart_item_cart_product_empty);
  }
}
