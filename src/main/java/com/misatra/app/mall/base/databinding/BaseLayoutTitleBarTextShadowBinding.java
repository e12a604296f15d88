/*
 * Declares the typed binding for the shadow title-bar layout: three public views, a bindable
 * TitleBarVO, and static factories that either inflate that layout or attach to a view that is
 * already inflated. Every factory ends in DataBindingUtil and casts the result to this type. The
 * concrete subclass supplies setTitleBarBean, which callers use to set the bean.
 */
package com.misatra.app.mall.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.R;
import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.base.customview.FakeBoldTextView;

public abstract class BaseLayoutTitleBarTextShadowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final FakeBoldTextView titleTv;

  /**
   * Holds the last bean passed to setTitleBarBean; it is null until then.
   */
  @Bindable
  protected TitleBarVO mTitleBarBean;

  /**
   * Passes the local field count on to ViewDataBinding. The subclass supplies the views after it
   * has mapped the layout.
   */
  protected BaseLayoutTitleBarTextShadowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView leftIv, ImageView rightIv, FakeBoldTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIv = leftIv;
    this.rightIv = rightIv;
    this.titleTv = titleTv;
  }

  public abstract void setTitleBarBean(@Nullable TitleBarVO titleBarBean);

  @Nullable
  public TitleBarVO getTitleBarBean() {
    return mTitleBarBean;
  }

  @NonNull
  public static BaseLayoutTitleBarTextShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLayoutTitleBarTextShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (BaseLayoutTitleBarTextShadowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.base_layout_title_bar_text_shadow, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutTitleBarTextShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLayoutTitleBarTextShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return (BaseLayoutTitleBarTextShadowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.base_layout_title_bar_text_shadow, null, false, component);
  }

  public static BaseLayoutTitleBarTextShadowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseLayoutTitleBarTextShadowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (BaseLayoutTitleBarTextShadowBinding)bind(component, view, R.layout.base_layout_title_bar_text_shadow);
  }
}
