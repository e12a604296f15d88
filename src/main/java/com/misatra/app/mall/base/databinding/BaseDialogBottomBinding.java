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
import com.misatra.app.mall.base.bean.BottomDialogBean;
import com.misatra.app.mall.base.eventlistener.BottomDialogOnClickListener;

/**
 * Abstract binding for base_dialog_bottom: the bottom sheet of DialogUtils.showBottomDialog; the
 * bean gives the three button texts, and each button calls its listener method.
 */
public abstract class BaseDialogBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMiddle;

  /**
   * The above, middle and below button texts.
   */
  @Bindable
  protected BottomDialogBean mBottomDialogBean;

  /**
   * Receives the taps on the three buttons.
   */
  @Bindable
  protected BottomDialogOnClickListener mListener;

  protected BaseDialogBottomBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMiddle = btnMiddle;
  }

  public abstract void setBottomDialogBean(@Nullable BottomDialogBean bottomDialogBean);

  @Nullable
  public BottomDialogBean getBottomDialogBean() {
    return mBottomDialogBean;
  }

  public abstract void setListener(@Nullable BottomDialogOnClickListener listener);

  @Nullable
  public BottomDialogOnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static BaseDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<BaseDialogBottomBinding>inflate(inflater, R.layout.base_dialog_bottom, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached; the caller adds the root where it belongs.
    return DataBindingUtil.<BaseDialogBottomBinding>inflate(inflater, R.layout.base_dialog_bottom, null, false, bindingComponent);
  }

  public static BaseDialogBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseDialogBottomBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated base_dialog_bottom layout.
    return (BaseDialogBottomBinding)bind(bindingComponent, view, R.layout.base_dialog_bottom);
  }
}
