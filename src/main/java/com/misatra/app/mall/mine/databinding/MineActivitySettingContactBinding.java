/*
 * Exposes the views of the mine_activity_setting_contact layout as typed fields. It also holds two
 * bindable values, a TitleBarVO and a ContactBean, which a concrete subclass writes into those
 * views. Callers get an instance from one of the static inflate or bind methods. Each of these
 * hands the layout id to DataBindingUtil or to the base class bind and casts the result, and the
 * shorter forms fill in the default DataBindingComponent. The abstract setters store the two
 * values, and the getters read back the protected fields.
 */
package com.misatra.app.mall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.misatra.app.mall.mine.setting.contact.ContactBean;

public abstract class MineActivitySettingContactBinding extends ViewDataBinding {
  @NonNull
  public final EditText lastnameEt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView nickEt;

  @NonNull
  public final LinearLayout nickLl;

  @NonNull
  public final TextView saveTv;

  /**
   * Binding of the included title bar layout. It is the only field here that is itself a binding,
   * which is why the constructor registers it as contained.
   */
  @NonNull
  public final BaseLayoutTitleBarNormalNewBinding titleRl;

  @Bindable
  protected TitleBarVO mTitleBarBean;

  @Bindable
  protected ContactBean mNameData;

  /**
   * The view arguments arrive already resolved by the subclass. _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected MineActivitySettingContactBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText lastnameEt, EditText nameEt, TextView nickEt,
      LinearLayout nickLl, TextView saveTv, BaseLayoutTitleBarNormalNewBinding titleRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastnameEt = lastnameEt;
    this.nameEt = nameEt;
    this.nickEt = nickEt;
    this.nickLl = nickLl;
    this.saveTv = saveTv;
    this.titleRl = titleRl;
    // Registering the title bar as contained routes its rebind requests through this binding
    // instead of scheduling them separately.
    setContainedBinding(this.titleRl);
  }

  public abstract void setTitleBarBean(@Nullable TitleBarVO titleBarBean);

  @Nullable
  public TitleBarVO getTitleBarBean() {
    return mTitleBarBean;
  }

  public abstract void setNameData(@Nullable ContactBean nameData);

  @Nullable
  public ContactBean getNameData() {
    return mNameData;
  }

  @NonNull
  public static MineActivitySettingContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivitySettingContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root view is not added to any
    // hierarchy and the caller must attach it.
    return (MineActivitySettingContactBinding) DataBindingUtil.inflate(inflater, R.layout.mine_activity_setting_contact, null, false, bindingComponent);
  }

  @NonNull
  public static MineActivitySettingContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivitySettingContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The root only supplies layout parameters unless attachToRoot is true, per LayoutInflater.
    return (MineActivitySettingContactBinding) DataBindingUtil.inflate(inflater, R.layout.mine_activity_setting_contact, root, attachToRoot, bindingComponent);
  }

  public static MineActivitySettingContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineActivitySettingContactBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout. The cast assumes the binding returned for
    // that view is of this type.
    return (MineActivitySettingContactBinding)bind(bindingComponent, view, R.layout.mine_activity_setting_contact);
  }
}
