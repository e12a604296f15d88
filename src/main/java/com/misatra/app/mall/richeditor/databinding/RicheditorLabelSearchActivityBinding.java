/*
 * Abstract binding type for the richeditor_activity_label_search layout. It declares no views and
 * no variables, so a concrete subclass holds whatever state it needs. The inflate overloads call
 * DataBindingUtil.inflate with R.layout.richeditor_label_search_activity, optionally inside a
 * parent. The bind overloads wrap a view that already holds that layout. The overloads that take
 * no component use DataBindingUtil.getDefaultComponent().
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
 * Binding base for richeditor_label_search_activity (no code user).
 */
public abstract class RicheditorLabelSearchActivityBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells the base how many observable fields to track.
   */
  protected RicheditorLabelSearchActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RicheditorLabelSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RicheditorLabelSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new root to root. The layout id decides which binding class is
    // built.
    return (RicheditorLabelSearchActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.richeditor_label_search_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RicheditorLabelSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RicheditorLabelSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and attachToRoot false: the view stays detached and gets no parent layout
    // params.
    return (RicheditorLabelSearchActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.richeditor_label_search_activity, null, false, component);
  }

  public static RicheditorLabelSearchActivityBinding bind(@NonNull View view) {
    // For a view already inflated elsewhere; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a richeditor_label_search_activity layout.
   */
  public static RicheditorLabelSearchActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects the binding class to create for view.
    return (RicheditorLabelSearchActivityBinding) bind(component, view, R.layout.richeditor_label_search_activity);
  }
}
