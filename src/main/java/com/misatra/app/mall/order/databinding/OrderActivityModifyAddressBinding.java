/*
 * Declares final, typed references to every view of the add / edit address screen and two bindable
 * variables, the title bar data and the view model. A subclass implements the setters for those
 * variables. The constructor receives views that subclass has already looked up and links the
 * included title bar as a child binding. The static inflate and bind factories route through
 * DataBindingUtil with this layout id and use the default component when none is passed.
 */
package com.misatra.app.mall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.order.R;

/**
 * Binding base for order_activity_modify_address, the add / edit address screen: name and its
 * pinyin, sex, phone, region, street and its pinyin, post code, the default-address box and the
 * title bar. The screen's ModifyAddressViewModel fills the fields from the address it edits.
 */
public abstract class OrderActivityModifyAddressBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, and the annotation marks it as
   * never null for callers.
   */
  @NonNull
  public final android.widget.TextView arceStarTv;

  @NonNull
  public final android.widget.TextView arceTv;

  @NonNull
  public final android.widget.TextView backTv;

  @NonNull
  public final android.widget.TextView cityHintTv;

  @NonNull
  public final android.widget.TextView cityStarTv;

  @NonNull
  public final android.widget.EditText cityTv;

  @NonNull
  public final android.widget.LinearLayout contentRl;

  @NonNull
  public final android.widget.ImageView customServiceIv;

  @NonNull
  public final android.widget.EditText detailAddressEt;

  @NonNull
  public final android.widget.TextView detailAddressPinyinEt;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final androidx.core.widget.NestedScrollView layoutRl;

  @NonNull
  public final android.widget.TextView opertionTv;

  @NonNull
  public final android.widget.EditText phoneEt;

  @NonNull
  public final android.widget.EditText pinyinNameEt;

  @NonNull
  public final android.widget.EditText postCodeEt;

  @NonNull
  public final android.widget.TextView provinceHintTv;

  @NonNull
  public final android.widget.TextView provinceStarTv;

  @NonNull
  public final android.widget.EditText provinceTv;

  @NonNull
  public final android.widget.RadioButton rbMan;

  @NonNull
  public final android.widget.RadioButton rbWoman;

  @NonNull
  public final android.widget.LinearLayout region;

  @NonNull
  public final com.misatra.app.mall.base.customview.RoundCheckBox setDefaultAddressCheckBox;

  /**
   * This is the binding of the included title bar layout rather than a view. The title bar's own
   * views are reached through its fields.
   */
  @NonNull
  public final com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNormalNewBinding titleRl;

  @NonNull
  public final android.widget.TextView tvArceHint;

  @NonNull
  public final android.widget.TextView tvRegion;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Holds the last value given to setTitleBarBean and is read back by getTitleBarBean. It is null
   * until set, and the annotation gives the property a BR id for change notices.
   */
  @Bindable
  protected com.misatra.app.mall.base.bean.TitleBarVO mTitleBarBean;

  /**
   * Holds the screen's view model for the subclass's bindings. It is null until setViewModel runs,
   * and getViewModel returns whatever was set last.
   */
  @Bindable
  protected com.misatra.app.mall.order.address.edit.ModifyAddressViewModel mViewModel;

  /**
   * The parameter order is the contract with the subclass, which casts each slot of its binding
   * array to the matching type. Swapping two parameters of the same type would bind the wrong view
   * without any error.
   */
  protected OrderActivityModifyAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView arceStarTv,
      android.widget.TextView arceTv,
      android.widget.TextView backTv,
      android.widget.TextView cityHintTv,
      android.widget.TextView cityStarTv,
      android.widget.EditText cityTv,
      android.widget.LinearLayout contentRl,
      android.widget.ImageView customServiceIv,
      android.widget.EditText detailAddressEt,
      android.widget.TextView detailAddressPinyinEt,
      android.widget.EditText etName,
      androidx.core.widget.NestedScrollView layoutRl,
      android.widget.TextView opertionTv,
      android.widget.EditText phoneEt,
      android.widget.EditText pinyinNameEt,
      android.widget.EditText postCodeEt,
      android.widget.TextView provinceHintTv,
      android.widget.TextView provinceStarTv,
      android.widget.EditText provinceTv,
      android.widget.RadioButton rbMan,
      android.widget.RadioButton rbWoman,
      android.widget.LinearLayout region,
      com.misatra.app.mall.base.customview.RoundCheckBox setDefaultAddressCheckBox,
      com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNormalNewBinding titleRl,
      android.widget.TextView tvArceHint,
      android.widget.TextView tvRegion,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arceStarTv = arceStarTv;
    this.arceTv = arceTv;
    this.backTv = backTv;
    this.cityHintTv = cityHintTv;
    this.cityStarTv = cityStarTv;
    this.cityTv = cityTv;
    this.contentRl = contentRl;
    this.customServiceIv = customServiceIv;
    this.detailAddressEt = detailAddressEt;
    this.detailAddressPinyinEt = detailAddressPinyinEt;
    this.etName = etName;
    this.layoutRl = layoutRl;
    this.opertionTv = opertionTv;
    this.phoneEt = phoneEt;
    this.pinyinNameEt = pinyinNameEt;
    this.postCodeEt = postCodeEt;
    this.provinceHintTv = provinceHintTv;
    this.provinceStarTv = provinceStarTv;
    this.provinceTv = provinceTv;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.region = region;
    this.setDefaultAddressCheckBox = setDefaultAddressCheckBox;
    this.titleRl = titleRl;
    // Marks the title bar binding as contained in this one, so the binding library routes its
    // rebind requests through this binding instead of scheduling them on their own.
    setContainedBinding(this.titleRl);
    this.tvArceHint = tvArceHint;
    this.tvRegion = tvRegion;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the subclass, which owns the dirty flags that decide when the new value reaches the
   * views.
   */
  public abstract void setTitleBarBean(@Nullable com.misatra.app.mall.base.bean.TitleBarVO titleBarBean);

  @Nullable
  public com.misatra.app.mall.base.bean.TitleBarVO getTitleBarBean() {
    return mTitleBarBean;
  }

  /**
   * Also left to the subclass. Null is permitted, and getViewModel then returns null.
   */
  public abstract void setViewModel(@Nullable com.misatra.app.mall.order.address.edit.ModifyAddressViewModel viewModel);

  @Nullable
  public com.misatra.app.mall.order.address.edit.ModifyAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderActivityModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies the layout parameters and the default component is used. attachToRoot
    // decides whether the view is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the library mapping this layout id to this class's subclass.
    return (OrderActivityModifyAddressBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_activity_modify_address, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityModifyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root is neither attached nor given layout parameters from a container.
    return (OrderActivityModifyAddressBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_activity_modify_address, null, false, component);
  }

  public static OrderActivityModifyAddressBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a order_activity_modify_address layout.
   */
  public static OrderActivityModifyAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (OrderActivityModifyAddressBinding) bind(component, view, R.layout.order_activity_modify_address);
  }
}
