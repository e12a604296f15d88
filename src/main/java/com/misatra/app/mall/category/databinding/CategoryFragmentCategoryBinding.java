/*
 * Declares the binding for the category fragment layout. It exposes the content container, two
 * RecyclerViews and the included title bar binding as final fields, and keeps the current
 * TitleBarVO. Its static inflate and bind factories all go through DataBindingUtil with
 * R.layout.category_fragment_category. The concrete setter is in
 * CategoryFragmentCategoryBindingImpl, the class DataBinderMapperImpl constructs for this layout.
 */
package com.misatra.app.mall.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.category.R;

public abstract class CategoryFragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clContentView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final RecyclerView tabRv;

  /**
   * This field is the binding of the included title bar layout, not a plain view. The constructor
   * registers it through setContainedBinding as nested inside this binding.
   */
  @NonNull
  public final CategoryLayoutTitleBarBinding titleRl;

  /**
   * Only the subclass setter assigns this field; getTitleBarBean returns it as is, possibly null.
   */
  @Bindable
  protected TitleBarVO mTitleBarBean;

  protected CategoryFragmentCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clContentView, RecyclerView contentRv, RecyclerView tabRv,
      CategoryLayoutTitleBarBinding titleRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentView = clContentView;
    this.contentRv = contentRv;
    this.tabRv = tabRv;
    this.titleRl = titleRl;
    setContainedBinding(this.titleRl);
  }

  public abstract void setTitleBarBean(@Nullable TitleBarVO titleBarBean);

  @Nullable
  public TitleBarVO getTitleBarBean() {
    return mTitleBarBean;
  }

  @NonNull
  public static CategoryFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot keep LayoutInflater's meaning. The overloads without a root pass null
   * and false instead.
   */
  @NonNull
  public static CategoryFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CategoryFragmentCategoryBinding) DataBindingUtil.inflate(inflater, R.layout.category_fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (CategoryFragmentCategoryBinding) DataBindingUtil.inflate(inflater, R.layout.category_fragment_category, null, false, component);
  }

  public static CategoryFragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the base bind returns. The view must carry this layout's tag, or
   * DataBinderMapperImpl.getDataBinder throws.
   */
  public static CategoryFragmentCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CategoryFragmentCategoryBinding)bind(component, view, R.layout.category_fragment_category);
  }
}
