/*
 * Abstract binding for the phonenumauth_dialog layout, exposing its content container, message
 * text and two buttons as fields. Every static inflate and bind overload ends in DataBindingUtil
 * with that layout id; the shorter ones supply the default binding component, and the inflate
 * forms without a root pass a null parent and do not attach.
 */
package com.misatra.app.mall.phonenumauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.phonenumauth.R;

public abstract class PhonenumauthDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final Button tvCancel;

  @NonNull
  public final Button tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Takes the child views the concrete binding has already located and keeps them; the local field
   * count goes straight to ViewDataBinding.
   */
  protected PhonenumauthDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, Button tvCancel, Button tvConfirm,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static PhonenumauthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhonenumauthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, root is the parent the inflated dialog view is added to; when
    // false, root only supplies layout parameters.
    return DataBindingUtil.<PhonenumauthDialogBinding>inflate(inflater, R.layout.phonenumauth_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PhonenumauthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhonenumauthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PhonenumauthDialogBinding>inflate(inflater, R.layout.phonenumauth_dialog, null, false, bindingComponent);
  }

  public static PhonenumauthDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PhonenumauthDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from phonenumauth_dialog; the cast assumes that layout
    // produced it.
    return (PhonenumauthDialogBinding)bind(bindingComponent, view, R.layout.phonenumauth_dialog);
  }
}
