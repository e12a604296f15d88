/*
 * Declares the typed view handles and the inflate and bind entry points for the
 * base_layout_title_bar_new layout, and leaves setTitleBarBean for a subclass to implement.
 * Callers either inflate the layout through DataBindingUtil or bind a view that already exists.
 * Both return an instance whose public fields point at the layout's views and whose title bar
 * state is held in mTitleBarBean.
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

public abstract class BaseLayoutTitleBarNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final RelativeLayout loginTypeLayout;

  @NonNull
  public final TextView registTv;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Read back by getTitleBarBean, so it stays null until a setTitleBarBean implementation assigns
   * it.
   */
  @Bindable
  protected TitleBarVO mTitleBarBean;

  /**
   * Each view is stored exactly as passed. _localFieldCount goes to ViewDataBinding as the number
   * of observed fields.
   */
  protected BaseLayoutTitleBarNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView leftIv, TextView leftTv, RelativeLayout loginTypeLayout,
      TextView registTv, ImageView rightIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIv = leftIv;
    this.leftTv = leftTv;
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
  public static BaseLayoutTitleBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLayoutTitleBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<BaseLayoutTitleBarNewBinding>inflate(inflater, R.layout.base_layout_title_bar_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseLayoutTitleBarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLayoutTitleBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so no container layout params are applied and
    // the caller must add the returned root view itself.
    return DataBindingUtil.<BaseLayoutTitleBarNewBinding>inflate(inflater, R.layout.base_layout_title_bar_new, null, false, bindingComponent);
  }

  public static BaseLayoutTitleBarNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseLayoutTitleBarNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works only on a view inflated from this layout; the cast assumes the binding found for that
    // layout id is of this type.
    return (BaseLayoutTitleBarNewBinding)bind(bindingComponent, view, R.layout.base_layout_title_bar_new);
  }
}
