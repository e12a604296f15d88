/*
 * Holds the title, content, cancel and confirm text views of base_dialog_content_title_remain as
 * final fields, set only in the protected constructor, with static inflate and bind factories
 * around them. All factories resolve through DataBindingUtil or ViewDataBinding.bind using
 * R.layout.base_dialog_content_title_remain. BaseDialogContentTitleRemainBindingImpl finds the
 * four views by id into slots 1 to 4, with the root in slot 0. That subclass binds no variables
 * and writes nothing on rebind, so callers fill the views through these fields.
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
 * Abstract binding for base_dialog_content_title_remain: the titled dialog of
 * DialogUtils.setRemainDialog.
 */
public abstract class BaseDialogContentTitleRemainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Slot 1 (tv_title). The subclass passes bindings[3], [4], [2], [1] so that cancel, confirm,
   * content and title land in alphabetical parameter order.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * A _localFieldCount of 0 from the subclass means no observable field is watched.
   */
  protected BaseDialogContentTitleRemainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseDialogContentTitleRemainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogContentTitleRemainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<BaseDialogContentTitleRemainBinding>inflate(inflater, R.layout.base_dialog_content_title_remain, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseDialogContentTitleRemainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogContentTitleRemainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached; the caller adds the root where it belongs.
    return DataBindingUtil.<BaseDialogContentTitleRemainBinding>inflate(inflater, R.layout.base_dialog_content_title_remain, null, false, bindingComponent);
  }

  /**
   * For a view inflated without data binding; the default component may be null.
   */
  public static BaseDialogContentTitleRemainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseDialogContentTitleRemainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated base_dialog_content_title_remain layout.
    return (BaseDialogContentTitleRemainBinding)bind(bindingComponent, view, R.layout.base_dialog_content_title_remain);
  }
}
