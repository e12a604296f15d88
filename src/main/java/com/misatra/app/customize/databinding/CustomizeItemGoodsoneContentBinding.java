/*
 * Declares the abstract binding for the single product tile of a goods-one card. It keeps three
 * views, fixed once at construction, and the bindable product, while a subclass provides setItem
 * and the rebind work. The inflate overloads create the views from customize_item_goodsone_content
 * through DataBindingUtil, and the bind overloads attach a binding to a view that is already
 * inflated. Overloads without a component use the default one.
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
 * View references for customize_item_goodsone_content, the single product tile of a goods-one
 * card. The tile shows the bound ProductionElement; ItemTypeGoodsOne colours layout, strikes
 * through priceOld and handles taps on layout and cart.
 */
public abstract class CustomizeItemGoodsoneContentBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned only in the constructor, so users can change the views'
   * properties but not replace the views.
   */
  @NonNull
  public final ImageView cart;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView priceOld;

  @Bindable
  protected ProductionElement mItem;

  protected CustomizeItemGoodsoneContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView cart, LinearLayout layout, TextView priceOld) {
    // The local field count is passed on to ViewDataBinding, which sizes its observable-listener
    // table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cart = cart;
    this.layout = layout;
    this.priceOld = priceOld;
  }

  /**
   * The impl stores the product, marks it dirty and schedules a rebind. Null clears the texts.
   */
  public abstract void setItem(@Nullable ProductionElement item);

  @Nullable
  public ProductionElement getItem() {
    // Returns null until a product has been set.
    return mItem;
  }

  @NonNull
  public static CustomizeItemGoodsoneContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomizeItemGoodsoneContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true the tile is added to root. When it is false, root only supplies
    // layout params. The concrete binding is chosen by the layout id.
    return (CustomizeItemGoodsoneContentBinding)DataBindingUtil.<CustomizeItemGoodsoneContentBinding>inflate(inflater, com.misatra.app.customize.R.layout.customize_item_goodsone_content, root, attachToRoot, component);
  }

  @NonNull
  public static CustomizeItemGoodsoneContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomizeItemGoodsoneContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and false, the tile's root gets no parent layout params and stays
    // detached until the caller adds it.
    return (CustomizeItemGoodsoneContentBinding)DataBindingUtil.<CustomizeItemGoodsoneContentBinding>inflate(inflater, com.misatra.app.customize.R.layout.customize_item_goodsone_content, null, false, component);
  }

  public static CustomizeItemGoodsoneContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CustomizeItemGoodsoneContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root inflated from customize_item_goodsone_content, because the binding
    // is resolved through this layout id.
    return (CustomizeItemGoodsoneContentBinding)bind(component, view, com.misatra.app.customize.R.layout.customize_item_goodsone_content);
  }
}
