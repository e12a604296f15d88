/*
 * Declares the three views of one banner element (the banner, its root layout and its indicator)
 * and the static ways to get a binding for this layout. Every factory passes the layout id
 * customize_item_banner_content, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass maps the views and passes them to
 * the protected constructor in its parameter order.
 */
package com.misatra.app.customize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.banner.Banner;
import com.misatra.app.mall.banner.indicator.RectangleIndicator;

/**
 * View references for customize_item_banner_content, one banner element of a template row. The
 * root is bannerLayout; the indicator sits outside the banner (setIndicator(indicator, false)).
 */
public abstract class CustomizeItemBannerContentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final RectangleIndicator indicator;

  /**
   * The parameter order is banner, bannerLayout, indicator, but the subclass fills them from slots
   * 1, 0 and 2. A caller that passed the views in slot order would fail the casts or assign the
   * wrong views.
   */
  protected CustomizeItemBannerContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner banner, RelativeLayout bannerLayout, RectangleIndicator indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerLayout = bannerLayout;
    this.indicator = indicator;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot only takes effect when root is not null.
   */
  @NonNull
  public static CustomizeItemBannerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomizeItemBannerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Only the parent, the attachment and the component vary. The layout id is fixed, so the
    // result is always this layout's binding.
    return (CustomizeItemBannerContentBinding)DataBindingUtil.<CustomizeItemBannerContentBinding>inflate(inflater, com.misatra.app.customize.R.layout.customize_item_banner_content, root, attachToRoot, component);
  }

  @NonNull
  public static CustomizeItemBannerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomizeItemBannerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent the returned root is not attached to anything, and the caller must add
    // bannerLayout to a row itself.
    return (CustomizeItemBannerContentBinding)DataBindingUtil.<CustomizeItemBannerContentBinding>inflate(inflater, com.misatra.app.customize.R.layout.customize_item_banner_content, null, false, component);
  }

  /**
   * The view's root must carry the tag of this layout, or the mapper throws.
   */
  public static CustomizeItemBannerContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CustomizeItemBannerContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // bind returns a binding already stored on the view or has the mapper build one for this
    // layout id.
    return (CustomizeItemBannerContentBinding)bind(component, view, com.misatra.app.customize.R.layout.customize_item_banner_content);
  }
}
