/*
 * Gives code typed access to the views of the base_layout_title_bar layout and holds the
 * TitleBarVO its bindings read. Instances come from the inflate overloads, which inflate the
 * layout through DataBindingUtil, or from the bind overloads, which wrap a root that is already
 * inflated. Overloads that take no DataBindingComponent use DataBindingUtil.getDefaultComponent().
 * The views are fixed at construction, while the bean is replaced through setTitleBarBean and read
 * back through getTitleBarBean.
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

/**
 * Abstract binding for base_layout_title_bar: the title bar; the concrete subclass writes the
 * TitleBarVO values into the views.
 */
public abstract class BaseLayoutTitleBarBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so each stays tied to the
   * layout this binding was made for.
   */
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
   * This is set only through setTitleBarBean, which also raises the dirty flag and notifies
   * BR.titleBarBean.
   */
  @Bindable
  protected TitleBarVO mTitleBarBean;

  /**
   * The views are stored as given, so a subclass must pass them in this parameter order;
   * _localFieldCount goes to ViewDataBinding as the number of observed fields it keeps slots for.
   */
  protected BaseLayoutTitleBarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ImageView leftIv,
      TextView leftTv,
      RelativeLayout loginTypeLayout,
      TextView registTv,
      ImageView rightIv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIv = leftIv;
    this.leftTv = leftTv;
    this.loginTypeLayout = loginTypeLayout;
    this.registTv = registTv;
    this.rightIv = rightIv;
    this.titleTv = titleTv;
  }

  /**
   * Null is allowed here, so whatever reads the bean must handle a title bar that has no values.
   */
  public abstract void setTitleBarBean(@Nullable TitleBarVO titleBarBean);

  @Nullable
  public TitleBarVO getTitleBarBean() {
    return mTitleBarBean;
  }

  @NonNull
  public static BaseLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters; if attachToRoot is also true, DataBindingUtil
    // adds the layout to root and binds the views it added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<BaseLayoutTitleBarBinding>inflate(inflater, R.layout.base_layout_title_bar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached; the caller adds the root where it belongs.
    return DataBindingUtil.<BaseLayoutTitleBarBinding>inflate(inflater, R.layout.base_layout_title_bar, null, false, bindingComponent);
  }

  public static BaseLayoutTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseLayoutTitleBarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated base_layout_title_bar layout.
    return (BaseLayoutTitleBarBinding)bind(bindingComponent, view, R.layout.base_layout_title_bar);
  }
}
