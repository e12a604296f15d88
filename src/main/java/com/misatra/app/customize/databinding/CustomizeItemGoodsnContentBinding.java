/*
 * Holds the goods-n grid's RecyclerView and creates the binding either by inflating
 * customize_item_goodsn_content or by binding an existing view whose root carries this layout's
 * tag. The inflate overloads all funnel into DataBindingUtil.inflate and the bind overloads into
 * ViewDataBinding.bind, and the short forms add the default DataBindingComponent. In
 * CustomizeItemGoodsnContentBindingImpl the root LinearLayout takes slot 0 and goodsn is found by
 * its id in slot 1. The layout has no variables, so adapter and layout manager come from the
 * caller.
 */
package com.misatra.app.customize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references for customize_item_goodsn_content: the two-column product grid of a goods-n
 * card.
 */
public abstract class CustomizeItemGoodsnContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsn;

  /**
   * _localFieldCount counts observed fields; the impl passes 0 because nothing is observed.
   */
  protected CustomizeItemGoodsnContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView goodsn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsn = goodsn;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot only takes effect when root is not null.
   */
  @NonNull
  public static CustomizeItemGoodsnContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomizeItemGoodsnContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (CustomizeItemGoodsnContentBinding)DataBindingUtil.<CustomizeItemGoodsnContentBinding>inflate(inflater, com.misatra.app.customize.R.layout.customize_item_goodsn_content, root, attachToRoot, component);
  }

  @NonNull
  public static CustomizeItemGoodsnContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomizeItemGoodsnContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the inflated root gets no LayoutParams from one and must be added to a
    // container by the caller.
    return (CustomizeItemGoodsnContentBinding)DataBindingUtil.<CustomizeItemGoodsnContentBinding>inflate(inflater, com.misatra.app.customize.R.layout.customize_item_goodsn_content, null, false, component);
  }

  /**
   * The view's root must carry the tag of this layout, or the mapper throws.
   */
  public static CustomizeItemGoodsnContentBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CustomizeItemGoodsnContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CustomizeItemGoodsnContentBinding)bind(component, view, com.misatra.app.customize.R.layout.customize_item_goodsn_content);
  }
}
