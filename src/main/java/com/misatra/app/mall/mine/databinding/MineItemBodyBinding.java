/*
 * Declares the views of one child row: birthday, gender and name labels, a delete icon and the row
 * container. It also holds the ChildBean shown in that row. The bean is kept in a @Bindable field
 * that the subclass's setChild assigns and getChild returns, and rebinding the labels is left to
 * the subclass. Static inflate and bind overloads create the binding for the row layout and use
 * DataBindingUtil's default component when none is given.
 */
package com.misatra.app.mall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.mine.R;
import com.misatra.app.mall.mine.setting.family.ChildBean;

public abstract class MineItemBodyBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthdayTv;

  @NonNull
  public final ImageView delIv;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView nameTv;

  /**
   * Kept protected so the implementing subclass can assign it inside setChild.
   */
  @Bindable
  protected ChildBean mChild;

  /**
   * Stores the five views passed in by the subclass after it has located them in the inflated row.
   */
  protected MineItemBodyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView birthdayTv, ImageView delIv, TextView genderTv,
      LinearLayout itemLayout, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayTv = birthdayTv;
    this.delIv = delIv;
    this.genderTv = genderTv;
    this.itemLayout = itemLayout;
    this.nameTv = nameTv;
  }

  public abstract void setChild(@Nullable ChildBean child);

  @Nullable
  public ChildBean getChild() {
    return mChild;
  }

  @NonNull
  public static MineItemBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MineItemBodyBinding) DataBindingUtil.inflate(inflater, R.layout.mine_item_body, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, so no parent layout params are applied and
    // the caller adds the root view itself.
    return (MineItemBodyBinding) DataBindingUtil.inflate(inflater, R.layout.mine_item_body, null, false, component);
  }

  public static MineItemBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineItemBodyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (MineItemBodyBinding)bind(component, view, R.layout.mine_item_body);
  }
}
