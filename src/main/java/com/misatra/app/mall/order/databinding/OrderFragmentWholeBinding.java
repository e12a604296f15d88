/*
 * Offers typed inflate and bind entry points for order_fragment_whole, which exposes no child
 * views as fields. Overloads without a component forward with DataBindingUtil's default, so one
 * inflate form and one bind form resolve R.layout.order_fragment_whole and cast the result.
 * inflate builds a new tree; bind wraps a root that already exists.
 */
package com.misatra.app.mall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.misatra.app.mall.order.R;

/**
 * Binding base for order_fragment_whole, listed by the module's mapper only. Nothing is bound.
 */
public abstract class OrderFragmentWholeBinding extends ViewDataBinding {
  protected OrderFragmentWholeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields the base tracks; the impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderFragmentWholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so a globally set component reaches this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderFragmentWholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A null root means nothing is attached and no parent layout params apply. The cast relies on
    // the mapper returning this layout's binding type.
    return (OrderFragmentWholeBinding) DataBindingUtil.inflate(inflater, R.layout.order_fragment_whole, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFragmentWholeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderFragmentWholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached root.
    return (OrderFragmentWholeBinding) DataBindingUtil.inflate(inflater, R.layout.order_fragment_whole, null, false, component);
  }

  public static OrderFragmentWholeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a order_fragment_whole layout.
   */
  public static OrderFragmentWholeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Finds the binding for an already inflated root instead of inflating.
    return (OrderFragmentWholeBinding) bind(component, view, R.layout.order_fragment_whole);
  }
}
