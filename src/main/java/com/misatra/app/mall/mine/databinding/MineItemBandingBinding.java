/*
 * Declares the views of one third-party account-binding row: a status label, an icon, the row
 * container and a name label. It also holds the UserBindingThirdItem the row displays. The item is
 * kept in a @Bindable field that the subclass's setUserBindingStatus writes and
 * getUserBindingStatus returns; setting it makes the subclass recompute the label text, colours,
 * icon and phone number. Static inflate and bind overloads build the binding from the row layout
 * and fill in DataBindingUtil's default component when the caller gives none.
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
import com.misatra.app.mall.mine.setting.banding.UserBindingThirdItem;

public abstract class MineItemBandingBinding extends ViewDataBinding {
  @NonNull
  public final TextView bandingTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView nameTv;

  /**
   * Written by the subclass setter, which keeps the dirty flag and the change notification in step
   * with the value.
   */
  @Bindable
  protected UserBindingThirdItem mUserBindingStatus;

  protected MineItemBandingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView bandingTv, ImageView iconIv, LinearLayout itemLayout,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bandingTv = bandingTv;
    this.iconIv = iconIv;
    this.itemLayout = itemLayout;
    this.nameTv = nameTv;
  }

  /**
   * Abstract so the implementation can mark the row dirty and notify observers of
   * BR.userBindingStatus as well as storing the value.
   */
  public abstract void setUserBindingStatus(@Nullable UserBindingThirdItem userBindingStatus);

  @Nullable
  public UserBindingThirdItem getUserBindingStatus() {
    return mUserBindingStatus;
  }

  @NonNull
  public static MineItemBandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemBandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MineItemBandingBinding) DataBindingUtil.inflate(inflater, R.layout.mine_item_banding, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemBandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemBandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses no parent and does not attach, so the caller is responsible for placing the root view.
    return (MineItemBandingBinding) DataBindingUtil.inflate(inflater, R.layout.mine_item_banding, null, false, component);
  }

  public static MineItemBandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineItemBandingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (MineItemBandingBinding)bind(component, view, R.layout.mine_item_banding);
  }
}
