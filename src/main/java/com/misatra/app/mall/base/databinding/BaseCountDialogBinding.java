/*
 * Gives typed access to the base_count_dialog layout. Every inflate and bind overload ends in a
 * DataBindingUtil call with that layout id, and the ones that take no DataBindingComponent pass
 * the default component. The object that comes back exposes the count text view, and the caller
 * writes to it directly because this class declares no bindable variable.
 */
package com.misatra.app.mall.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.R;

/**
 * Abstract binding for base_count_dialog: the draw-count dialog; DialogUtils.setCountDialog writes
 * the count text.
 */
public abstract class BaseCountDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  protected BaseCountDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView count) {
    // The base class is built first, and _localFieldCount goes to it unchanged; the view is stored
    // only after that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
  }

  @NonNull
  public static BaseCountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards, so both forms with a parent inflate the same
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated root is added to the given parent; with false the parent
    // only supplies layout parameters.
    return DataBindingUtil.<BaseCountDialogBinding>inflate(inflater, R.layout.base_count_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseCountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached; the caller adds the root where it belongs.
    return DataBindingUtil.<BaseCountDialogBinding>inflate(inflater, R.layout.base_count_dialog, null, false, bindingComponent);
  }

  public static BaseCountDialogBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseCountDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated base_count_dialog layout.
    return (BaseCountDialogBinding)bind(bindingComponent, view, R.layout.base_count_dialog);
  }
}
