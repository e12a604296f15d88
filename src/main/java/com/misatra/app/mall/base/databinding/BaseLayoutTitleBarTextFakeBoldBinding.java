/*
 * Declares the binding for the fake-bold text title bar layout, which has six public view fields,
 * including two FakeBoldTextView views for the title and the right text, plus the bound
 * TitleBarVO. The static inflate and bind overloads without a component fill in DataBindingUtil's
 * default one and delegate to the overloads that take it. All of these overloads are tied to
 * base_layout_title_bar_text_fake_bold.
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
import com.misatra.app.mall.base.customview.FakeBoldTextView;

public abstract class BaseLayoutTitleBarTextFakeBoldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final RelativeLayout loginTypeLayout;

  @NonNull
  public final FakeBoldTextView registTv;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final FakeBoldTextView titleTv;

  /**
   * Written through the abstract setter and read back by getTitleBarBean, which returns null until
   * a bean is set.
   */
  @Bindable
  protected TitleBarVO mTitleBarBean;

  /**
   * Takes the six views already located by a subclass and keeps them as final fields; the local
   * field count goes to the superclass.
   */
  protected BaseLayoutTitleBarTextFakeBoldBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView leftIv, TextView leftTv,
      RelativeLayout loginTypeLayout, FakeBoldTextView registTv, ImageView rightIv,
      FakeBoldTextView titleTv) {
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
  public static BaseLayoutTitleBarTextFakeBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, with attachToRoot true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static BaseLayoutTitleBarTextFakeBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<BaseLayoutTitleBarTextFakeBoldBinding>inflate(inflater, R.layout.base_layout_title_bar_text_fake_bold, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseLayoutTitleBarTextFakeBoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and false, returning an unattached view without parent layout
   * parameters.
   */
  @NonNull
  public static BaseLayoutTitleBarTextFakeBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<BaseLayoutTitleBarTextFakeBoldBinding>inflate(inflater, R.layout.base_layout_title_bar_text_fake_bold, null, false, bindingComponent);
  }

  public static BaseLayoutTitleBarTextFakeBoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of base_layout_title_bar_text_fake_bold.
   */
  public static BaseLayoutTitleBarTextFakeBoldBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (BaseLayoutTitleBarTextFakeBoldBinding)bind(bindingComponent, view, R.layout.base_layout_title_bar_text_fake_bold);
  }
}
