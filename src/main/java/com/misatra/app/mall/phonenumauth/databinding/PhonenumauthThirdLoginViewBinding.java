/*
 * Declares the binding for phonenumauth_third_login_view and the ways to get one. The inflate
 * overloads create the view tree from the layout, and the bind overloads wrap a tree that already
 * exists. Both paths end in DataBindingUtil, which builds the concrete subclass; the shorter
 * overloads only fill in the default DataBindingComponent.
 */
package com.misatra.app.mall.phonenumauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.phonenumauth.R;
import com.misatra.app.mall.phonenumauth.customview.ThirdLoginTypeView;

/**
 * Binding for phonenumauth_third_login_view, the third-party login row added to the one-click
 * auth page. The layout declares no variables.
 */
public abstract class PhonenumauthThirdLoginViewBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the view with id third_login_type_view. Being final,
   * it points at the same view for the binding's lifetime.
   */
  @NonNull
  public final ThirdLoginTypeView thirdLoginTypeView;

  protected PhonenumauthThirdLoginViewBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ThirdLoginTypeView thirdLoginTypeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thirdLoginTypeView = thirdLoginTypeView;
  }

  @NonNull
  public static PhonenumauthThirdLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent root supplies layout params; attachToRoot decides whether the new tree is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhonenumauthThirdLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PhonenumauthThirdLoginViewBinding>inflate(inflater, R.layout.phonenumauth_third_login_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PhonenumauthThirdLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is neither attached nor sized against one, so the caller adds
    // getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhonenumauthThirdLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PhonenumauthThirdLoginViewBinding>inflate(inflater, R.layout.phonenumauth_third_login_view, null, false, bindingComponent);
  }

  public static PhonenumauthThirdLoginViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PhonenumauthThirdLoginViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated phonenumauth_third_login_view layout.
    return (PhonenumauthThirdLoginViewBinding)bind(bindingComponent, view, R.layout.phonenumauth_third_login_view);
  }
}
