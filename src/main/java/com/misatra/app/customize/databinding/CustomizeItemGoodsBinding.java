/*
 * Declares the abstract binding for the goods card layout. It holds three view references, fixed
 * once at construction, and the bindable item; a subclass supplies setItem and the rebind work.
 * The static inflate overloads build the views from customize_item_goods through DataBindingUtil,
 * and the bind overloads wrap a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.misatra.app.customize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.customize.bean.ProductionElement;

/**
 * View references for customize_item_goods, one product card of the goods-two and goods-n grids.
 * The card shows the bound ProductionElement (picture, name, price, old price); GoodsNAdapter and
 * GoodsTwoAdapter style goodsLayout, strike through tvOriginalPrice and handle ivAddCart taps.
 */
public abstract class CustomizeItemGoodsBinding extends ViewDataBinding {
  /**
   * These view fields are final and set only by the constructor, so users may restyle the views
   * but cannot swap them.
   */
  @NonNull
  public final LinearLayout goodsLayout;

  @NonNull
  public final ImageView ivAddCart;

  @NonNull
  public final TextView tvOriginalPrice;

  @Bindable
  protected ProductionElement mItem;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observable listeners from
   * it.
   */
  protected CustomizeItemGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout goodsLayout, ImageView ivAddCart,
      TextView tvOriginalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsLayout = goodsLayout;
    this.ivAddCart = ivAddCart;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  /**
   * The impl stores the product, marks it dirty and schedules a rebind. Null clears the texts.
   */
  public abstract void setItem(@Nullable ProductionElement item);

  @Nullable
  public ProductionElement getItem() {
    // Returns null until setItem has been called with a product.
    return mItem;
  }

  @NonNull
  public static CustomizeItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.setDefaultComponent, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomizeItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // params. DataBindingUtil picks the concrete binding from the layout id.
    return (CustomizeItemGoodsBinding)DataBindingUtil.<CustomizeItemGoodsBinding>inflate(inflater, com.misatra.app.customize.R.layout.customize_item_goods, root, attachToRoot, component);
  }

  @NonNull
  public static CustomizeItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomizeItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false means the card's root gets no parent layout params and stays
    // detached until the caller adds it.
    return (CustomizeItemGoodsBinding)DataBindingUtil.<CustomizeItemGoodsBinding>inflate(inflater, com.misatra.app.customize.R.layout.customize_item_goods, null, false, component);
  }

  public static CustomizeItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CustomizeItemGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a customize_item_goods inflation, because the concrete binding
    // is looked up by this layout id.
    return (CustomizeItemGoodsBinding)bind(component, view, com.misatra.app.customize.R.layout.customize_item_goods);
  }
}
