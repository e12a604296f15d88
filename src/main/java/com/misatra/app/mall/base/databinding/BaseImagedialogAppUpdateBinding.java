package com.misatra.app.mall.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.R;
import com.misatra.app.mall.base.utils.model.AppUpdateDialogViewModel;

/**
 * Abstract binding for base_imagedialog_app_update: the update picture dialog of
 * DialogUtils.setAppUpdateImageDialog; the view model hides the close button for a forced update.
 */
public abstract class BaseImagedialogAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageView;

  /**
   * Set once the picture has loaded; forceUpgrade hides the close button.
   */
  @Bindable
  protected AppUpdateDialogViewModel mViewmodel;

  protected BaseImagedialogAppUpdateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageClose, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.imageView = imageView;
  }

  public abstract void setViewmodel(@Nullable AppUpdateDialogViewModel viewmodel);

  @Nullable
  public AppUpdateDialogViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BaseImagedialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseImagedialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<BaseImagedialogAppUpdateBinding>inflate(inflater, R.layout.base_imagedialog_app_update, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseImagedialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseImagedialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached; the caller adds the root where it belongs.
    return DataBindingUtil.<BaseImagedialogAppUpdateBinding>inflate(inflater, R.layout.base_imagedialog_app_update, null, false, bindingComponent);
  }

  public static BaseImagedialogAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseImagedialogAppUpdateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated base_imagedialog_app_update layout.
    return (BaseImagedialogAppUpdateBinding)bind(bindingComponent, view, R.layout.base_imagedialog_app_update);
  }
}
