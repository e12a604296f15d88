package com.misatra.app.mall.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.R;
import com.misatra.app.mall.base.bean.ActionDialogBean;
import com.misatra.app.mall.base.eventlistener.ClickEventListener;

/**
 * Abstract binding for base_dialog_action: the confirm-action dialog of
 * DialogUtils.showActionDialog; the bean gives the title and button text, and the button calls the
 * listener.
 */
public abstract class BaseDialogActionBinding extends ViewDataBinding {
  /**
   * The title and button text.
   */
  @Bindable
  protected ActionDialogBean mActionDialogBean;

  /**
   * Called with the button view when it is tapped.
   */
  @Bindable
  protected ClickEventListener mListener;

  protected BaseDialogActionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActionDialogBean(@Nullable ActionDialogBean actionDialogBean);

  @Nullable
  public ActionDialogBean getActionDialogBean() {
    return mActionDialogBean;
  }

  public abstract void setListener(@Nullable ClickEventListener listener);

  @Nullable
  public ClickEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static BaseDialogActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<BaseDialogActionBinding>inflate(inflater, R.layout.base_dialog_action, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseDialogActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached; the caller adds the root where it belongs.
    return DataBindingUtil.<BaseDialogActionBinding>inflate(inflater, R.layout.base_dialog_action, null, false, bindingComponent);
  }

  public static BaseDialogActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseDialogActionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated base_dialog_action layout.
    return (BaseDialogActionBinding)bind(bindingComponent, view, R.layout.base_dialog_action);
  }
}
