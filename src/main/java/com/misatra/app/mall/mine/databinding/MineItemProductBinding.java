/*
 * Declares the binding type for one favourite-product row. It inflates or attaches to
 * mine_item_product and holds the FavoritesProductBean the row shows. No views are exposed as
 * fields. The product's image, name and prices reach the views only through
 * setFavoritesProductBean, which a subclass implements.
 */
package com.misatra.app.mall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.mine.R;
import com.misatra.app.mall.mine.favorites.bean.FavoritesProductBean;

/**
 * Binding of mine_item_product: one favourite product (image, name, euro and estimated RMB price).
 */
public abstract class MineItemProductBinding extends ViewDataBinding {
  /**
   * Holds the last bean passed to the setter, and getFavoritesProductBean returns it. It is null
   * until a bean is set.
   */
  @Bindable
  protected FavoritesProductBean mFavoritesProductBean;

  /**
   * Takes no view arguments, because no view in this layout is exposed as a field.
   */
  protected MineItemProductBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFavoritesProductBean(@Nullable FavoritesProductBean favoritesProductBean);

  @Nullable
  public FavoritesProductBean getFavoritesProductBean() {
    return mFavoritesProductBean;
  }

  @NonNull
  public static MineItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MineItemProductBinding) DataBindingUtil.inflate(inflater, R.layout.mine_item_product, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Never attaches to a parent, so the caller must add the returned root view itself.
    return (MineItemProductBinding) DataBindingUtil.inflate(inflater, R.layout.mine_item_product, null, false, component);
  }

  public static MineItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineItemProductBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from mine_item_product.
    return (MineItemProductBinding)bind(component, view, R.layout.mine_item_product);
  }
}
