/*
 * Gives typed entry points for the richeditor_activity layout. The inflate overloads build a new
 * view tree, and the bind overloads attach to a view tree that already exists. Each overload
 * without a component fills in DataBindingUtil's default component and then delegates to the
 * overload that takes one, so only the component-taking methods name the layout id. Their result
 * is cast to this type.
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
 * Binding base for richeditor_activity (no screen class uses it; the page has no views of its own).
 */
public abstract class RicheditorActivityBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks. The Impl
   * passes 0.
   */
  protected RicheditorActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RicheditorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false takes layout params from root without adding the view
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RicheditorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (RicheditorActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.richeditor_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RicheditorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RicheditorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (RicheditorActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.richeditor_activity, null, false, component);
  }

  public static RicheditorActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a richeditor_activity layout.
   */
  public static RicheditorActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (RicheditorActivityBinding) bind(component, view, R.layout.richeditor_activity);
  }
}
