/*
 * Creates or wraps the binding for base_list_error, which declares no view fields, so callers
 * reach the layout through getRoot(). The inflate overloads build the layout through
 * DataBindingUtil, and the bind overloads wrap a root that already exists. Overloads without a
 * DataBindingComponent use DataBindingUtil's default component.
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
 * Abstract binding for base_list_error: the load-error view of lists.
 */
public abstract class BaseListErrorBinding extends ViewDataBinding {
  /**
   * No view fields are kept, so the constructor forwards only the observed-field count to
   * ViewDataBinding.
   */
  protected BaseListErrorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseListErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseListErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true and root is non-null, the error view is added to root before the
    // binding is returned.
    return DataBindingUtil.<BaseListErrorBinding>inflate(inflater, R.layout.base_list_error, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseListErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseListErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached; the caller adds the root where it belongs.
    return DataBindingUtil.<BaseListErrorBinding>inflate(inflater, R.layout.base_list_error, null, false, bindingComponent);
  }

  /**
   * Wraps an existing root with the default component.
   */
  public static BaseListErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseListErrorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated base_list_error layout.
    return (BaseListErrorBinding)bind(bindingComponent, view, R.layout.base_list_error);
  }
}
