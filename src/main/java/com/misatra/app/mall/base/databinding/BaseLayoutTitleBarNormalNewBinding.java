/*
 * Declares the typed view handles and the inflate and bind entry points for the
 * base_layout_title_bar_normal_new layout, with setTitleBarBean left to a subclass. Unlike
 * BaseLayoutTitleBarNewBinding it exposes no titleTv, so callers can reach only the left icon and
 * text, the container, the right text and the right icon. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout id.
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

public abstract class BaseLayoutTitleBarNormalNewBinding extends ViewDataBinding {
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

  /**
   * Read back by getTitleBarBean, so it stays null until a setTitleBarBean implementation assigns
   * it.
   */
  @Bindable
  protected TitleBarVO mTitleBarBean;

  /**
   * Stores the five views exactly as passed. _localFieldCount is forwarded to ViewDataBinding as
   * the number of observed fields.
   */
  protected BaseLayoutTitleBarNormalNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView leftIv, TextView leftTv, RelativeLayout loginTypeLayout,
      TextView registTv, ImageView rightIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIv = leftIv;
    this.leftTv = leftTv;
    this.loginTypeLayout = loginTypeLayout;
    this.registTv = registTv;
    this.rightIv = rightIv;
  }

  public abstract void setTitleBarBean(@Nullable TitleBarVO titleBarBean);

  @Nullable
  public TitleBarVO getTitleBarBean() {
    return mTitleBarBean;
  }

  @NonNull
  public static BaseLayoutTitleBarNormalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLayoutTitleBarNormalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<BaseLayoutTitleBarNormalNewBinding>inflate(inflater, R.layout.base_layout_title_bar_normal_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseLayoutTitleBarNormalNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLayoutTitleBarNormalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // container itself.
    return DataBindingUtil.<BaseLayoutTitleBarNormalNewBinding>inflate(inflater, R.layout.base_layout_title_bar_normal_new, null, false, bindingComponent);
  }

  public static BaseLayoutTitleBarNormalNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseLayoutTitleBarNormalNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works only on a view inflated from this layout; the cast assumes the binding registered for
    // that layout id is of this type.
    return (BaseLayoutTitleBarNormalNewBinding)bind(bindingComponent, view, R.layout.base_layout_title_bar_normal_new);
  }
}
