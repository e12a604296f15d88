/*
 * Declares the typed handle for the commodity_activity_commodity_list layout, holding nineteen
 * view references and one bindable TitleBarVO. The views include an EditText with a clear icon, a
 * RecyclerView inside a SmartRefreshLayout, a second RecyclerView in a filter panel, count and
 * action TextViews, and two WheelView pickers. Instances come from inflate, which builds the tree
 * from the layout, or from bind, which wraps an existing view; overloads without a component
 * forward with the default DataBindingUtil component. The TitleBarVO goes in through the abstract
 * setter, which a concrete subclass implements by requesting a rebind, and comes back out through
 * getTitleBarBean.
 */
package com.misatra.app.mall.commodity.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.commodity.details.R;

public abstract class CommodityActivityCommodityListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addCarLayout;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final RelativeLayout clContentView;

  @NonNull
  public final ImageView clearKeywordsIv;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView filterIv;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final RecyclerView filterRv;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final RelativeLayout llSearchContent;

  @NonNull
  public final RelativeLayout loginTypeLayout;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final SmartRefreshLayout refreshSrl;

  @NonNull
  public final RelativeLayout shoppingRl;

  /**
   * Typed as EditText here rather than TextView as in the title bar binding, so this title field
   * accepts typed text.
   */
  @NonNull
  public final EditText titleTv;

  @NonNull
  public final WheelView wheelView;

  @NonNull
  public final WheelView wheelViewParent;

  /**
   * The only bindable variable. Views it does not drive must be configured directly through the
   * public fields.
   */
  @Bindable
  protected TitleBarVO mTitleBarBean;

  /**
   * The parameter order must match the order in which the concrete subclass passes its mapped
   * views. Each view is stored unchanged in its final field.
   */
  protected CommodityActivityCommodityListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addCarLayout, TextView cancelTv,
      RelativeLayout clContentView, ImageView clearKeywordsIv, LinearLayout emptyLayout,
      ImageView filterIv, LinearLayout filterLayout, RecyclerView filterRv, ImageView leftIv,
      RecyclerView listRv, RelativeLayout llSearchContent, RelativeLayout loginTypeLayout,
      TextView numTv, TextView okTv, SmartRefreshLayout refreshSrl, RelativeLayout shoppingRl,
      EditText titleTv, WheelView wheelView, WheelView wheelViewParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCarLayout = addCarLayout;
    this.cancelTv = cancelTv;
    this.clContentView = clContentView;
    this.clearKeywordsIv = clearKeywordsIv;
    this.emptyLayout = emptyLayout;
    this.filterIv = filterIv;
    this.filterLayout = filterLayout;
    this.filterRv = filterRv;
    this.leftIv = leftIv;
    this.listRv = listRv;
    this.llSearchContent = llSearchContent;
    this.loginTypeLayout = loginTypeLayout;
    this.numTv = numTv;
    this.okTv = okTv;
    this.refreshSrl = refreshSrl;
    this.shoppingRl = shoppingRl;
    this.titleTv = titleTv;
    this.wheelView = wheelView;
    this.wheelViewParent = wheelViewParent;
  }

  public abstract void setTitleBarBean(@Nullable TitleBarVO titleBarBean);

  @Nullable
  public TitleBarVO getTitleBarBean() {
    return mTitleBarBean;
  }

  @NonNull
  public static CommodityActivityCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityActivityCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the layout resource producing this binding type. When root is given, it
    // supplies layout parameters, and it receives the view only if attachToRoot is true.
    return (CommodityActivityCommodityListBinding)DataBindingUtil.inflate(inflater, R.layout.commodity_activity_commodity_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommodityActivityCommodityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityActivityCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters.
    return (CommodityActivityCommodityListBinding)DataBindingUtil.inflate(inflater, R.layout.commodity_activity_commodity_list, null, false, component);
  }

  public static CommodityActivityCommodityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommodityActivityCommodityListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from the same layout rather than creating new views.
    return (CommodityActivityCommodityListBinding)bind(component, view, R.layout.commodity_activity_commodity_list);
  }
}
