/*
 * Declares the typed binding for the top-29 title-bar layout: five public views, a bindable
 * TitleBarVO, and static factories that either inflate that layout or bind an existing view. Each
 * factory goes through DataBindingUtil and casts the result to this type. The concrete subclass
 * supplies setTitleBarBean and decides which views the bean drives.
 */
package com.misatra.app.mall.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.R;
import com.misatra.app.mall.base.bean.TitleBarVO;

public abstract class BaseLayoutTitleBarTop29Binding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIv;

  /**
   * The subclass finds this layout by its id rather than by a binding tag, and binds no bean value
   * to it.
   */
  @NonNull
  public final RelativeLayout loginTypeLayout;

  @NonNull
  public final TextView registTv;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected TitleBarVO mTitleBarBean;

  /**
   * The views arrive in this parameter order from the subclass's mapping of the layout.
   */
  protected BaseLayoutTitleBarTop29Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView leftIv, RelativeLayout loginTypeLayout, TextView registTv,
      ImageView rightIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIv = leftIv;
    this.loginTypeLayout = loginTypeLayout;
    this.registTv = registTv;
    this.rightIv = rightIv;
    this.titleTv = titleTv;
  }

  public abstract void setTitleBarBean(@Nullable TitleBarVO titleBarBean);

  @Nullable
  public TitleBarVO getTitleBarBean() {
    return mTitleBarBean;
  }

  @NonNull
  public static BaseLayoutTitleBarTop29Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLayoutTitleBarTop29Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (BaseLayoutTitleBarTop29Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.base_layout_title_bar_top_29, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutTitleBarTop29Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLayoutTitleBarTop29Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return (BaseLayoutTitleBarTop29Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.base_layout_title_bar_top_29, null, false, component);
  }

  public static BaseLayoutTitleBarTop29Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseLayoutTitleBarTop29Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout.
    return (BaseLayoutTitleBarTop29Binding)bind(component, view, R.layout.base_layout_title_bar_top_29);
  }
}
