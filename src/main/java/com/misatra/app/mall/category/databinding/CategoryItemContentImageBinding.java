/*
 * Declares the binding for one image item in the category content list. It exposes the item's
 * LinearLayout and an ImageView named nameTv, and keeps the current ChildrenItemBean. Its inflate
 * and bind factories are tied to R.layout.category_item_content_image.
 * CategoryItemContentImageBindingImpl supplies setCategory and the code that loads the image.
 */
package com.misatra.app.mall.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.category.R;
import com.misatra.app.mall.category.ui.fragment.ChildrenItemBean;

public abstract class CategoryItemContentImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView nameTv;

  /**
   * Holds the last bean passed to setCategory, possibly null; getCategory returns it unchanged.
   */
  @Bindable
  protected ChildrenItemBean mCategory;

  protected CategoryItemContentImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout, ImageView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.nameTv = nameTv;
  }

  public abstract void setCategory(@Nullable ChildrenItemBean category);

  @Nullable
  public ChildrenItemBean getCategory() {
    return mCategory;
  }

  @NonNull
  public static CategoryItemContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload with a root ends here, and the null-root variant below uses the same
   * layout id and cast.
   */
  @NonNull
  public static CategoryItemContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CategoryItemContentImageBinding) DataBindingUtil.inflate(inflater, R.layout.category_item_content_image, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryItemContentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryItemContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (CategoryItemContentImageBinding) DataBindingUtil.inflate(inflater, R.layout.category_item_content_image, null, false, component);
  }

  public static CategoryItemContentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * DataBinderMapperImpl.getDataBinder accepts the view only if its tag is
   * layout/category_item_content_image_0. A missing or different tag makes it throw.
   */
  public static CategoryItemContentImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CategoryItemContentImageBinding)bind(component, view, R.layout.category_item_content_image);
  }
}
