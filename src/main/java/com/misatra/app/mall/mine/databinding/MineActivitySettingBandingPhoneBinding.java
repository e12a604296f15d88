/*
 * Holds typed references to the phone-binding form: two text inputs, the SMS button text, the
 * commit text and the nested title bar binding, plus the current title bar bean. The static
 * inflate and bind factories all go through DataBindingUtil with this layout's id, and the
 * overloads without a component use the default one. Only the subclass writes the bean and
 * schedules rebinding; this class stores it and hands it back.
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

/**
 * Binding of mine_activity_setting_banding_phone (mine BandingPhoneActivity): new phone number, SMS
 * code and commit.
 */
public abstract class MineActivitySettingBandingPhoneBinding extends ViewDataBinding {
  /**
   * The commit control; the subclass fills it from slot 5, the last slot.
   */
  @NonNull
  public final TextView commitTv;

  /**
   * The phone number input, filled from slot 2.
   */
  @NonNull
  public final EditText phoneEt;

  /**
   * The SMS code input, filled from slot 3.
   */
  @NonNull
  public final EditText smsEt;

  /**
   * The SMS code request text, filled from slot 4.
   */
  @NonNull
  public final TextView smsTv;

  /**
   * The nested title bar binding; its views are reached through it rather than through fields of
   * this class.
   */
  @NonNull
  public final BaseLayoutTitleBarNormalNewBinding titleRl;

  /**
   * Marked bindable so that notifyPropertyChanged on its id reaches registered observers.
   */
  @Bindable
  protected TitleBarVO mTitleBarBean;

  protected MineActivitySettingBandingPhoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView commitTv, EditText phoneEt, EditText smsEt, TextView smsTv,
      BaseLayoutTitleBarNormalNewBinding titleRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitTv = commitTv;
    this.phoneEt = phoneEt;
    this.smsEt = smsEt;
    this.smsTv = smsTv;
    this.titleRl = titleRl;
    // Links the title bar to this binding, so its rebind requests are served by this binding's
    // pass.
    setContainedBinding(this.titleRl);
  }

  public abstract void setTitleBarBean(@Nullable TitleBarVO titleBarBean);

  @Nullable
  public TitleBarVO getTitleBarBean() {
    // Returns whatever the setter last stored, or null if nothing has been set.
    return mTitleBarBean;
  }

  @NonNull
  public static MineActivitySettingBandingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that registered adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivitySettingBandingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout id resolves to this binding type.
    return (MineActivitySettingBandingPhoneBinding) DataBindingUtil.inflate(inflater, R.layout.mine_activity_setting_banding_phone, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivitySettingBandingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivitySettingBandingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the caller places the returned root view.
    return (MineActivitySettingBandingPhoneBinding) DataBindingUtil.inflate(inflater, R.layout.mine_activity_setting_banding_phone, null, false, component);
  }

  public static MineActivitySettingBandingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineActivitySettingBandingPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding already on the view if one exists; otherwise it binds the view as this
    // layout.
    return (MineActivitySettingBandingPhoneBinding)bind(component, view, R.layout.mine_activity_setting_banding_phone);
  }
}
