/*
 * Defines the typed binding for home_fragment_home: it exposes the root ConstraintLayout as
 * clContentView and offers inflate and bind factories that pass this layout id to the data binding
 * library. Overloads without a DataBindingComponent use the default one. The library then resolves
 * the binding through the registered mapper, which checks the root's tag before creating
 * HomeFragmentHomeBindingImpl.
 */
package com.misatra.app.mall.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class HomeFragmentHomeBinding extends ViewDataBinding {
  /**
   * This is the layout's root view. It is set once in the constructor and is never null.
   */
  @NonNull
  public final ConstraintLayout clContentView;

  protected HomeFragmentHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentView = clContentView;
  }

  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments behave as in LayoutInflater.inflate: with attachToRoot
    // true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (HomeFragmentHomeBinding)DataBindingUtil.<HomeFragmentHomeBinding>inflate(inflater, com.misatra.app.mall.home.R.layout.home_fragment_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // This form inflates without a parent, so the view is not attached and no parent supplies its
    // layout params.
    return (HomeFragmentHomeBinding)DataBindingUtil.<HomeFragmentHomeBinding>inflate(inflater, com.misatra.app.mall.home.R.layout.home_fragment_home, null, false, bindingComponent);
  }

  public static HomeFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeFragmentHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must carry the home_fragment_home tag; the mapper throws if the tag is missing or
    // belongs to another layout.
    return (HomeFragmentHomeBinding)bind(bindingComponent, view, com.misatra.app.mall.home.R.layout.home_fragment_home);
  }
}
