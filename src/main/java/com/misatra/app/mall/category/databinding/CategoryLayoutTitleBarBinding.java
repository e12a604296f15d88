/*
 * Declares the binding for the category_layout_title_bar layout. It exposes four views: the left
 * ImageView, the llSearchContent LinearLayout, the RelativeLayout loginTypeLayout and the title
 * TextView. It also holds a bindable TitleBarVO. setTitleBarBean is left abstract; this class only
 * returns the stored bean from getTitleBarBean. Inflate overloads fill in the default
 * DataBindingComponent when none is given and end in DataBindingUtil.inflate with this layout id,
 * while the bind overloads attach to a view already inflated from it.
 */
package com.misatra.app.mall.category.databinding;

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
import com.misatra.app.mall.category.R;

public abstract class CategoryLayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final LinearLayout llSearchContent;

  @NonNull
  public final RelativeLayout loginTypeLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Protected so an implementing subclass can assign it. It stays null until a bean is set.
   */
  @Bindable
  protected TitleBarVO mTitleBarBean;

  /**
   * Views must be passed in parameter order: ImageView, LinearLayout, RelativeLayout, TextView.
   * They stay fixed once assigned.
   */
  protected CategoryLayoutTitleBarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView leftIv, LinearLayout llSearchContent,
      RelativeLayout loginTypeLayout, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIv = leftIv;
    this.llSearchContent = llSearchContent;
    this.loginTypeLayout = loginTypeLayout;
    this.titleTv = titleTv;
  }

  /**
   * How the bean reaches the views depends entirely on the implementing class.
   */
  public abstract void setTitleBarBean(@Nullable TitleBarVO titleBarBean);

  @Nullable
  public TitleBarVO getTitleBarBean() {
    return mTitleBarBean;
  }

  @NonNull
  public static CategoryLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters registered as the default apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot true adds the title bar to root; false uses root only for layout parameters.
    return DataBindingUtil.<CategoryLayoutTitleBarBinding>inflate(inflater, R.layout.category_layout_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent: the returned root stays detached until the caller adds it somewhere.
    return DataBindingUtil.<CategoryLayoutTitleBarBinding>inflate(inflater, R.layout.category_layout_title_bar, null, false, component);
  }

  public static CategoryLayoutTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CategoryLayoutTitleBarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from category_layout_title_bar.
    return (CategoryLayoutTitleBarBinding)bind(component, view, R.layout.category_layout_title_bar);
  }
}
