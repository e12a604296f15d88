/*
 * Abstract binding for one login-type item: a LinearLayout root holding a logo ImageView, plus two
 * bindable variables, the click listener and the item's ThirdLoginTypeVO. The adapter sets both
 * through the abstract setters, which the concrete binding implements by marking the variable
 * dirty and requesting a rebind; the getters return the stored values directly. The static inflate
 * and bind overloads resolve phonenumauth_item_third_login_type through DataBindingUtil, the
 * shorter ones using the default component.
 */
package com.misatra.app.mall.phonenumauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.phonenumauth.R;
import com.misatra.app.mall.phonenumauth.customview.bean.ThirdLoginTypeVO;
import com.misatra.app.mall.phonenumauth.customview.enentlistener.ThirdLoginTypeOnClickListener;

public abstract class PhonenumauthItemThirdLoginTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loginTypeLayout;

  @NonNull
  public final ImageView loginTypeLogo;

  /**
   * Written only by the concrete setters, and read both in executeBindings and in the tap
   * callback.
   */
  @Bindable
  protected ThirdLoginTypeOnClickListener mClickListener;

  @Bindable
  protected ThirdLoginTypeVO mLoginTypeVO;

  /**
   * The root view is loginTypeLayout itself, since the concrete constructor passes slot 0 for it.
   */
  protected PhonenumauthItemThirdLoginTypeBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout loginTypeLayout, ImageView loginTypeLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginTypeLayout = loginTypeLayout;
    this.loginTypeLogo = loginTypeLogo;
  }

  /**
   * Setting this marks the listener flag and schedules a rebind; the listener is read again at
   * each tap.
   */
  public abstract void setClickListener(@Nullable ThirdLoginTypeOnClickListener clickListener);

  @Nullable
  public ThirdLoginTypeOnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Setting this marks the item flag, and the next bind reloads the logo from the item's login
   * type.
   */
  public abstract void setLoginTypeVO(@Nullable ThirdLoginTypeVO loginTypeVO);

  @Nullable
  public ThirdLoginTypeVO getLoginTypeVO() {
    return mLoginTypeVO;
  }

  @NonNull
  public static PhonenumauthItemThirdLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhonenumauthItemThirdLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PhonenumauthItemThirdLoginTypeBinding>inflate(inflater, R.layout.phonenumauth_item_third_login_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PhonenumauthItemThirdLoginTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhonenumauthItemThirdLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, for a view the caller places itself.
    return DataBindingUtil.<PhonenumauthItemThirdLoginTypeBinding>inflate(inflater, R.layout.phonenumauth_item_third_login_type, null, false, bindingComponent);
  }

  public static PhonenumauthItemThirdLoginTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PhonenumauthItemThirdLoginTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (PhonenumauthItemThirdLoginTypeBinding)bind(bindingComponent, view, R.layout.phonenumauth_item_third_login_type);
  }
}
