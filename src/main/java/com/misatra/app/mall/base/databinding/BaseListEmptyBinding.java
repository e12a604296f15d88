/*
 * Creates or wraps the binding for base_list_empty, a layout that this class exposes through no
 * view fields, so the binding serves as a holder for the root view. The inflate overloads go
 * through DataBindingUtil with the given or the default DataBindingComponent. The bind overloads
 * wrap a root that already exists.
 */
package com.misatra.app.mall.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.R;

/**
 * Abstract binding for base_list_empty: the empty view of list adapters.
 */
public abstract class BaseListEmptyBinding extends ViewDataBinding {
  /**
   * With no view fields to store, the constructor just forwards the observed-field count; the root
   * view is reached through getRoot().
   */
  protected BaseListEmptyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When root is given but attachToRoot is false, root lends only its layout parameters and the
    // empty view is left for the caller to add.
    return DataBindingUtil.<BaseListEmptyBinding>inflate(inflater, R.layout.base_list_empty, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached; the caller adds the root where it belongs.
    return DataBindingUtil.<BaseListEmptyBinding>inflate(inflater, R.layout.base_list_empty, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static BaseListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseListEmptyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated base_list_empty layout.
    return (BaseListEmptyBinding)bind(bindingComponent, view, R.layout.base_list_empty);
  }
}
