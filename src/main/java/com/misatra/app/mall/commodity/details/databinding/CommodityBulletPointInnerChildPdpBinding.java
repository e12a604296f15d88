/*
 * Gives callers a typed handle on the bullet point row layout, which holds one bean whose text the
 * row shows. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.commodity_bullet_point_inner_child_pdp and casts the result. Overloads called without a
 * component fill in DataBindingUtil.getDefaultComponent(), and bind does the same for a view that
 * already exists. The concrete subclass supplies setBulletPointsBase, which stores the bean in
 * mBulletPointsBase and schedules the refresh; getBulletPointsBase only reads that field back.
 */
package com.misatra.app.mall.commodity.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.misatra.app.mall.commodity.details.R;
import com.misatra.app.mall.commodity.details.bean.BulletPointsBase;

/**
 * Typed view holder for one bullet point row (commodity_bullet_point_inner_child_pdp).
 */
public abstract class CommodityBulletPointInnerChildPdpBinding extends ViewDataBinding {
  @Bindable
  protected BulletPointsBase mBulletPointsBase;

  protected CommodityBulletPointInnerChildPdpBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the bean and request a rebind; null is accepted and empties the
   * text on the next pass.
   */
  public abstract void setBulletPointsBase(@Nullable BulletPointsBase bulletPointsBase);

  @Nullable
  public BulletPointsBase getBulletPointsBase() {
    return mBulletPointsBase;
  }

  @NonNull
  public static CommodityBulletPointInnerChildPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityBulletPointInnerChildPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the row is added to root at once, while getRoot() still returns the
    // layout's own root view.
    return (CommodityBulletPointInnerChildPdpBinding) DataBindingUtil.inflate(inflater, R.layout.commodity_bullet_point_inner_child_pdp, root, attachToRoot, component);
  }

  @NonNull
  public static CommodityBulletPointInnerChildPdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityBulletPointInnerChildPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root's layout_ attributes are not turned into layout params until the
    // row is added somewhere.
    return (CommodityBulletPointInnerChildPdpBinding) DataBindingUtil.inflate(inflater, R.layout.commodity_bullet_point_inner_child_pdp, null, false, component);
  }

  public static CommodityBulletPointInnerChildPdpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a commodity_bullet_point_inner_child_pdp layout.
   */
  public static CommodityBulletPointInnerChildPdpBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CommodityBulletPointInnerChildPdpBinding) bind(component, view, R.layout.commodity_bullet_point_inner_child_pdp);
  }
}
