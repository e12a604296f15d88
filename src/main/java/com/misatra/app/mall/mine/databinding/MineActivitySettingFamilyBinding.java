/*
 * Exposes the views of the mine_activity_setting_family layout as typed fields, including a
 * RecyclerView and the included title bar binding. It also holds a bindable TitleBarVO and
 * ContactBean, which a concrete subclass pushes into the views. Instances come from the static
 * inflate and bind methods. These pass the layout id to DataBindingUtil or to the base class bind
 * and cast the result, using the default DataBindingComponent in the shorter forms. The abstract
 * setters store the values, and the getters return the protected fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNormalNewBinding;
import com.misatra.app.mall.mine.R;
import com.misatra.app.mall.mine.setting.contact.ContactBean;

public abstract class MineActivitySettingFamilyBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthdayTv;

  @NonNull
  public final LinearLayout brithdayLl;

  /**
   * This class only holds the reference to the list; it never assigns an adapter or items.
   */
  @NonNull
  public final RecyclerView childRv;

  @NonNull
  public final LinearLayout generLl;

  @NonNull
  public final TextView generTv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView saveTv;

  /**
   * Binding of the included title bar. It is the only binding-typed field, which is why the
   * constructor registers it as contained.
   */
  @NonNull
  public final BaseLayoutTitleBarNormalNewBinding titleRl;

  @Bindable
  protected TitleBarVO mTitleBarBean;

  /**
   * Typed as ContactBean, the same type used by the contact layout's binding.
   */
  @Bindable
  protected ContactBean mNameData;

  /**
   * The view arguments arrive already resolved by the subclass. _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected MineActivitySettingFamilyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView birthdayTv, LinearLayout brithdayLl, RecyclerView childRv,
      LinearLayout generLl, TextView generTv, EditText nameEt, TextView saveTv,
      BaseLayoutTitleBarNormalNewBinding titleRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayTv = birthdayTv;
    this.brithdayLl = brithdayLl;
    this.childRv = childRv;
    this.generLl = generLl;
    this.generTv = generTv;
    this.nameEt = nameEt;
    this.saveTv = saveTv;
    this.titleRl = titleRl;
    // Registering the child routes its rebind requests through this binding.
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
  public static MineActivitySettingFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivitySettingFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and attachToRoot false, so the caller must add the returned root to a hierarchy
    // itself.
    return (MineActivitySettingFamilyBinding) DataBindingUtil.inflate(inflater, R.layout.mine_activity_setting_family, null, false, bindingComponent);
  }

  @NonNull
  public static MineActivitySettingFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivitySettingFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The root only supplies layout parameters unless attachToRoot is true.
    return (MineActivitySettingFamilyBinding) DataBindingUtil.inflate(inflater, R.layout.mine_activity_setting_family, root, attachToRoot, bindingComponent);
  }

  public static MineActivitySettingFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineActivitySettingFamilyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout. The cast assumes the binding found for it is
    // of this type.
    return (MineActivitySettingFamilyBinding)bind(bindingComponent, view, R.layout.mine_activity_setting_family);
  }
}
