/*
 * Abstract binding type for the richeditor_activity_popwindow_text layout, so callers get one type
 * whether they inflate a new view or wrap an existing one. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.richeditor_activity_popwindow_text. The bind overloads end
 * in ViewDataBinding.bind with the same id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). This base declares no views and no variables; the
 * concrete subclass supplies its view and its rebind steps.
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
 * Binding base for richeditor_activity_popwindow_text (no code user).
 */
public abstract class RicheditorActivityPopwindowTextBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected RicheditorActivityPopwindowTextBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RicheditorActivityPopwindowTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so binding adapters set through DataBindingUtil still
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RicheditorActivityPopwindowTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new root view is added to root. The layout id picks the binding
    // class that the cast expects.
    return (RicheditorActivityPopwindowTextBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.richeditor_activity_popwindow_text, root, attachToRoot, component);
  }

  @NonNull
  public static RicheditorActivityPopwindowTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RicheditorActivityPopwindowTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The parent is null and attachToRoot is false, so the view stays detached and no parent
    // supplies its layout params.
    return (RicheditorActivityPopwindowTextBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.richeditor_activity_popwindow_text, null, false, component);
  }

  /**
   * For a view inflated elsewhere; uses the default component.
   */
  public static RicheditorActivityPopwindowTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a richeditor_activity_popwindow_text layout.
   */
  public static RicheditorActivityPopwindowTextBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the library which binding class to create for view.
    return (RicheditorActivityPopwindowTextBinding) bind(component, view, R.layout.richeditor_activity_popwindow_text);
  }
}
