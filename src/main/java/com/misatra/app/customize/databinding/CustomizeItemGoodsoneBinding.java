/*
 * Holds the goods-one row's root view and creates the binding by inflating customize_item_goodsone
 * or by binding a view already inflated from it. Each inflate overload ends in
 * DataBindingUtil.inflate with this layout id and each bind overload in ViewDataBinding.bind; the
 * forms without a component pass DataBindingUtil's default. CustomizeItemGoodsoneBindingImpl maps
 * only the root into slot 0 and declares no variables, so nothing in this binding holds product
 * data.
 */
package com.misatra.app.customize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * View references for customize_item_goodsone. The root spaceLayout is the horizontal row that
 * ItemTypeGoodsOne fills with gaps and one product tile.
 */
public abstract class CustomizeItemGoodsoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout spaceLayout;

  /**
   * _localFieldCount is the number of observed fields; CustomizeItemGoodsoneBindingImpl passes 0.
   */
  protected CustomizeItemGoodsoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout spaceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // spaceLayout is also the root view, as the impl passes bindings[0], the root slot.
    this.spaceLayout = spaceLayout;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot only takes effect when root is not null.
   */
  @NonNull
  public static CustomizeItemGoodsoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomizeItemGoodsoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (CustomizeItemGoodsoneBinding)DataBindingUtil.<CustomizeItemGoodsoneBinding>inflate(inflater, com.misatra.app.customize.R.layout.customize_item_goodsone, root, attachToRoot, component);
  }

  @NonNull
  public static CustomizeItemGoodsoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomizeItemGoodsoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Parentless inflation: the root's layout_ attributes are not turned into LayoutParams until
    // the caller adds it to a container.
    return (CustomizeItemGoodsoneBinding)DataBindingUtil.<CustomizeItemGoodsoneBinding>inflate(inflater, com.misatra.app.customize.R.layout.customize_item_goodsone, null, false, component);
  }

  /**
   * The view's root must carry the tag of this layout, or the mapper throws.
   */
  public static CustomizeItemGoodsoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CustomizeItemGoodsoneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CustomizeItemGoodsoneBinding)bind(component, view, com.misatra.app.customize.R.layout.customize_item_goodsone);
  }
}
