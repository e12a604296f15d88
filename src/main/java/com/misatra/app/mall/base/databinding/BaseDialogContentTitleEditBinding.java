/*
 * Provides the title text, the EditText and the cancel and confirm texts of
 * base_dialog_content_title_edit as final fields, assigned once in the protected constructor.
 * Every inflate overload ends in DataBindingUtil.inflate and every bind overload ends in
 * ViewDataBinding.bind, both with R.layout.base_dialog_content_title_edit.
 * BaseDialogContentTitleEditBindingImpl collects the views by id into a five-slot array and passes
 * them on. No value is bound into the EditText, so any entered text is read from contentEt
 * directly.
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
 * Abstract binding for base_dialog_content_title_edit: the editable text dialog of
 * DialogUtils.setAdviserDialog.
 */
public abstract class BaseDialogContentTitleEditBinding extends ViewDataBinding {
  /**
   * Slot 2 (content_et). The subclass casts it to EditText, so that id must name an EditText or a
   * subclass, or construction throws ClassCastException.
   */
  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes bindings[2], [3], [4], [1] here, which maps the slots content_et,
   * tv_cancel, tv_confirm, tv_title onto the parameter order.
   */
  protected BaseDialogContentTitleEditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      EditText contentEt,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEt = contentEt;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseDialogContentTitleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogContentTitleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<BaseDialogContentTitleEditBinding>inflate(inflater, R.layout.base_dialog_content_title_edit, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
   * called.
   */
  @NonNull
  public static BaseDialogContentTitleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogContentTitleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached; the caller adds the root where it belongs.
    return DataBindingUtil.<BaseDialogContentTitleEditBinding>inflate(inflater, R.layout.base_dialog_content_title_edit, null, false, bindingComponent);
  }

  public static BaseDialogContentTitleEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseDialogContentTitleEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated base_dialog_content_title_edit layout.
    return (BaseDialogContentTitleEditBinding)bind(bindingComponent, view, R.layout.base_dialog_content_title_edit);
  }
}
