/*
 * Gives typed access to the richeditor_pop_search layout, which has no named views and no
 * variables. The inflate overloads and bind pass this layout's id to DataBindingUtil and cast the
 * result to this type. The concrete subclass does all view lookup, so callers reach the views only
 * through getRoot.
 */
package com.misatra.app.mall.richeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.richeditor.R;

/**
 * Binding base for richeditor_pop_search (no code user).
 */
public abstract class RicheditorPopSearchBinding extends ViewDataBinding {
  protected RicheditorPopSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RicheditorPopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RicheditorPopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When root is given and attachToRoot is false, root only supplies layout params for the
    // inflated view.
    return (RicheditorPopSearchBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.richeditor_pop_search, root, attachToRoot, component);
  }

  @NonNull
  public static RicheditorPopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RicheditorPopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so no parent layout params are derived for the root and the caller
    // attaches it.
    return (RicheditorPopSearchBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.richeditor_pop_search, null, false, component);
  }

  public static RicheditorPopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a richeditor_pop_search layout.
   */
  public static RicheditorPopSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the binding found for view is not of this type.
    return (RicheditorPopSearchBinding) bind(component, view, R.layout.richeditor_pop_search);
  }
}
