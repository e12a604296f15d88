/*
 * Typed holder for the cart_item_cart_product row. The constructor receives ten views found in the
 * row and keeps each as a final field. The single bindable variable is viewModel, a CartProductVO.
 * Rows come from inflate or bind, both ending in DataBindingUtil with this layout id. setViewModel
 * is abstract: the layout's concrete class owns the dirty flags and performs the redraw.
 */
package com.misatra.app.mall.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.cart.R;
import com.misatra.app.mall.cart.bean.CartProductVO;

/**
 * Binding for cart_item_cart_product, a cart row of type 2 (a product with a price).
 * ShoppingCartProductAdapter sets viewModel and wires the delete and count views itself.
 */
public abstract class CartItemCartProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView productCountLessTv;

  @NonNull
  public final TextView productCountPlusTv;

  @NonNull
  public final TextView productCountTv;

  @NonNull
  public final ImageView productDelIv;

  @NonNull
  public final RelativeLayout productItemRl;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView productPriceTv;

  @NonNull
  public final TextView productSpecTv;

  @NonNull
  public final LinearLayout shippingLl;

  /**
   * The cart row shown. Set it through setViewModel, which marks it dirty and schedules a rebind;
   * a null row clears the bound texts.
   */
  @Bindable
  protected CartProductVO mViewModel;

  /**
   * Views arrive in parameter order, not layout order. The concrete class maps its bindings-array
   * slots onto these parameters, so both must change together.
   */
  protected CartItemCartProductBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView productCountLessTv, TextView productCountPlusTv, TextView productCountTv,
      ImageView productDelIv, RelativeLayout productItemRl, ImageView productIv,
      TextView productNameTv, TextView productPriceTv, TextView productSpecTv,
      LinearLayout shippingLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productCountLessTv = productCountLessTv;
    this.productCountPlusTv = productCountPlusTv;
    this.productCountTv = productCountTv;
    this.productDelIv = productDelIv;
    this.productItemRl = productItemRl;
    this.productIv = productIv;
    this.productNameTv = productNameTv;
    this.productPriceTv = productPriceTv;
    this.productSpecTv = productSpecTv;
    this.shippingLl = shippingLl;
  }

  /**
   * Implementations store the row and must also trigger the redraw; assigning mViewModel directly
   * would leave the views unchanged.
   */
  public abstract void setViewModel(@Nullable CartProductVO viewModel);

  @Nullable
  public CartProductVO getViewModel() {
    // Returns the last row given to setViewModel, or null before the first call; nothing is read
    // back from the views.
    return mViewModel;
  }

  @NonNull
  public static CartItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; a list adapter typically passes its parent with
    // attachToRoot false so the row gets the list's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates the layout id and returns the concrete binding for it.
    return DataBindingUtil.<CartItemCartProductBinding>inflate(inflater, R.layout.cart_item_cart_product, root, attachToRoot, component);
  }

  @NonNull
  public static CartItemCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the row's root layout params are not resolved until the caller
    // adds it somewhere.
    return DataBindingUtil.<CartItemCartProductBinding>inflate(inflater, R.layout.cart_item_cart_product, null, false, component);
  }

  public static CartItemCartProductBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated cart_item_cart_product, or the cast fails.
   */
  public static CartItemCartProductBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CartItemCartProductBinding)bind(component, view, R.layout.cart_item_cart_product);
  }
}
