/*
 * Base binding for the loading spinner layout. It declares no view fields, so the constructor only
 * passes the root and field count to ViewDataBinding. Each inflate overload without a component
 * uses DataBindingUtil's default component and forwards to an overload that inflates
 * dialog_loading. The bind overloads wrap a view that is already inflated in the same binding
 * type.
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
 * Abstract binding for dialog_loading: the spinner of LoadingNewDialog.
 */
public abstract class DialogLoadingBinding extends ViewDataBinding {
  /**
   * DialogLoadingBindingImpl passes 0 here, since the layout has no observable fields to watch.
   */
  protected DialogLoadingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters; with true, the spinner layout
    // is added to it.
    return DataBindingUtil.<DialogLoadingBinding>inflate(inflater, R.layout.dialog_loading, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached; the caller adds the root where it belongs.
    return DataBindingUtil.<DialogLoadingBinding>inflate(inflater, R.layout.dialog_loading, null, false, bindingComponent);
  }

  /**
   * Forwards to the two-argument overload with the default component.
   */
  public static DialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLoadingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated dialog_loading layout.
    return (DialogLoadingBinding)bind(bindingComponent, view, R.layout.dialog_loading);
  }
}
