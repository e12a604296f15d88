/*
 * Abstract binding for the base_image_three_last_dialog layout, holding its picture view and its
 * count text view. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.base_image_three_last_dialog, and the overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). BaseImageThreeLastDialogBindingImpl, the concrete
 * subclass, finds both views by id, image_iv in slot 1 and num_tv in slot 2, and hands them to the
 * constructor here. The layout declares no variable, so callers write to imageIv and numTv
 * themselves.
 */
package com.misatra.app.mall.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.R;

/**
 * Abstract binding for base_image_three_last_dialog: the last picture slot with the item count that
 * TextViewUtils adds to a picture row.
 */
public abstract class BaseImageThreeLastDialogBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views, the view with id image_iv.
   */
  @NonNull
  public final ImageView imageIv;

  /**
   * Filled from slot 2 of the mapped views, the view with id num_tv.
   */
  @NonNull
  public final TextView numTv;

  /**
   * The Impl passes 0 for _localFieldCount because it watches no observable field.
   */
  protected BaseImageThreeLastDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageIv, TextView numTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIv = imageIv;
    this.numTv = numTv;
  }

  @NonNull
  public static BaseImageThreeLastDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseImageThreeLastDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<BaseImageThreeLastDialogBinding>inflate(inflater, R.layout.base_image_three_last_dialog, root, attachToRoot, bindingComponent);
  }

  /**
   * Works like the parentless overload below, using the default component.
   */
  @NonNull
  public static BaseImageThreeLastDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseImageThreeLastDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached; the caller adds the root where it belongs.
    return DataBindingUtil.<BaseImageThreeLastDialogBinding>inflate(inflater, R.layout.base_image_three_last_dialog, null, false, bindingComponent);
  }

  public static BaseImageThreeLastDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseImageThreeLastDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated base_image_three_last_dialog layout.
    return (BaseImageThreeLastDialogBinding)bind(bindingComponent, view, R.layout.base_image_three_last_dialog);
  }
}
