/*
 * Gives callers a typed handle on the cart_item_cart_product_giveaway_1 layout, with its four
 * views and one CartProductVO variable. Callers inflate it, or attach to an inflated view, through
 * the inflate and bind overloads; these fall back to DataBindingUtil's default component when none
 * is given. Once the handle exists, setViewModel hands a row to the implementation, which refills
 * the image, name and count views on its next rebind. getViewModel returns whatever row was last
 * set, possibly null.
 */
package com.misatra.app.mall.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Binding for cart_item_cart_product_giveaway_1, a compact giveaway row (image, name, "x count").
 */
public abstract class CartItemCartProductGiveaway1Binding extends ViewDataBinding {
  /**
   * The four view fields are set once by the constructor from the implementation's mapped views
   * and are never reassigned.
   */
  @NonNull
  public final TextView productCountTv;

  @NonNull
  public final RelativeLayout productItemRl;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final TextView productNameTv;

  /**
   * The cart row shown. Set it through setViewModel, which marks it dirty and schedules a rebind;
   * a null row clears the bound texts.
   */
  @Bindable
  protected CartProductVO mViewModel;

  protected CartItemCartProductGiveaway1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView productCountTv, RelativeLayout productItemRl, ImageView productIv,
      TextView productNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productCountTv = productCountTv;
    this.productItemRl = productItemRl;
    this.productIv = productIv;
    this.productNameTv = productNameTv;
  }

  /**
   * Each implementation stores the row in mViewModel and schedules a rebind. The views change only
   * when that rebind runs, not during this call.
   */
  public abstract void setViewModel(@Nullable CartProductVO viewModel);

  @Nullable
  public CartProductVO getViewModel() {
    // Returns the stored row even if the views have not yet been rebound from it.
    return mViewModel;
  }

  @NonNull
  public static CartItemCartProductGiveaway1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the row is added to root; with
    // false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartItemCartProductGiveaway1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CartItemCartProductGiveaway1Binding>inflate(inflater, R.layout.cart_item_cart_product_giveaway_1, root, attachToRoot, component);
  }

  @NonNull
  public static CartItemCartProductGiveaway1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartItemCartProductGiveaway1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false.
    return DataBindingUtil.<CartItemCartProductGiveaway1Binding>inflate(inflater, R.layout.cart_item_cart_product_giveaway_1, null, false, component);
  }

  public static CartItemCartProductGiveaway1Binding bind(@NonNull View view) {
    // Uses the default component; a view that already has a binding gets that existing binding
    // back.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated cart_item_cart_product_giveaway_1, or the cast fails.
   */
  public static CartItemCartProductGiveaway1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CartItemCartProductGiveaway1Binding)bind(component, view, R.layout.cart_item_cart_product_giveaway_1);
  }
}
