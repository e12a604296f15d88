/*
 * Abstract binding for the base_layout_empty_databinding layout, which exposes no child view and
 * declares no variable. All the inflate overloads reach DataBindingUtil.inflate with
 * R.layout.base_layout_empty_databinding. The overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(), and the ones without a parent inflate the layout
 * detached. BaseLayoutEmptyDatabindingBindingImpl maps a single slot, the root LinearLayout, so
 * this binding only inflates or wraps that root, and its executeBindings writes nothing.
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
 * Abstract binding for base_layout_empty_databinding: the empty-list row of multi-type adapters.
 */
public abstract class BaseLayoutEmptyDatabindingBinding extends ViewDataBinding {
  /**
   * There are no view fields to receive, and the Impl passes 0 observed fields.
   */
  protected BaseLayoutEmptyDatabindingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates under an optional parent, using the default component.
   */
  @NonNull
  public static BaseLayoutEmptyDatabindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLayoutEmptyDatabindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<BaseLayoutEmptyDatabindingBinding>inflate(inflater, R.layout.base_layout_empty_databinding, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseLayoutEmptyDatabindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLayoutEmptyDatabindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached; the caller adds the root where it belongs.
    return DataBindingUtil.<BaseLayoutEmptyDatabindingBinding>inflate(inflater, R.layout.base_layout_empty_databinding, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated root, using the default component.
   */
  public static BaseLayoutEmptyDatabindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseLayoutEmptyDatabindingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated base_layout_empty_databinding layout.
    return (BaseLayoutEmptyDatabindingBinding)bind(bindingComponent, view, R.layout.base_layout_empty_databinding);
  }
}
