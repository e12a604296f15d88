/*
 * Abstract binding for the title row; the concrete object comes from the generated Impl subclass.
 * Its only view is the root row, and it declares no variables. The short inflate and bind
 * overloads fill in the default DataBindingComponent and forward to the full forms. Those inflate
 * or bind customize_item_title through DataBindingUtil, then cast.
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
 * View references for customize_item_title. The root spaceLayout is the horizontal row that
 * ItemTypeTitle fills with gaps and title elements.
 */
public abstract class CustomizeItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout spaceLayout;

  /**
   * The Impl passes 0 for _localFieldCount, since the layout observes no fields.
   */
  protected CustomizeItemTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout spaceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spaceLayout = spaceLayout;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot only takes effect when root is not null.
   */
  @NonNull
  public static CustomizeItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers with no custom component use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomizeItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because the mapper builds this layout's binding for customize_item_title.
    return (CustomizeItemTitleBinding)DataBindingUtil.<CustomizeItemTitleBinding>inflate(inflater, com.misatra.app.customize.R.layout.customize_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static CustomizeItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached to any parent; the caller adds it to the row container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomizeItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (CustomizeItemTitleBinding)DataBindingUtil.<CustomizeItemTitleBinding>inflate(inflater, com.misatra.app.customize.R.layout.customize_item_title, null, false, component);
  }

  /**
   * The view's root must carry the tag of this layout, or the mapper throws.
   */
  public static CustomizeItemTitleBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CustomizeItemTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id passed here must match the tag on the view's root.
    return (CustomizeItemTitleBinding)bind(component, view, com.misatra.app.customize.R.layout.customize_item_title);
  }
}
