/*
 * Holds the views of the mine_activity_favorites layout: a TabLayout, a ViewPager and the included
 * title bar binding. It also holds one bindable value, mTitleBarBean, which the subclass's
 * setTitleBarBean writes and getTitleBarBean reads. The static inflate and bind methods create or
 * wrap that layout and cast the result to this type.
 */
package com.misatra.app.mall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNormalNewBinding;
import com.misatra.app.mall.mine.R;

/**
 * Binding of mine_activity_favorites (MyFavoritesActivity): title bar, the content / product tabs
 * and their pager.
 */
public abstract class MineActivityFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BaseLayoutTitleBarNormalNewBinding titleRl;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until setTitleBarBean is called on the subclass.
   */
  @Bindable
  protected TitleBarVO mTitleBarBean;

  /**
   * The tab layout and pager are only stored. Nothing here links tabLayout to viewPager.
   */
  protected MineActivityFavoritesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, BaseLayoutTitleBarNormalNewBinding titleRl,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleRl = titleRl;
    this.viewPager = viewPager;
    // Registers titleRl as contained in this binding, so its rebind requests are scheduled through
    // this one.
    setContainedBinding(this.titleRl);
  }

  public abstract void setTitleBarBean(@Nullable TitleBarVO titleBarBean);

  @Nullable
  public TitleBarVO getTitleBarBean() {
    return mTitleBarBean;
  }

  @NonNull
  public static MineActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated views are added to root. With false, root only supplies
    // layout parameters.
    return (MineActivityFavoritesBinding) DataBindingUtil.inflate(inflater, R.layout.mine_activity_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view has no layout parameters until a caller adds it.
    return (MineActivityFavoritesBinding) DataBindingUtil.inflate(inflater, R.layout.mine_activity_favorites, null, false, component);
  }

  public static MineActivityFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineActivityFavoritesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an inflated mine_activity_favorites layout for the cast to hold.
    return (MineActivityFavoritesBinding)bind(component, view, R.layout.mine_activity_favorites);
  }
}
