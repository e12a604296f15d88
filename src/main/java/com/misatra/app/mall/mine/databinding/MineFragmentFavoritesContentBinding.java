/*
 * Holds the three child views of the favourites content layout: a RecyclerView, the ImageView
 * shown when empty, and the SmartRefreshLayout. The static factories create the binding either by
 * inflating that layout or by attaching to an existing view of it. Every inflate overload ends in
 * DataBindingUtil.inflate with the same layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Only a subclass can construct the binding, through the
 * protected constructor.
 */
package com.misatra.app.mall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misatra.app.mall.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of mine_fragment_favorites_content (MyFavoritesContentFragment): the favourite answers
 * with load-more, or the empty image.
 */
public abstract class MineFragmentFavoritesContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final ImageView dataEmptyIv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The constructor takes the views in this order, which need not match their order in the layout.
   */
  protected MineFragmentFavoritesContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contentRecyclerView, ImageView dataEmptyIv,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRecyclerView = contentRecyclerView;
    this.dataEmptyIv = dataEmptyIv;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MineFragmentFavoritesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentFavoritesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout is added to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return (MineFragmentFavoritesContentBinding) DataBindingUtil.inflate(inflater, R.layout.mine_fragment_favorites_content, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentFavoritesContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentFavoritesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false return the view detached, for a caller that adds it later.
    return (MineFragmentFavoritesContentBinding) DataBindingUtil.inflate(inflater, R.layout.mine_fragment_favorites_content, null, false, component);
  }

  public static MineFragmentFavoritesContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineFragmentFavoritesContentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from this layout rather than creating one.
    return (MineFragmentFavoritesContentBinding)bind(component, view, R.layout.mine_fragment_favorites_content);
  }
}
