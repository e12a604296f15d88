/*
 * Declares the binding type for one picture in a favourite answer's image list. It inflates or
 * attaches to mine_item_favorites_content_image, exposes the divider view and holds the image URL
 * string. Callers set the URL through setImageUrl, which a subclass implements to load the picture
 * into the row's ImageView.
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

/**
 * Binding of mine_item_favorites_content_image: one image of a favourite answer.
 */
public abstract class MineItemFavoritesContentImageBinding extends ViewDataBinding {
  /**
   * The divider is found by its id rather than by a binding expression, and it is public so
   * callers can change it directly.
   */
  @NonNull
  public final View divider;

  /**
   * Holds the last URL passed to setImageUrl; it is null until one is set.
   */
  @Bindable
  protected String mImageUrl;

  protected MineItemFavoritesContentImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static MineItemFavoritesContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemFavoritesContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MineItemFavoritesContentImageBinding) DataBindingUtil.inflate(inflater, R.layout.mine_item_favorites_content_image, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemFavoritesContentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemFavoritesContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a parent.
    return (MineItemFavoritesContentImageBinding) DataBindingUtil.inflate(inflater, R.layout.mine_item_favorites_content_image, null, false, component);
  }

  public static MineItemFavoritesContentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineItemFavoritesContentImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from mine_item_favorites_content_image.
    return (MineItemFavoritesContentImageBinding)bind(component, view, R.layout.mine_item_favorites_content_image);
  }
}
