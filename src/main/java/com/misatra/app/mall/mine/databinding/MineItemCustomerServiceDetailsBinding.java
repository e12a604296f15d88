/*
 * Holds one question row's views (title, text and a line View) and its bindable InnerItems
 * property. getItem reads that property, and the concrete subclass implements setItem to store it
 * and rebind. The static factories build the binding by inflating the row layout or attaching to
 * an existing view of it. All inflate overloads end in DataBindingUtil.inflate with one layout id,
 * both bind overloads end in ViewDataBinding.bind, and forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.misatra.app.mall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.mine.R;
import com.misatra.app.mall.mine.custome.InnerItems;

/**
 * Binding of mine_item_customer_service_details: one question of a help topic; the answer text and
 * the line below it show when the row is expanded.
 */
public abstract class MineItemCustomerServiceDetailsBinding extends ViewDataBinding {
  /**
   * lineV has no expression in the concrete binding, so any change to it is made by the code
   * holding this binding.
   */
  @NonNull
  public final View lineV;

  @NonNull
  public final TextView textTv;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected InnerItems mItem;

  protected MineItemCustomerServiceDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View lineV, TextView textTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineV = lineV;
    this.textTv = textTv;
    this.titleTv = titleTv;
  }

  /**
   * Implementations must store the item before requesting a rebind, so the rebind reads the new
   * value.
   */
  public abstract void setItem(@Nullable InnerItems item);

  @Nullable
  public InnerItems getItem() {
    return mItem;
  }

  @NonNull
  public static MineItemCustomerServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemCustomerServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The view is added to root only when attachToRoot is true.
    return (MineItemCustomerServiceDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.mine_item_customer_service_details, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemCustomerServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemCustomerServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the caller must attach the returned view itself.
    return (MineItemCustomerServiceDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.mine_item_customer_service_details, null, false, component);
  }

  public static MineItemCustomerServiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineItemCustomerServiceDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this row layout.
    return (MineItemCustomerServiceDetailsBinding)bind(component, view, R.layout.mine_item_customer_service_details);
  }
}
