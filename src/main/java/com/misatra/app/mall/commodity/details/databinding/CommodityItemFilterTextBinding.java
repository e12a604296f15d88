/*
 * Gives the sort-option layout a typed handle that exposes its RelativeLayout as itemLayout and
 * its label as nameTv. Every static inflate and bind overload passes the
 * commodity_item_filter_text layout id to DataBindingUtil and casts the result. The concrete
 * subclass decides how setText repaints nameTv. Callers inflate or bind, then pass a SortItem;
 * getText returns whatever was last stored.
 */
package com.misatra.app.mall.commodity.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.misatra.app.mall.commodity.details.R;
import com.misatra.app.mall.commodity.details.list.SortItem;

/**
 * Typed view holder for one sort option of the product list (commodity_item_filter_text). The list
 * screen colours nameTv for the selected option itself.
 */
public abstract class CommodityItemFilterTextBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView nameTv;

  /**
   * Null until setText first runs; the subclass takes the label from it on each rebind.
   */
  @Bindable
  protected SortItem mText;

  /**
   * Both views are final, so each instance stays tied to the views it was built with.
   */
  protected CommodityItemFilterTextBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout itemLayout, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.nameTv = nameTv;
  }

  public abstract void setText(@Nullable SortItem text);

  @Nullable
  public SortItem getText() {
    return mText;
  }

  @NonNull
  public static CommodityItemFilterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityItemFilterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CommodityItemFilterTextBinding) DataBindingUtil.inflate(inflater, R.layout.commodity_item_filter_text, root, attachToRoot, component);
  }

  @NonNull
  public static CommodityItemFilterTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityItemFilterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent: the root is neither attached nor given a container's layout params, so the caller
    // must add it.
    return (CommodityItemFilterTextBinding) DataBindingUtil.inflate(inflater, R.layout.commodity_item_filter_text, null, false, component);
  }

  public static CommodityItemFilterTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a commodity_item_filter_text layout.
   */
  public static CommodityItemFilterTextBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects which concrete binding is built for the view.
    return (CommodityItemFilterTextBinding) bind(component, view, R.layout.commodity_item_filter_text);
  }
}
