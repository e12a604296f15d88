package com.misatra.app.mall.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.main.R;

/**
 * Binding for main_activity_welcome, the plain start screen that DeeplinkActivity also shows while it
 * hands a link on. No view in it is read by code, so it exposes no fields.
 */
public abstract class MainActivityWelcomeBinding extends ViewDataBinding {
  /**
   * The root is kept private in the subclass; with no named views only the count is passed up.
   */
  protected MainActivityWelcomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any explicitly supplied BindingAdapters are not used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, and is used specifically in cases
   * where BindingAdapters need to be explicitly supplied.
   */
  @NonNull
  public static MainActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (MainActivityWelcomeBinding)DataBindingUtil.inflate(inflater, R.layout.main_activity_welcome, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MainActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, and is used specifically in cases
   * where BindingAdapters need to be explicitly supplied.
   */
  @NonNull
  public static MainActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent. The caller must attach the root, and parent layout params are not
    // applied.
    return (MainActivityWelcomeBinding)DataBindingUtil.<MainActivityWelcomeBinding>inflate(inflater, R.layout.main_activity_welcome, null, false, bindingComponent);
  }

  public static MainActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, and is used specifically in cases
   * where BindingAdapters need to be explicitly supplied.
   */
  public static MainActivityWelcomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from main_activity_welcome, because the result is cast to this binding
    // type.
    return (MainActivityWelcomeBinding)bind(bindingComponent, view, R.layout.main_activity_welcome);
  }
}
