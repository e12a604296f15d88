/*
 * Gives code typed access to the two text inputs and two action labels of the base_link_dialog
 * layout. The inflate overloads create the layout and its binding through DataBindingUtil. The
 * bind overloads wrap a root that is already inflated. When no DataBindingComponent is passed,
 * DataBindingUtil's default component is used. The binding carries no data variable, so the caller
 * fills the fields, reads them and attaches listeners itself.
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
 * Abstract binding for base_link_dialog: the link entry dialog of DialogUtils.setLinkDialog.
 */
public abstract class BaseLinkDialogBinding extends ViewDataBinding {
  /**
   * link and linkName are the editable inputs; the entered text has to be read from these views,
   * since no variable carries it.
   */
  @NonNull
  public final EditText link;

  @NonNull
  public final EditText linkName;

  /**
   * tvCancel and tvConfirm are exposed so the caller can attach click handling to them.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the views are stored in parameter
   * order, so the arguments must match it.
   */
  protected BaseLinkDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      EditText link,
      EditText linkName,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.link = link;
    this.linkName = linkName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static BaseLinkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLinkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true and a non-null root, the dialog content is added to root and the
    // binding is built from the added views.
    return DataBindingUtil.<BaseLinkDialogBinding>inflate(inflater, R.layout.base_link_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseLinkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLinkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached; the caller adds the root where it belongs.
    return DataBindingUtil.<BaseLinkDialogBinding>inflate(inflater, R.layout.base_link_dialog, null, false, bindingComponent);
  }

  public static BaseLinkDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseLinkDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated base_link_dialog layout.
    return (BaseLinkDialogBinding)bind(bindingComponent, view, R.layout.base_link_dialog);
  }
}
