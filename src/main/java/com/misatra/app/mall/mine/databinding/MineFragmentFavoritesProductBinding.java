/*
 * Holds typed references to the three views of the favorites-product layout: an empty-state image,
 * a product list and the pull-to-refresh container around it. Static factories either inflate that
 * layout or attach to a view that is already inflated. The inflate overloads without a component
 * fill in DataBindingUtil's default component and delegate to the full form, and the bind
 * overloads do the same for an existing view. The concrete subclass supplies the views and the
 * rebinding logic.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.misatra.app.mall.mine.R;

public abstract class MineFragmentFavoritesProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dataEmptyIv;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Receives the views the subclass has already located; the local field count tells the base
   * class how many observable fields it must track.
   */
  protected MineFragmentFavoritesProductBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView dataEmptyIv, RecyclerView productRecyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataEmptyIv = dataEmptyIv;
    this.productRecyclerView = productRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MineFragmentFavoritesProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentFavoritesProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the concrete binding class registered for this layout resource, so the
    // cast depends on the layout being tied to this type.
    return (MineFragmentFavoritesProductBinding) DataBindingUtil.inflate(inflater, R.layout.mine_fragment_favorites_product, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentFavoritesProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentFavoritesProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return (MineFragmentFavoritesProductBinding) DataBindingUtil.inflate(inflater, R.layout.mine_fragment_favorites_product, null, false, component);
  }

  public static MineFragmentFavoritesProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineFragmentFavoritesProductBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (MineFragmentFavoritesProductBinding)bind(component, view, R.layout.mine_fragment_favorites_product);
  }
}
