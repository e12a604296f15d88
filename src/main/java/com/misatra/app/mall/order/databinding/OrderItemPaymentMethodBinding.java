/*
 * Declares the typed handle for the order_item_payment_method layout. A subclass constructor fills
 * four view references once, and the class holds two bindable variables, a PaymentOnClickListener
 * and a PaymentMethodVO, whose setters the subclass implements. The static inflate and bind
 * overloads pass the fixed layout id to DataBindingUtil and cast the result, so callers get this
 * type without naming the subclass.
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
 * Binding base for order_item_payment_method: one payment method (icon, name and radio button) of
 * the payment-method sheet.
 */
public abstract class OrderItemPaymentMethodBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the slot array the subclass
   * maps; the annotation promises it is non-null after that.
   */
  @NonNull
  public final android.widget.RelativeLayout itemAddRl;

  @NonNull
  public final android.widget.ImageView payment;

  @NonNull
  public final android.widget.RelativeLayout rl;

  @NonNull
  public final android.widget.RadioButton selectedRb;

  /**
   * getListener returns this field as it is, so it stays null until the field is assigned.
   */
  @Bindable
  protected com.misatra.app.mall.order.payment.enentlistener.PaymentOnClickListener mListener;

  @Bindable
  protected com.misatra.app.mall.order.payment.bean.PaymentMethodVO mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. The views must
   * arrive in the listed order, because each one is stored in the field at the same position.
   */
  protected OrderItemPaymentMethodBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.RelativeLayout itemAddRl,
      android.widget.ImageView payment,
      android.widget.RelativeLayout rl,
      android.widget.RadioButton selectedRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAddRl = itemAddRl;
    this.payment = payment;
    this.rl = rl;
    this.selectedRb = selectedRb;
  }

  /**
   * Implemented by the subclass; the getter below only reads the protected field.
   */
  public abstract void setListener(@Nullable com.misatra.app.mall.order.payment.enentlistener.PaymentOnClickListener listener);

  @Nullable
  public com.misatra.app.mall.order.payment.enentlistener.PaymentOnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.misatra.app.mall.order.payment.bean.PaymentMethodVO viewModel);

  @Nullable
  public com.misatra.app.mall.order.payment.bean.PaymentMethodVO getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; to use other binding adapters, pass a
    // component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the layout id is fixed; DataBindingUtil picks the binding class from
    // that id.
    return (OrderItemPaymentMethodBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_item_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so no parent layout params apply; the caller adds the
    // root view itself.
    return (OrderItemPaymentMethodBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_item_payment_method, null, false, component);
  }

  public static OrderItemPaymentMethodBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a order_item_payment_method layout.
   */
  public static OrderItemPaymentMethodBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // ViewDataBinding.bind checks the view against this layout id, so the view passed in must be
    // the root of this layout.
    return (OrderItemPaymentMethodBinding) bind(component, view, R.layout.order_item_payment_method);
  }
}
