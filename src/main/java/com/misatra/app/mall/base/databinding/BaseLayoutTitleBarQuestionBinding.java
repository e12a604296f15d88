/*
 * Declares the binding for the question title bar layout, which holds the left image, the right
 * image and a FakeBoldTextView title as public fields, together with the bound TitleBarVO. Static
 * factories inflate or bind that layout. Each inflate or bind overload without a component fills
 * in DataBindingUtil's default one and delegates to the overload that takes it.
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

public abstract class BaseLayoutTitleBarQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final FakeBoldTextView titleTv;

  @Bindable
  protected TitleBarVO mTitleBarBean;

  /**
   * Receives views already located by a subclass, plus the count of observable local fields that
   * the superclass tracks.
   */
  protected BaseLayoutTitleBarQuestionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView leftIv, ImageView rightIv, FakeBoldTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIv = leftIv;
    this.rightIv = rightIv;
    this.titleTv = titleTv;
  }

  /**
   * Implementations store the bean and schedule a rebind; getTitleBarBean returns null until this
   * has been called.
   */
  public abstract void setTitleBarBean(@Nullable TitleBarVO titleBarBean);

  @Nullable
  public TitleBarVO getTitleBarBean() {
    return mTitleBarBean;
  }

  @NonNull
  public static BaseLayoutTitleBarQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static BaseLayoutTitleBarQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<BaseLayoutTitleBarQuestionBinding>inflate(inflater, R.layout.base_layout_title_bar_question, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseLayoutTitleBarQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the view comes back unattached and without parent layout
   * parameters.
   */
  @NonNull
  public static BaseLayoutTitleBarQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<BaseLayoutTitleBarQuestionBinding>inflate(inflater, R.layout.base_layout_title_bar_question, null, false, bindingComponent);
  }

  public static BaseLayoutTitleBarQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of base_layout_title_bar_question; the result is cast to this
   * type.
   */
  public static BaseLayoutTitleBarQuestionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (BaseLayoutTitleBarQuestionBinding)bind(bindingComponent, view, R.layout.base_layout_title_bar_question);
  }
}
