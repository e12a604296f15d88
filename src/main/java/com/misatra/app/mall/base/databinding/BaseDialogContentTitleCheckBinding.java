/*
 * Exposes the seven views of base_dialog_content_title_check, a LinearLayout, a RadioButton and
 * five text views, as final fields set only by the protected constructor. The static inflate and
 * bind factories all resolve through DataBindingUtil with
 * R.layout.base_dialog_content_title_check. BaseDialogContentTitleCheckBindingImpl maps the views
 * into an eight-slot array before calling the constructor, with the root at 0 and the ids at 1 to
 * 7. Its executeBindings writes nothing, so callers read and write the radio button's state and
 * the texts through these fields.
 */
package com.misatra.app.mall.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.R;

/**
 * Abstract binding for base_dialog_content_title_check: the titled dialog with a tick row of
 * DialogUtils.setCheckDialog.
 */
public abstract class BaseDialogContentTitleCheckBinding extends ViewDataBinding {
  /**
   * Slot 3 (ll_sub). The subclass casts it to LinearLayout, so the view with that id must be a
   * LinearLayout or a subclass, or construction throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llSub;

  /**
   * Slot 4 (selected_rb), cast to RadioButton in the same way.
   */
  @NonNull
  public final RadioButton selectedRb;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentSub;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters run in alphabetical order, not slot order, so the subclass passes bindings[3],
   * [4], [6], [7], [2], [5], [1].
   */
  protected BaseDialogContentTitleCheckBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout llSub,
      RadioButton selectedRb,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvContent,
      TextView tvContentSub,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSub = llSub;
    this.selectedRb = selectedRb;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvContentSub = tvContentSub;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters; with true, the view
   * is also added to it.
   */
  @NonNull
  public static BaseDialogContentTitleCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogContentTitleCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<BaseDialogContentTitleCheckBinding>inflate(inflater, R.layout.base_dialog_content_title_check, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseDialogContentTitleCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogContentTitleCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached; the caller adds the root where it belongs.
    return DataBindingUtil.<BaseDialogContentTitleCheckBinding>inflate(inflater, R.layout.base_dialog_content_title_check, null, false, bindingComponent);
  }

  public static BaseDialogContentTitleCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseDialogContentTitleCheckBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated base_dialog_content_title_check layout.
    return (BaseDialogContentTitleCheckBinding)bind(bindingComponent, view, R.layout.base_dialog_content_title_check);
  }
}
