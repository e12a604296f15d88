/*
 * Declares the typed handle for the commodity_activity_commodity_search layout: eleven view
 * references and one bindable TitleBarVO. The views include an EditText, two FlowLayout containers
 * with their heading TextViews, a TextView for the empty case and a delete ImageView. Instances
 * come from inflate, which builds a new tree from the layout, or from bind, which wraps an
 * existing view; overloads without a component forward with DataBindingUtil.getDefaultComponent().
 * setTitleBarBean is abstract and left to a concrete subclass, while getTitleBarBean only returns
 * the stored field.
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

import com.nex3z.flowlayout.FlowLayout;
import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.commodity.details.R;

public abstract class CommodityActivityCommoditySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout clContentView;

  @NonNull
  public final ImageView deleteIv;

  /**
   * FlowLayout comes from the com.nex3z.flowlayout library and places its children in rows,
   * wrapping onto a new row when one is full.
   */
  @NonNull
  public final FlowLayout historyFl;

  @NonNull
  public final TextView historyNoneTv;

  @NonNull
  public final TextView historyTv;

  @NonNull
  public final FlowLayout hotFl;

  @NonNull
  public final TextView hotKeywordsTv;

  @NonNull
  public final LinearLayout llSearchContent;

  @NonNull
  public final RelativeLayout loginTypeLayout;

  @NonNull
  public final EditText titleTv;

  /**
   * Holds the last value passed to the subclass setter, and stays null until one is set.
   */
  @Bindable
  protected TitleBarVO mTitleBarBean;

  /**
   * Each view arrives already located by the subclass and is stored once in a final field.
   */
  protected CommodityActivityCommoditySearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView cancelTv, LinearLayout clContentView, ImageView deleteIv,
      FlowLayout historyFl, TextView historyNoneTv, TextView historyTv, FlowLayout hotFl,
      TextView hotKeywordsTv, LinearLayout llSearchContent, RelativeLayout loginTypeLayout,
      EditText titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.clContentView = clContentView;
    this.deleteIv = deleteIv;
    this.historyFl = historyFl;
    this.historyNoneTv = historyNoneTv;
    this.historyTv = historyTv;
    this.hotFl = hotFl;
    this.hotKeywordsTv = hotKeywordsTv;
    this.llSearchContent = llSearchContent;
    this.loginTypeLayout = loginTypeLayout;
    this.titleTv = titleTv;
  }

  public abstract void setTitleBarBean(@Nullable TitleBarVO titleBarBean);

  @Nullable
  public TitleBarVO getTitleBarBean() {
    return mTitleBarBean;
  }

  @NonNull
  public static CommodityActivityCommoditySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityActivityCommoditySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the layout resource producing this binding type. When root is non-null,
    // it supplies layout parameters, and it receives the view only if attachToRoot is true.
    return (CommodityActivityCommoditySearchBinding)DataBindingUtil.inflate(inflater, R.layout.commodity_activity_commodity_search, root, attachToRoot, component);
  }

  @NonNull
  public static CommodityActivityCommoditySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityActivityCommoditySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the root view comes back detached.
    return (CommodityActivityCommoditySearchBinding)DataBindingUtil.inflate(inflater, R.layout.commodity_activity_commodity_search, null, false, component);
  }

  public static CommodityActivityCommoditySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommodityActivityCommoditySearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Unlike inflate, this creates no views; it wraps a tree already built from this layout.
    return (CommodityActivityCommoditySearchBinding)bind(component, view, R.layout.commodity_activity_commodity_search);
  }
}
