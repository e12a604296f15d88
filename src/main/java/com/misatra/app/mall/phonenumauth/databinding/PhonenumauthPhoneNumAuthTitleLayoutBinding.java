/*
 * Declares the binding type for the one-click auth title bar and its static factories: the inflate
 * overloads pass the layout id to DataBindingUtil, filling in the default component when none is
 * given, and the bind overloads attach a binding to an already inflated bar. The two public fields
 * hold the close button and the switch-to-email link, set once by the constructor.
 */
package com.misatra.app.mall.phonenumauth.databinding;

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

import com.misatra.app.mall.phonenumauth.R;

/**
 * Binding for phonenumauth_phone_num_auth_title_layout, the title bar added to the one-click
 * auth page. It exposes the close button and the switch-to-email link, and the layout declares no
 * variables.
 */
public abstract class PhonenumauthPhoneNumAuthTitleLayoutBinding extends ViewDataBinding {
  /**
   * Close button, mapped by id from left_close; never null once built.
   */
  @NonNull
  public final ImageView leftClose;

  /**
   * Switch-to-email link, mapped from title_switch_to_mailbox_login.
   */
  @NonNull
  public final TextView titleSwitchToMailboxLogin;

  /**
   * The subclass passes the views in slot order; _localFieldCount is 0 since the Impl observes
   * nothing.
   */
  protected PhonenumauthPhoneNumAuthTitleLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView leftClose, TextView titleSwitchToMailboxLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftClose = leftClose;
    this.titleSwitchToMailboxLogin = titleSwitchToMailboxLogin;
  }

  @NonNull
  public static PhonenumauthPhoneNumAuthTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when the app has set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhonenumauthPhoneNumAuthTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The type argument lets the result come back typed, with no cast.
    return DataBindingUtil.<PhonenumauthPhoneNumAuthTitleLayoutBinding>inflate(inflater, R.layout.phonenumauth_phone_num_auth_title_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PhonenumauthPhoneNumAuthTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhonenumauthPhoneNumAuthTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the root's layout_ attributes are not applied.
    return DataBindingUtil.<PhonenumauthPhoneNumAuthTitleLayoutBinding>inflate(inflater, R.layout.phonenumauth_phone_num_auth_title_layout, null, false, bindingComponent);
  }

  public static PhonenumauthPhoneNumAuthTitleLayoutBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike inflate, this casts the result of ViewDataBinding's protected bind, which returns the
   * base type.
   */
  public static PhonenumauthPhoneNumAuthTitleLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated phonenumauth_phone_num_auth_title_layout layout.
    return (PhonenumauthPhoneNumAuthTitleLayoutBinding)bind(bindingComponent, view, R.layout.phonenumauth_phone_num_auth_title_layout);
  }
}
