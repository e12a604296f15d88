/*
 * Abstract binding for the base_imagedialog layout, holding the close button and the picture as
 * ImageViews. Each inflate overload reaches DataBindingUtil.inflate with
 * R.layout.base_imagedialog, and the overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent(). BaseImagedialogBindingImpl maps image_view to slot 1 and
 * image_close to slot 2. It then calls the constructor here with slot 2 first, so the parameter
 * order imageClose, imageView must stay as it is. The layout has no variable, so callers fill and
 * wire both views directly.
 */
package com.misatra.app.mall.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.R;

/**
 * Abstract binding for base_imagedialog: the picture dialog of DialogUtils.setImageDialog.
 */
public abstract class BaseImagedialogBinding extends ViewDataBinding {
  /**
   * Filled from slot 2, the view with id image_close.
   */
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageView;

  /**
   * The Impl passes these two views by position, so swapping the parameters would put the picture
   * view in imageClose.
   */
  protected BaseImagedialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageClose, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.imageView = imageView;
  }

  @NonNull
  public static BaseImagedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseImagedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<BaseImagedialogBinding>inflate(inflater, R.layout.base_imagedialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseImagedialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The one-argument inflate above delegates here with the default component.
   */
  @NonNull
  public static BaseImagedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached; the caller adds the root where it belongs.
    return DataBindingUtil.<BaseImagedialogBinding>inflate(inflater, R.layout.base_imagedialog, null, false, bindingComponent);
  }

  public static BaseImagedialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseImagedialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated base_imagedialog layout.
    return (BaseImagedialogBinding)bind(bindingComponent, view, R.layout.base_imagedialog);
  }
}
