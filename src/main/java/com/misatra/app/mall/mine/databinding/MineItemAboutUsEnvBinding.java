/*
 * Declares the views of one environment row on the about-us screen: a row container, a check icon
 * and a name label. It also holds the ConfigEnvItem that the row shows. The item is kept in a
 * @Bindable field that the subclass's setChild writes and getChild reads back, and changing it
 * leads the subclass to rebind the name label. Static inflate and bind overloads create the
 * binding from the row layout and use DataBindingUtil's default component when none is passed.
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
import com.misatra.app.mall.mine.about.ConfigEnvItem;

public abstract class MineItemAboutUsEnvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final TextView nameTv;

  @Bindable
  protected ConfigEnvItem mChild;

  protected MineItemAboutUsEnvBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemLayout, ImageView ivOk, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.ivOk = ivOk;
    this.nameTv = nameTv;
  }

  /**
   * Abstract because the subclass must also set its dirty flag and request a rebind, not just
   * store the item.
   */
  public abstract void setChild(@Nullable ConfigEnvItem child);

  @Nullable
  public ConfigEnvItem getChild() {
    return mChild;
  }

  @NonNull
  public static MineItemAboutUsEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemAboutUsEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MineItemAboutUsEnvBinding) DataBindingUtil.inflate(inflater, R.layout.mine_item_about_us_env, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemAboutUsEnvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemAboutUsEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached from any parent, so the caller attaches the root view later.
    return (MineItemAboutUsEnvBinding) DataBindingUtil.inflate(inflater, R.layout.mine_item_about_us_env, null, false, component);
  }

  public static MineItemAboutUsEnvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineItemAboutUsEnvBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (MineItemAboutUsEnvBinding)bind(component, view, R.layout.mine_item_about_us_env);
  }
}
