/*
 * Gives typed access to the risk notice dialog's close button and holds the
 * OrderRiskDescriptionBean that supplies its title and lines. inflate builds the tree from
 * base_dialog_order_risk_description_tips and returns its binding, while bind wraps a tree already
 * inflated; overloads without a DataBindingComponent use the default one. The bean is stored only
 * by the subclass's setViewModel, which also schedules the views to be rewritten, and getViewModel
 * returns whatever was last set.
 */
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
import com.misatra.app.mall.base.bean.OrderRiskDescriptionBean;

/**
 * Abstract binding for base_dialog_order_risk_description_tips: the risk notice dialog of
 * DialogUtils.showOrderRiskDescription; the bean gives the title and the notice lines.
 */
public abstract class BaseDialogOrderRiskDescriptionTipsBinding extends ViewDataBinding {
  /**
   * The only view exposed here; the title and line views stay private to the subclass.
   */
  @NonNull
  public final TextView confirm;

  /**
   * The title and the lines of the notice.
   */
  @Bindable
  protected OrderRiskDescriptionBean mViewModel;

  protected BaseDialogOrderRiskDescriptionTipsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
  }

  /**
   * Implementations store the bean and request a rebind. A null bean is accepted.
   */
  public abstract void setViewModel(@Nullable OrderRiskDescriptionBean viewModel);

  /**
   * Returns the bean as last set, or null before any set.
   */
  @Nullable
  public OrderRiskDescriptionBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseDialogOrderRiskDescriptionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogOrderRiskDescriptionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is passed through so that, even when attachToRoot is false, it supplies the
    // root's layout params.
    return DataBindingUtil.<BaseDialogOrderRiskDescriptionTipsBinding>inflate(inflater, R.layout.base_dialog_order_risk_description_tips, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseDialogOrderRiskDescriptionTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogOrderRiskDescriptionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached; the caller adds the root where it belongs.
    return DataBindingUtil.<BaseDialogOrderRiskDescriptionTipsBinding>inflate(inflater, R.layout.base_dialog_order_risk_description_tips, null, false, bindingComponent);
  }

  /**
   * Uses the default component; the overload below does the cast.
   */
  public static BaseDialogOrderRiskDescriptionTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseDialogOrderRiskDescriptionTipsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated base_dialog_order_risk_description_tips layout.
    return (BaseDialogOrderRiskDescriptionTipsBinding)bind(bindingComponent, view, R.layout.base_dialog_order_risk_description_tips);
  }
}
