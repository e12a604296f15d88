/*
 * Declares the binding type for one favourite-answer row. It inflates or attaches to the
 * mine_item_favorites_content layout, exposes the picture RecyclerView and holds the AnswerBean
 * the row shows. Callers get an instance through inflate or bind and then pass the bean to
 * setFavoritesContentBean. A subclass implements that setter and pushes the bean's fields into the
 * views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.misatra.app.mall.mine.R;
import com.misatra.app.mall.mine.favorites.bean.FavoritesContentBean.DataBean.MyEnshrineBeansBean.ContentBean.AnswerBean;

/**
 * Binding of mine_item_favorites_content: one favourite answer (question title, answer text and up
 * to three images).
 */
public abstract class MineItemFavoritesContentBinding extends ViewDataBinding {
  /**
   * This is the only view exposed as a field; the title and answer TextViews are reached through
   * the binding alone.
   */
  @NonNull
  public final RecyclerView picRecyclerView;

  /**
   * Holds the last bean passed to the setter, and getFavoritesContentBean returns it. It is null
   * until a bean is set.
   */
  @Bindable
  protected AnswerBean mFavoritesContentBean;

  protected MineItemFavoritesContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView picRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picRecyclerView = picRecyclerView;
  }

  public abstract void setFavoritesContentBean(@Nullable AnswerBean favoritesContentBean);

  @Nullable
  public AnswerBean getFavoritesContentBean() {
    return mFavoritesContentBean;
  }

  @NonNull
  public static MineItemFavoritesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so any component installed with
    // DataBindingUtil.setDefaultComponent applies here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemFavoritesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MineItemFavoritesContentBinding) DataBindingUtil.inflate(inflater, R.layout.mine_item_favorites_content, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemFavoritesContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemFavoritesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return (MineItemFavoritesContentBinding) DataBindingUtil.inflate(inflater, R.layout.mine_item_favorites_content, null, false, component);
  }

  public static MineItemFavoritesContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineItemFavoritesContentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from mine_item_favorites_content.
    return (MineItemFavoritesContentBinding)bind(component, view, R.layout.mine_item_favorites_content);
  }
}
