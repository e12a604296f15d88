/*
 * Declares the typed handle for the base_layout_title_bar_commdity layout: six view references
 * fixed at construction, plus two bindable variables, a TitleBarVO and an integer favourite state.
 * Callers get an instance through inflate, which builds a new view tree from the layout, or
 * through bind, which wraps a view that is already inflated. Each overload without a component
 * argument forwards with DataBindingUtil.getDefaultComponent(). Values come in through the
 * abstract setters, whose concrete subclass records the change and schedules a rebind, and the
 * getters only return the stored fields.
 */
package com.misatra.app.mall.commodity.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.commodity.details.R;

public abstract class BaseLayoutTitleBarCommdityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collection;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final LinearLayout llSearchContent;

  @NonNull
  public final RelativeLayout loginTypeLayout;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Read back through getIsEnshrine. The concrete binding treats the value 1 as favourited and any
   * other value as not favourited.
   */
  @Bindable
  protected int mIsEnshrine;

  @Bindable
  protected TitleBarVO mTitleBarBean;

  /**
   * Subclasses supply each view already located in the inflated tree. The references are final, so
   * they stay fixed for the life of the binding.
   */
  protected BaseLayoutTitleBarCommdityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView collection, ImageView leftIv, LinearLayout llSearchContent,
      RelativeLayout loginTypeLayout, ImageView shareIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collection = collection;
    this.leftIv = leftIv;
    this.llSearchContent = llSearchContent;
    this.loginTypeLayout = loginTypeLayout;
    this.shareIv = shareIv;
    this.titleTv = titleTv;
  }

  public abstract void setTitleBarBean(@Nullable TitleBarVO titleBarBean);

  @Nullable
  public TitleBarVO getTitleBarBean() {
    return mTitleBarBean;
  }

  public abstract void setIsEnshrine(int isEnshrine);

  public int getIsEnshrine() {
    return mIsEnshrine;
  }

  @NonNull
  public static BaseLayoutTitleBarCommdityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLayoutTitleBarCommdityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the layout resource producing this binding type. When root is given, it
    // supplies layout parameters, and it receives the view only if attachToRoot is true.
    return (BaseLayoutTitleBarCommdityBinding)DataBindingUtil.inflate(inflater, R.layout.base_layout_title_bar_commdity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutTitleBarCommdityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLayoutTitleBarCommdityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root view is unattached and gets no parent layout
    // parameters.
    return (BaseLayoutTitleBarCommdityBinding)DataBindingUtil.inflate(inflater, R.layout.base_layout_title_bar_commdity, null, false, component);
  }

  public static BaseLayoutTitleBarCommdityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseLayoutTitleBarCommdityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (BaseLayoutTitleBarCommdityBinding)bind(component, view, R.layout.base_layout_title_bar_commdity);
  }
}
