/*
 * Declares the binding type for the customize_activity_customized layout. Each view with an id is
 * a public final field set once in the constructor, and titleRl is the binding of an included
 * title bar. One bindable variable, a TitleBarVO, is read here, while its abstract setter is
 * implemented by a subclass. The static inflate and bind factories pass the layout id to
 * DataBindingUtil or to ViewDataBinding.bind, and the module's mapper then builds the concrete
 * binding.
 */
package com.misatra.app.customize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.base.databinding.BaseLayoutTitleBarBinding;

public abstract class CustomizeActivityCustomizedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomNaviLayout;

  @NonNull
  public final ImageView cartShoppingIv;

  @NonNull
  public final LinearLayout contentFl;

  @NonNull
  public final ImageView contentIv;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final ImageView homeIv;

  @NonNull
  public final LinearLayout homeLayout;

  /**
   * The concrete binding passes the root view, slot 0 of its view array, to this field.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final LinearLayout llSearchContent;

  @NonNull
  public final SmartRefreshLayout refreshSrfLayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final LinearLayout ruleLayout;

  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final NestedScrollView scrollNsv;

  @NonNull
  public final TextView search;

  @NonNull
  public final LinearLayout shoppingLayout;

  /**
   * Holds a nested binding, not a View. It is the binding of the included title bar layout.
   */
  @NonNull
  public final BaseLayoutTitleBarBinding titleRl;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Written only by the setTitleBarBean implementation. It stays null until a bean is set.
   */
  @Bindable
  protected TitleBarVO mTitleBarBean;

  /**
   * The order of these parameters must match the order of the casts in the concrete constructor.
   * _localFieldCount tells the base class how many observed local fields to track.
   */
  protected CustomizeActivityCustomizedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomNaviLayout, ImageView cartShoppingIv,
      LinearLayout contentFl, ImageView contentIv, RecyclerView contentRv,
      LinearLayout errorLayout, ImageView homeIv, LinearLayout homeLayout, LinearLayout layout_2,
      RelativeLayout llSearch, LinearLayout llSearchContent, SmartRefreshLayout refreshSrfLayout,
      RelativeLayout rlContent, LinearLayout ruleLayout, TextView ruleTv,
      NestedScrollView scrollNsv, TextView search, LinearLayout shoppingLayout,
      BaseLayoutTitleBarBinding titleRl, ImageView topIv, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNaviLayout = bottomNaviLayout;
    this.cartShoppingIv = cartShoppingIv;
    this.contentFl = contentFl;
    this.contentIv = contentIv;
    this.contentRv = contentRv;
    this.errorLayout = errorLayout;
    this.homeIv = homeIv;
    this.homeLayout = homeLayout;
    this.layout_2 = layout_2;
    this.llSearch = llSearch;
    this.llSearchContent = llSearchContent;
    this.refreshSrfLayout = refreshSrfLayout;
    this.rlContent = rlContent;
    this.ruleLayout = ruleLayout;
    this.ruleTv = ruleTv;
    this.scrollNsv = scrollNsv;
    this.search = search;
    this.shoppingLayout = shoppingLayout;
    this.titleRl = titleRl;
    // Links the included binding to this one, so that the included binding's rebind requests go
    // through this binding.
    setContainedBinding(this.titleRl);
    this.topIv = topIv;
    this.topLayout = topLayout;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind.
   */
  public abstract void setTitleBarBean(@Nullable TitleBarVO titleBarBean);

  @Nullable
  public TitleBarVO getTitleBarBean() {
    return mTitleBarBean;
  }

  @NonNull
  public static CustomizeActivityCustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads fill in the default component and then delegate to the overloads that take
    // an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomizeActivityCustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated layout is added to root. Either way, the returned
    // binding is bound to the inflated view.
    return (CustomizeActivityCustomizedBinding)DataBindingUtil.<CustomizeActivityCustomizedBinding>inflate(inflater, com.misatra.app.customize.R.layout.customize_activity_customized, root, attachToRoot, component);
  }

  @NonNull
  public static CustomizeActivityCustomizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomizeActivityCustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The layout is inflated without a parent and is not attached to anything.
    return (CustomizeActivityCustomizedBinding)DataBindingUtil.<CustomizeActivityCustomizedBinding>inflate(inflater, com.misatra.app.customize.R.layout.customize_activity_customized, null, false, component);
  }

  public static CustomizeActivityCustomizedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CustomizeActivityCustomizedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Goes through the module's mapper, so a view whose tag does not match this layout throws
    // IllegalArgumentException.
    return (CustomizeActivityCustomizedBinding)bind(component, view, com.misatra.app.customize.R.layout.customize_activity_customized);
  }
}
