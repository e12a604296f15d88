/*
 * Exposes the order_confirm_head layout through a single field, the RecyclerView with id
 * order_handle_progress_recycler_view, set once by the constructor from the view the subclass
 * mapped. The static overloads narrow to two calls: one inflates R.layout.order_confirm_head with
 * a given component, and the other wraps an existing root. The forms without a component pass
 * DataBindingUtil's default. The binding sets no adapter or items on the list.
 */
package com.misatra.app.mall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.order.R;

/**
 * Binding base for order_confirm_head, the row of check-out steps of OrderProgressView.
 */
public abstract class OrderConfirmHeadBinding extends ViewDataBinding {
  /**
   * Never reassigned after construction. The view belongs to the inflated tree that the binding
   * also holds through its root.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView orderHandleProgressRecyclerView;

  protected OrderConfirmHeadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView orderHandleProgressRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Comes from slot 1 of the impl's mapped array, where the id map places the RecyclerView.
    this.orderHandleProgressRecyclerView = orderHandleProgressRecyclerView;
  }

  @NonNull
  public static OrderConfirmHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so a component set globally through DataBindingUtil
    // applies to this layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderConfirmHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (OrderConfirmHeadBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_confirm_head, root, attachToRoot, component);
  }

  @NonNull
  public static OrderConfirmHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderConfirmHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns the root detached, with no parent layout
    // params.
    return (OrderConfirmHeadBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_confirm_head, null, false, component);
  }

  public static OrderConfirmHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a order_confirm_head layout.
   */
  public static OrderConfirmHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up the binding on an already inflated root instead of inflating one.
    return (OrderConfirmHeadBinding) bind(component, view, R.layout.order_confirm_head);
  }
}
