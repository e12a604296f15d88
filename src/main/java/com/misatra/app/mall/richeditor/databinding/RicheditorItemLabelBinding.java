/*
 * Abstract binding for the richeditor_item_label layout, holding one LabelBean variable whose name
 * the concrete subclass shows. setLabelBean is left to the subclass, which must store the bean and
 * request a rebind. getLabelBean returns the stored reference, which is null until set. The
 * inflate and bind overloads create or wrap the layout, using the default component when none is
 * passed.
 */
package com.misatra.app.mall.richeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.richeditor.R;

/**
 * Binding base for richeditor_item_label, one label chip of the debug editor.
 */
public abstract class RicheditorItemLabelBinding extends ViewDataBinding {
  @Bindable
  protected com.misatra.app.mall.richeditor.debug.bean.LabelBean mLabelBean;

  protected RicheditorItemLabelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * null is allowed; the subclass then writes null text on its next pass.
   */
  public abstract void setLabelBean(@Nullable com.misatra.app.mall.richeditor.debug.bean.LabelBean labelBean);

  @Nullable
  public com.misatra.app.mall.richeditor.debug.bean.LabelBean getLabelBean() {
    // Returns the reference as stored, not a copy.
    return mLabelBean;
  }

  @NonNull
  public static RicheditorItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RicheditorItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The chip is added to root only if attachToRoot is true.
    return (RicheditorItemLabelBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.richeditor_item_label, root, attachToRoot, component);
  }

  @NonNull
  public static RicheditorItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RicheditorItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Creates a detached chip with no parent layout params.
    return (RicheditorItemLabelBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.richeditor_item_label, null, false, component);
  }

  public static RicheditorItemLabelBinding bind(@NonNull View view) {
    // Wraps an existing chip view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a richeditor_item_label layout.
   */
  public static RicheditorItemLabelBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must hold the label layout for the cast to hold.
    return (RicheditorItemLabelBinding) bind(component, view, R.layout.richeditor_item_label);
  }
}
