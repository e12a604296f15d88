/*
 * Gives callers a typed handle on the promotion row layout, which carries one ActivityResult bean.
 * setActivityResult is left to the concrete subclass, which stores the bean in mActivityResult and
 * schedules the row's refresh. getActivityResult returns that field as last set, possibly null.
 * All inflate overloads and bind end in the library call for R.layout.commodity_item_activityes,
 * using the default DataBindingComponent when none is passed.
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
import com.misatra.app.mall.commodity.details.bean.ActivityResult;

/**
 * Typed view holder for one promotion row of the product screen (commodity_item_activityes).
 */
public abstract class CommodityItemActivityesBinding extends ViewDataBinding {
  @Bindable
  protected ActivityResult mActivityResult;

  protected CommodityItemActivityesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted and leaves the row's text empty on the next rebind.
   */
  public abstract void setActivityResult(@Nullable ActivityResult activityResult);

  @Nullable
  public ActivityResult getActivityResult() {
    return mActivityResult;
  }

  @NonNull
  public static CommodityItemActivityesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityItemActivityesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing the parent with attachToRoot false builds layout params from it without adding the
    // row, as a RecyclerView item needs.
    return (CommodityItemActivityesBinding) DataBindingUtil.inflate(inflater, R.layout.commodity_item_activityes, root, attachToRoot, component);
  }

  @NonNull
  public static CommodityItemActivityesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityItemActivityesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (CommodityItemActivityesBinding) DataBindingUtil.inflate(inflater, R.layout.commodity_item_activityes, null, false, component);
  }

  public static CommodityItemActivityesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a commodity_item_activityes layout.
   */
  public static CommodityItemActivityesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CommodityItemActivityesBinding) bind(component, view, R.layout.commodity_item_activityes);
  }
}
