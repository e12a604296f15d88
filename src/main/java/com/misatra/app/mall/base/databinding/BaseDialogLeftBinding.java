/*
 * Gives typed access to the left-aligned content dialog's three text views and the static ways to
 * obtain that binding. inflate creates the tree from base_dialog_left and returns its binding,
 * while bind wraps a tree already inflated. Overloads without a DataBindingComponent forward with
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the views through the protected
 * constructor, so each field is set once.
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
 * Abstract binding for base_dialog_left: the left-aligned content dialog of
 * DialogUtils.setDialogLeft.
 */
public abstract class BaseDialogLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Holds the message body. The binding writes nothing to it, so the caller sets its text.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Parameters arrive in alphabetical order, not layout order: the subclass maps slot 1 to
   * tvContent, 2 to tvCancel and 3 to tvConfirm.
   */
  protected BaseDialogLeftBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static BaseDialogLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil picks the binding class registered for this layout id, so the returned
    // object is built from the inflated root.
    return DataBindingUtil.<BaseDialogLeftBinding>inflate(inflater, R.layout.base_dialog_left, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseDialogLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached; the caller adds the root where it belongs.
    return DataBindingUtil.<BaseDialogLeftBinding>inflate(inflater, R.layout.base_dialog_left, null, false, bindingComponent);
  }

  public static BaseDialogLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseDialogLeftBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated base_dialog_left layout.
    return (BaseDialogLeftBinding)bind(bindingComponent, view, R.layout.base_dialog_left);
  }
}
