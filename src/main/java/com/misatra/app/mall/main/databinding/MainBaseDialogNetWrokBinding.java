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
 * Binding for main_base_dialog_net_wrok. No code reads a view of this dialog, so it exposes no
 * fields.
 */
public abstract class MainBaseDialogNetWrokBinding extends ViewDataBinding {
  /**
   * Only the root is bound, and it stays private in the subclass.
   */
  protected MainBaseDialogNetWrokBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainBaseDialogNetWrokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any explicitly supplied BindingAdapters are not used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, and is used specifically in cases
   * where BindingAdapters need to be explicitly supplied.
   */
  @NonNull
  public static MainBaseDialogNetWrokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (MainBaseDialogNetWrokBinding)DataBindingUtil.inflate(inflater, R.layout.main_base_dialog_net_wrok, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MainBaseDialogNetWrokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, and is used specifically in cases
   * where BindingAdapters need to be explicitly supplied.
   */
  @NonNull
  public static MainBaseDialogNetWrokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent. The caller must attach the root, and parent layout params are not
    // applied.
    return (MainBaseDialogNetWrokBinding)DataBindingUtil.<MainBaseDialogNetWrokBinding>inflate(inflater, R.layout.main_base_dialog_net_wrok, null, false, bindingComponent);
  }

  public static MainBaseDialogNetWrokBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, and is used specifically in cases
   * where BindingAdapters need to be explicitly supplied.
   */
  public static MainBaseDialogNetWrokBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from main_base_dialog_net_wrok, because the result is cast to this binding
    // type.
    return (MainBaseDialogNetWrokBinding)bind(bindingComponent, view, R.layout.main_base_dialog_net_wrok);
  }
}
