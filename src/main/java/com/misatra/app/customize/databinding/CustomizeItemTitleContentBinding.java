/*
 * Generated data-binding base for one title element of a row: the subclass fills in setItem, and
 * this class keeps the six view references and the bound element. An instance comes either from an
 * inflate overload, which inflates customize_item_title_content and creates the binding through
 * DataBindingUtil with the given component or the default one, or from bind, which attaches to a
 * view already inflated from that layout. The views are fixed once the constructor runs, and only
 * mItem changes afterwards.
 */
package com.misatra.app.customize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.misatra.app.customize.bean.ExcelContentElement;

/**
 * View references for customize_item_title_content, one title element of a title row. The bound
 * ExcelContentElement gives the title and button texts; ItemTypeTitle colours them, fills the icon
 * (leftIv for pictures and GIFs, leftAn for Lottie) and handles taps on titleLayout.
 */
public abstract class CustomizeItemTitleContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final LottieAnimationView leftAn;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Written only by the subclass's setItem, so getItem returns null until an item has been set.
   */
  @Bindable
  protected ExcelContentElement mItem;

  protected CustomizeItemTitleContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView contentTv, FrameLayout iconLayout, LottieAnimationView leftAn,
      ImageView leftIv, TextView moreTv, LinearLayout titleLayout) {
    // The base class sizes its observer slots from _localFieldCount, so the count must match what
    // the subclass passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.iconLayout = iconLayout;
    this.leftAn = leftAn;
    this.leftIv = leftIv;
    this.moreTv = moreTv;
    this.titleLayout = titleLayout;
  }

  /**
   * The impl stores the element, marks it dirty and schedules a rebind. Null clears the texts.
   */
  public abstract void setItem(@Nullable ExcelContentElement item);

  @Nullable
  public ExcelContentElement getItem() {
    return mItem;
  }

  @NonNull
  public static CustomizeItemTitleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomizeItemTitleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil creates the binding registered for this layout id;
    // with attachToRoot true the inflated view is also added to root.
    return (CustomizeItemTitleContentBinding)DataBindingUtil.<CustomizeItemTitleContentBinding>inflate(inflater, com.misatra.app.customize.R.layout.customize_item_title_content, root, attachToRoot, component);
  }

  @NonNull
  public static CustomizeItemTitleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomizeItemTitleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, no parent layout params are applied and the view stays unattached, so the
    // caller must add getRoot() itself.
    return (CustomizeItemTitleContentBinding)DataBindingUtil.<CustomizeItemTitleContentBinding>inflate(inflater, com.misatra.app.customize.R.layout.customize_item_title_content, null, false, component);
  }

  public static CustomizeItemTitleContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CustomizeItemTitleContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binding goes by the view's layout tag, so the view must be the root of an inflated
    // customize_item_title_content.
    return (CustomizeItemTitleContentBinding)bind(component, view, com.misatra.app.customize.R.layout.customize_item_title_content);
  }
}
