package com.misatra.app.mall.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.R;

/**
 * Abstract binding for base_layout_bottom_list: the single-option bottom sheet of
 * DialogUtils.showBottomSingleOption; both buttons report to one listener, which tells them apart
 * by id.
 */
public abstract class BaseLayoutBottomListBinding extends ViewDataBinding {
  @NonNull
  public final TextView butCancle;

  @NonNull
  public final TextView butSave;

  /**
   * Receives the taps on the save and cancel buttons.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected BaseLayoutBottomListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView butCancle, TextView butSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butCancle = butCancle;
    this.butSave = butSave;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static BaseLayoutBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLayoutBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<BaseLayoutBottomListBinding>inflate(inflater, R.layout.base_layout_bottom_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseLayoutBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLayoutBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached; the caller adds the root where it belongs.
    return DataBindingUtil.<BaseLayoutBottomListBinding>inflate(inflater, R.layout.base_layout_bottom_list, null, false, bindingComponent);
  }

  public static BaseLayoutBottomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseLayoutBottomListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated base_layout_bottom_list layout.
    return (BaseLayoutBottomListBinding)bind(bindingComponent, view, R.layout.base_layout_bottom_list);
  }
}
