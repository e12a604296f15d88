package com.misatra.app.mall.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.main.R;

/**
 * Exposes only the container frame from main_activity_guide. The root is kept private in the
 * subclass.
 */
public abstract class MainActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fContainer;

  /**
   * Takes the single FrameLayout found at slot 1 of the view map.
   */
  protected MainActivityGuideBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fContainer = fContainer;
  }

  @NonNull
  public static MainActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any explicitly supplied BindingAdapters are not used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, and is used specifically in cases
   * where BindingAdapters need to be explicitly supplied.
   */
  @NonNull
  public static MainActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (MainActivityGuideBinding)DataBindingUtil.inflate(inflater, R.layout.main_activity_guide, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MainActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, and is used specifically in cases
   * where BindingAdapters need to be explicitly supplied.
   */
  @NonNull
  public static MainActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent. The caller must attach the root, and parent layout params are not
    // applied.
    return (MainActivityGuideBinding)DataBindingUtil.<MainActivityGuideBinding>inflate(inflater, R.layout.main_activity_guide, null, false, bindingComponent);
  }

  public static MainActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, and is used specifically in cases
   * where BindingAdapters need to be explicitly supplied.
   */
  public static MainActivityGuideBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from main_activity_guide, because the result is cast to this binding
    // type.
    return (MainActivityGuideBinding)bind(bindingComponent, view, R.layout.main_activity_guide);
  }
}
