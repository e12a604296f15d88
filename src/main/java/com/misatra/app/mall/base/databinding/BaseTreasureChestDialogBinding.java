/*
 * Gives code typed access to the three text views and the close image of the
 * base_treasure_chest_dialog layout. The inflate overloads create the layout and its binding
 * through DataBindingUtil, and the bind overloads wrap a root that is already inflated. Overloads
 * without a DataBindingComponent use DataBindingUtil's default component. No data variable is
 * bound, so the caller writes the values into these views and handles the close image itself.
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
 * Abstract binding for base_treasure_chest_dialog: the prize dialog of
 * DialogUtils.setTreasureChestDialog.
 */
public abstract class BaseTreasureChestDialogBinding extends ViewDataBinding {
  /**
   * amount and currency are separate views, so the caller sets the number and its currency text
   * independently.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView currency;

  /**
   * discountCode is the view the caller fills with the code text.
   */
  @NonNull
  public final TextView discountCode;

  /**
   * imageClose is exposed so the caller can attach the dismiss action.
   */
  @NonNull
  public final ImageView imageClose;

  /**
   * The views are stored in parameter order, so the arguments must follow it; _localFieldCount is
   * handed to ViewDataBinding unchanged.
   */
  protected BaseTreasureChestDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView amount,
      TextView currency,
      TextView discountCode,
      ImageView imageClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.currency = currency;
    this.discountCode = discountCode;
    this.imageClose = imageClose;
  }

  @NonNull
  public static BaseTreasureChestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseTreasureChestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true and a non-null root, the dialog content is added to root and bound
    // from the added views.
    return DataBindingUtil.<BaseTreasureChestDialogBinding>inflate(inflater, R.layout.base_treasure_chest_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseTreasureChestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseTreasureChestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached; the caller adds the root where it belongs.
    return DataBindingUtil.<BaseTreasureChestDialogBinding>inflate(inflater, R.layout.base_treasure_chest_dialog, null, false, bindingComponent);
  }

  /**
   * Wraps an existing root using the default component.
   */
  public static BaseTreasureChestDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseTreasureChestDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated base_treasure_chest_dialog layout.
    return (BaseTreasureChestDialogBinding)bind(bindingComponent, view, R.layout.base_treasure_chest_dialog);
  }
}
