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
import com.misatra.app.mall.base.bean.TitleDialogBean;

/**
 * Abstract binding for base_dialog_title: the titled two-button dialog of DialogUtils.showDialog;
 * the bean gives the texts and the click listener.
 */
public abstract class BaseDialogTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView contentTv;

  /**
   * The title, content, button texts and the listener the buttons report to.
   */
  @Bindable
  protected TitleDialogBean mViewModel;

  protected BaseDialogTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView cancelTv, TextView confirmTv, TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.contentTv = contentTv;
  }

  public abstract void setViewModel(@Nullable TitleDialogBean viewModel);

  @Nullable
  public TitleDialogBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<BaseDialogTitleBinding>inflate(inflater, R.layout.base_dialog_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached; the caller adds the root where it belongs.
    return DataBindingUtil.<BaseDialogTitleBinding>inflate(inflater, R.layout.base_dialog_title, null, false, bindingComponent);
  }

  public static BaseDialogTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseDialogTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated base_dialog_title layout.
    return (BaseDialogTitleBinding)bind(bindingComponent, view, R.layout.base_dialog_title);
  }
}
