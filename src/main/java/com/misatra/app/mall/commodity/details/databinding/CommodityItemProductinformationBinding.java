/*
 * Declares the typed view holder for the commodity_item_productinformation layout, with five views
 * as final fields and two bindable variables: a BulletPointGroupsBase and a
 * BulletPointsOnClickListener. The static inflate and bind factories all go through
 * DataBindingUtil with R.layout.commodity_item_productinformation, so the object returned is the
 * binding class the library maps to that layout. Both setters are abstract, so what each variable
 * does to the views is decided in the concrete subclass.
 */
package com.misatra.app.mall.commodity.details.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.misatra.app.mall.commodity.details.R;
import com.misatra.app.mall.commodity.details.bean.BulletPointGroupsBase;
import com.misatra.app.mall.commodity.details.model.BulletPointsOnClickListener;

public abstract class CommodityItemProductinformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowBulletPoints;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlDummyBulletParent;

  @NonNull
  public final RelativeLayout rlProductin;

  @NonNull
  public final TextView tvBulletPointParentName;

  @Bindable
  protected BulletPointsOnClickListener mBulletPointsOnClickListener;

  @Bindable
  protected BulletPointGroupsBase mBulletPointGroupsBase;

  /**
   * The view arguments must already be resolved from the inflated root; _localFieldCount goes to
   * ViewDataBinding unchanged, which uses it to size its tracking of observed fields.
   */
  protected CommodityItemProductinformationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrowBulletPoints, RecyclerView recyclerView,
      RelativeLayout rlDummyBulletParent, RelativeLayout rlProductin,
      TextView tvBulletPointParentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowBulletPoints = ivArrowBulletPoints;
    this.recyclerView = recyclerView;
    this.rlDummyBulletParent = rlDummyBulletParent;
    this.rlProductin = rlProductin;
    this.tvBulletPointParentName = tvBulletPointParentName;
  }

  public abstract void setBulletPointsOnClickListener(
      @Nullable BulletPointsOnClickListener bulletPointsOnClickListener);

  @Nullable
  public BulletPointsOnClickListener getBulletPointsOnClickListener() {
    return mBulletPointsOnClickListener;
  }

  public abstract void setBulletPointGroupsBase(@Nullable BulletPointGroupsBase bulletPointGroupsBase);

  @Nullable
  public BulletPointGroupsBase getBulletPointGroupsBase() {
    return mBulletPointGroupsBase;
  }

  @NonNull
  public static CommodityItemProductinformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent held by DataBindingUtil, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityItemProductinformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the parent only supplies layout params and the returned root is not
    // added to it; with true it is added at once.
    return DataBindingUtil.inflate(inflater, R.layout.commodity_item_productinformation, root, attachToRoot, component);
  }

  @NonNull
  public static CommodityItemProductinformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityItemProductinformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the XML root's layout params are not applied until
    // the caller adds the view to a parent.
    return DataBindingUtil.inflate(inflater, R.layout.commodity_item_productinformation, null, false, component);
  }

  public static CommodityItemProductinformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommodityItemProductinformationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (CommodityItemProductinformationBinding)bind(component, view, R.layout.commodity_item_productinformation);
  }
}
