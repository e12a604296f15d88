/*
 * Gives typed access to the discount code dialog's views and the static ways to obtain that
 * binding. inflate creates the view tree from base_dialog_discount_code and returns its binding,
 * while bind wraps a tree that was already inflated. Each overload that lacks a
 * DataBindingComponent uses DataBindingUtil.getDefaultComponent() and forwards to the fuller
 * overload. The subclass passes the three views into the protected constructor, so each field is
 * set once and stays final.
 */
package com.misatra.app.mall.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.R;

/**
 * Abstract binding for base_dialog_discount_code: the discount code entry dialog of
 * DialogUtils.setDialogDiscountCode.
 */
public abstract class BaseDialogDiscountCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  /**
   * The field the code is typed into. Neither this class nor its subclass reads it, so the dialog
   * code fetches its text.
   */
  @NonNull
  public final EditText discountCode;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable fields.
   */
  protected BaseDialogDiscountCodeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView confirm, EditText discountCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.discountCode = discountCode;
  }

  @NonNull
  public static BaseDialogDiscountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root is added to the given parent, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogDiscountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<BaseDialogDiscountCodeBinding>inflate(inflater, R.layout.base_dialog_discount_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseDialogDiscountCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogDiscountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached; the caller adds the root where it belongs.
    return DataBindingUtil.<BaseDialogDiscountCodeBinding>inflate(inflater, R.layout.base_dialog_discount_code, null, false, bindingComponent);
  }

  public static BaseDialogDiscountCodeBinding bind(@NonNull View view) {
    // Uses the default component, then the overload below does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseDialogDiscountCodeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated base_dialog_discount_code layout.
    return (BaseDialogDiscountCodeBinding)bind(bindingComponent, view, R.layout.base_dialog_discount_code);
  }
}
