/*
 * Holds typed references to the settings screen's four entry rows and the nested title bar
 * binding, together with the current title bar bean. The static inflate and bind factories resolve
 * through DataBindingUtil with this layout's id, and the overloads without a component pass the
 * default component. The concrete subclass supplies setTitleBarBean and decides when views are
 * rebound; this class stores the bean and returns it.
 */
package com.misatra.app.mall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding of mine_activity_setting (SettingActivity): the rows that open contact details, family
 * and account binding, and log-out.
 */
public abstract class MineActivitySettingBinding extends ViewDataBinding {
  /**
   * Filled from slot 4 by the subclass, although it is the first constructor parameter.
   */
  @NonNull
  public final TextView bandingTv;

  /**
   * Filled from slot 2.
   */
  @NonNull
  public final TextView contactTv;

  /**
   * Filled from slot 3.
   */
  @NonNull
  public final TextView familyTv;

  /**
   * Filled from slot 5, the last slot.
   */
  @NonNull
  public final TextView logoutTv;

  /**
   * The nested title bar binding; its views are reached through it.
   */
  @NonNull
  public final BaseLayoutTitleBarNormalNewBinding titleRl;

  /**
   * Bindable, so notifyPropertyChanged on its id reaches observers of this binding.
   */
  @Bindable
  protected TitleBarVO mTitleBarBean;

  protected MineActivitySettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView bandingTv, TextView contactTv, TextView familyTv,
      TextView logoutTv, BaseLayoutTitleBarNormalNewBinding titleRl) {
    // The local field count sizes the observed-field slots; the subclass passes 1, for titleRl.
    super(_bindingComponent, _root, _localFieldCount);
    this.bandingTv = bandingTv;
    this.contactTv = contactTv;
    this.familyTv = familyTv;
    this.logoutTv = logoutTv;
    this.titleRl = titleRl;
    // Ties the title bar to this binding, so the rebinds it requests are run through this
    // binding's pass.
    setContainedBinding(this.titleRl);
  }

  public abstract void setTitleBarBean(@Nullable TitleBarVO titleBarBean);

  @Nullable
  public TitleBarVO getTitleBarBean() {
    // Returns the last value stored by the setter, or null before any call.
    return mTitleBarBean;
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so any adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Attaches to root only when attachToRoot is true; the cast holds because this layout id maps
    // to this type.
    return (MineActivitySettingBinding) DataBindingUtil.inflate(inflater, R.layout.mine_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses no parent and no attach, so the caller adds the returned root view.
    return (MineActivitySettingBinding) DataBindingUtil.inflate(inflater, R.layout.mine_activity_setting, null, false, component);
  }

  public static MineActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineActivitySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Reuses a binding already attached to the view, or binds the view as this layout.
    return (MineActivitySettingBinding)bind(component, view, R.layout.mine_activity_setting);
  }
}
