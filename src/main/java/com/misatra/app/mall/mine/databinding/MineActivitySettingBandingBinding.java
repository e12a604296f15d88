/*
 * Holds typed references to the views of the account-binding layout and to the nested title bar
 * binding, together with the current title bar bean. The static inflate and bind factories all
 * resolve to DataBindingUtil with this layout's id, and the overloads without a component fill in
 * the default component. The concrete subclass supplies setTitleBarBean and the rebind logic; this
 * class only stores the bean and returns it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNormalNewBinding;
import com.misatra.app.mall.mine.R;

/**
 * Binding of mine_activity_setting_banding (BandingActivity): the bound-accounts list and the
 * delete-account entry.
 */
public abstract class MineActivitySettingBandingBinding extends ViewDataBinding {
  /**
   * The list view, filled from slot 2 of the mapped views.
   */
  @NonNull
  public final RecyclerView childRv;

  /**
   * The delete entry, filled from slot 3 of the mapped views.
   */
  @NonNull
  public final TextView delTv;

  /**
   * A nested binding rather than a view: the title bar's own views are reached through it.
   */
  @NonNull
  public final BaseLayoutTitleBarNormalNewBinding titleRl;

  /**
   * Written by the subclass setter, which also schedules the rebind; getTitleBarBean only reads
   * it.
   */
  @Bindable
  protected TitleBarVO mTitleBarBean;

  protected MineActivitySettingBandingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView childRv, TextView delTv,
      BaseLayoutTitleBarNormalNewBinding titleRl) {
    // The local field count sizes the slots for observed fields; the subclass passes 1, for
    // titleRl.
    super(_bindingComponent, _root, _localFieldCount);
    this.childRv = childRv;
    this.delTv = delTv;
    this.titleRl = titleRl;
    // Links titleRl to this binding, so a rebind that the title bar requests is routed through
    // this binding's pass.
    setContainedBinding(this.titleRl);
  }

  public abstract void setTitleBarBean(@Nullable TitleBarVO titleBarBean);

  @Nullable
  public TitleBarVO getTitleBarBean() {
    return mTitleBarBean;
  }

  @NonNull
  public static MineActivitySettingBandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivitySettingBandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the view is added to root; the cast holds because the layout id
    // maps to this binding type.
    return (MineActivitySettingBandingBinding) DataBindingUtil.inflate(inflater, R.layout.mine_activity_setting_banding, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivitySettingBandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivitySettingBandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses no parent and no attach, so the caller must add the returned root view to the hierarchy
    // itself.
    return (MineActivitySettingBandingBinding) DataBindingUtil.inflate(inflater, R.layout.mine_activity_setting_banding, null, false, component);
  }

  public static MineActivitySettingBandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineActivitySettingBandingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for a view already inflated from this layout, creating one if none is
    // attached to it.
    return (MineActivitySettingBandingBinding)bind(component, view, R.layout.mine_activity_setting_banding);
  }
}
