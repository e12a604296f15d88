/*
 * Declares the typed holder for the commodity_list_item layout, with six views (two images, three
 * containers and one text) and one bindable ProductItem. The inflate overloads and bind all route
 * through DataBindingUtil with R.layout.commodity_list_item. setProduct is abstract, so how a
 * product fills these views is decided by the concrete subclass that the library returns.
 */
package com.misatra.app.mall.commodity.details.databinding;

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

import com.misatra.app.mall.commodity.details.R;
import com.misatra.app.mall.commodity.details.list.ProductItem;

public abstract class CommodityListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCarIv;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final LinearLayout llCnDeliveryParent;

  @NonNull
  public final TextView rmb;

  @NonNull
  public final RelativeLayout saleRl;

  /**
   * The current ProductItem, null until the abstract setter stores one; getProduct returns it as
   * stored.
   */
  @Bindable
  protected ProductItem mProduct;

  /**
   * The subclass passes the views already resolved from the inflated root; _localFieldCount goes
   * to ViewDataBinding unchanged to size its tracking of observed fields.
   */
  protected CommodityListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView addCarIv, ImageView coverIv, RelativeLayout itemLayout,
      LinearLayout llCnDeliveryParent, TextView rmb, RelativeLayout saleRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCarIv = addCarIv;
    this.coverIv = coverIv;
    this.itemLayout = itemLayout;
    this.llCnDeliveryParent = llCnDeliveryParent;
    this.rmb = rmb;
    this.saleRl = saleRl;
  }

  public abstract void setProduct(@Nullable ProductItem product);

  @Nullable
  public ProductItem getProduct() {
    return mProduct;
  }

  @NonNull
  public static CommodityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent from DataBindingUtil, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the parent only supplies layout params and the inflated root stays
    // detached; with true it is added at once.
    return DataBindingUtil.inflate(inflater, R.layout.commodity_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommodityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the XML root's layout params are not applied until the caller
    // adds the view to a parent.
    return DataBindingUtil.inflate(inflater, R.layout.commodity_list_item, null, false, component);
  }

  public static CommodityListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommodityListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (CommodityListItemBinding)bind(component, view, R.layout.commodity_list_item);
  }
}
