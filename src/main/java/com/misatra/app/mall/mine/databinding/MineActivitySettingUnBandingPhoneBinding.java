/*
 * Exposes the views of the mine_activity_setting_un_banding_phone layout as typed fields: the
 * commitTv and smsTv text views, the phoneEt and smsEt edit texts, and the included title bar
 * binding. It also holds two bindable values, a TitleBarVO and a plain String in mMoblie.
 * Instances are obtained through the static inflate and bind methods. These hand the layout id to
 * DataBindingUtil or to the base class bind and cast the result, using the default
 * DataBindingComponent when none is given. A concrete subclass implements the two abstract setters
 * that store these values.
 */
package com.misatra.app.mall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNormalNewBinding;
import com.misatra.app.mall.mine.R;

public abstract class MineActivitySettingUnBandingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final EditText smsEt;

  @NonNull
  public final TextView smsTv;

  /**
   * Binding of the included title bar. It is the only binding-typed field, which is why the
   * constructor registers it as contained.
   */
  @NonNull
  public final BaseLayoutTitleBarNormalNewBinding titleRl;

  @Bindable
  protected TitleBarVO mTitleBarBean;

  /**
   * Held as a plain String rather than a bean. It stays null until a subclass setter assigns it.
   */
  @Bindable
  protected String mMoblie;

  /**
   * The view arguments arrive already resolved by the subclass. _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected MineActivitySettingUnBandingPhoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView commitTv, EditText phoneEt, EditText smsEt, TextView smsTv,
      BaseLayoutTitleBarNormalNewBinding titleRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitTv = commitTv;
    this.phoneEt = phoneEt;
    this.smsEt = smsEt;
    this.smsTv = smsTv;
    this.titleRl = titleRl;
    // Registering the child routes its rebind requests through this binding.
    setContainedBinding(this.titleRl);
  }

  public abstract void setTitleBarBean(@Nullable TitleBarVO titleBarBean);

  @Nullable
  public TitleBarVO getTitleBarBean() {
    return mTitleBarBean;
  }

  public abstract void setMoblie(@Nullable String moblie);

  @Nullable
  public String getMoblie() {
    return mMoblie;
  }

  @NonNull
  public static MineActivitySettingUnBandingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivitySettingUnBandingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and attachToRoot false, so the caller must attach the returned root itself.
    return (MineActivitySettingUnBandingPhoneBinding) DataBindingUtil.inflate(inflater, R.layout.mine_activity_setting_un_banding_phone, null, false, bindingComponent);
  }

  @NonNull
  public static MineActivitySettingUnBandingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivitySettingUnBandingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (MineActivitySettingUnBandingPhoneBinding) DataBindingUtil.inflate(inflater, R.layout.mine_activity_setting_un_banding_phone, root, attachToRoot, bindingComponent);
  }

  public static MineActivitySettingUnBandingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineActivitySettingUnBandingPhoneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout. The cast assumes the binding found for it is
    // of this type.
    return (MineActivitySettingUnBandingPhoneBinding)bind(bindingComponent, view, R.layout.mine_activity_setting_un_banding_phone);
  }
}
