/*
 * Gives typed access to the one-button tips dialog's title, message and confirm views and the
 * static ways to obtain that binding. inflate creates the tree from base_dialog_tips and returns
 * its binding, while bind wraps a tree already inflated. Overloads without a DataBindingComponent
 * forward with DataBindingUtil.getDefaultComponent(). The views come in through the protected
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
 * Abstract binding for base_dialog_tips: the one-button tips dialog of DialogUtils.setDialogTips.
 */
public abstract class BaseDialogTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  /**
   * Holds the message text. Nothing here writes it, so the dialog code sets it.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView title;

  /**
   * Arguments come in alphabetical order: the subclass passes slot 3 as confirm, 2 as textView and
   * 1 as title.
   */
  protected BaseDialogTipsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView confirm, TextView textView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.textView = textView;
    this.title = title;
  }

  @NonNull
  public static BaseDialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent, when given, supplies the root's layout params even if attachToRoot is false.
    return DataBindingUtil.<BaseDialogTipsBinding>inflate(inflater, R.layout.base_dialog_tips, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseDialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached; the caller adds the root where it belongs.
    return DataBindingUtil.<BaseDialogTipsBinding>inflate(inflater, R.layout.base_dialog_tips, null, false, bindingComponent);
  }

  public static BaseDialogTipsBinding bind(@NonNull View view) {
    // Uses the default component; the overload below does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseDialogTipsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated base_dialog_tips layout.
    return (BaseDialogTipsBinding)bind(bindingComponent, view, R.layout.base_dialog_tips);
  }
}
