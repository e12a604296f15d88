/*
 * Gives code typed access to the single text view of the base_not_winning_the_prize_dialog layout.
 * The inflate overloads create the layout and its binding through DataBindingUtil, and the bind
 * overloads wrap a root that is already inflated. When no DataBindingComponent is given,
 * DataBindingUtil's default is used. The binding holds no data variable, so the caller sets up the
 * view through the end field.
 */
package com.misatra.app.mall.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.R;

/**
 * Abstract binding for base_not_winning_the_prize_dialog: the no-prize dialog of
 * DialogUtils.setNotWinningThePrizeDialog.
 */
public abstract class BaseNotWinningThePrizeDialogBinding extends ViewDataBinding {
  /**
   * end is the one view exposed; text or click handling for it is set by the caller on this field.
   */
  @NonNull
  public final TextView end;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and end is kept as the final view
   * reference.
   */
  protected BaseNotWinningThePrizeDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView end) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
  }

  @NonNull
  public static BaseNotWinningThePrizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseNotWinningThePrizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root lends its layout parameters; attachToRoot true also adds the dialog content
    // to root.
    return DataBindingUtil.<BaseNotWinningThePrizeDialogBinding>inflate(inflater, R.layout.base_not_winning_the_prize_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseNotWinningThePrizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseNotWinningThePrizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached; the caller adds the root where it belongs.
    return DataBindingUtil.<BaseNotWinningThePrizeDialogBinding>inflate(inflater, R.layout.base_not_winning_the_prize_dialog, null, false, bindingComponent);
  }

  /**
   * Wraps an existing root using the default component.
   */
  public static BaseNotWinningThePrizeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseNotWinningThePrizeDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated base_not_winning_the_prize_dialog layout.
    return (BaseNotWinningThePrizeDialogBinding)bind(bindingComponent, view, R.layout.base_not_winning_the_prize_dialog);
  }
}
