/*
 * Declares the binding type for the third-login-type content and its static factories: the inflate
 * overloads hand the layout id to DataBindingUtil, using the default component when none is given,
 * and the bind overloads wrap an already inflated view. Its one public field is the RecyclerView
 * of login icons, set once by the constructor. The type declares no variable setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.misatra.app.mall.phonenumauth.R;

/**
 * Binding for phonenumauth_third_login_type_custom_view_layout, the content ThirdLoginTypeView
 * inflates into itself. It exposes the icon grid, and the layout declares no variables.
 */
public abstract class PhonenumauthThirdLoginTypeCustomViewLayoutBinding extends ViewDataBinding {
  /**
   * Set by the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final RecyclerView thirdLoginTypeRecyclerView;

  /**
   * Subclasses pass the mapped RecyclerView; _localFieldCount is the count of observed fields.
   */
  protected PhonenumauthThirdLoginTypeCustomViewLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RecyclerView thirdLoginTypeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thirdLoginTypeRecyclerView = thirdLoginTypeRecyclerView;
  }

  @NonNull
  public static PhonenumauthThirdLoginTypeCustomViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, null when the app has set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhonenumauthThirdLoginTypeCustomViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The type argument gives a typed result; attachToRoot true also adds the view to root.
    return DataBindingUtil.<PhonenumauthThirdLoginTypeCustomViewLayoutBinding>inflate(inflater, R.layout.phonenumauth_third_login_type_custom_view_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PhonenumauthThirdLoginTypeCustomViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhonenumauthThirdLoginTypeCustomViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent, so the root's layout_ attributes are not applied.
    return DataBindingUtil.<PhonenumauthThirdLoginTypeCustomViewLayoutBinding>inflate(inflater, R.layout.phonenumauth_third_login_type_custom_view_layout, null, false, bindingComponent);
  }

  public static PhonenumauthThirdLoginTypeCustomViewLayoutBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts because ViewDataBinding's protected bind returns the base type.
   */
  public static PhonenumauthThirdLoginTypeCustomViewLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated phonenumauth_third_login_type_custom_view_layout layout.
    return (PhonenumauthThirdLoginTypeCustomViewLayoutBinding)bind(bindingComponent, view, R.layout.phonenumauth_third_login_type_custom_view_layout);
  }
}
