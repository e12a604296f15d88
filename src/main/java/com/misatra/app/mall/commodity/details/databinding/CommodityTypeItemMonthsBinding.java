/*
 * Declares the abstract binding for the commodity type item in the months layout. It exposes five
 * views (the head image, the price text, the price container, the old price text and the
 * RelativeLayout whose background the subclass switches) and one bindable ProdListBean.
 * setProdListBean is left to the subclass, which turns the bean into texts, colors, an image and a
 * background; getProdListBean returns what was last set. The static inflate overloads load
 * commodity_type_item_months through DataBindingUtil, using the default component when none is
 * given. bind wraps a view already inflated from that layout.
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
import com.misatra.app.mall.commodity.details.bean.ProdListBean;

public abstract class CommodityTypeItemMonthsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceLayoutLl;

  @NonNull
  public final TextView productDetailsOldPrice;

  @NonNull
  public final RelativeLayout rlType;

  /**
   * Last bean passed to setProdListBean. It stays null until then, and the subclass then binds
   * default values.
   */
  @Bindable
  protected ProdListBean mProdListBean;

  /**
   * Called by the subclass with views taken from fixed binding slots; the layout's other bound
   * views stay private to the subclass.
   */
  protected CommodityTypeItemMonthsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView headIv, TextView price, LinearLayout priceLayoutLl,
      TextView productDetailsOldPrice, RelativeLayout rlType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.price = price;
    this.priceLayoutLl = priceLayoutLl;
    this.productDetailsOldPrice = productDetailsOldPrice;
    this.rlType = rlType;
  }

  public abstract void setProdListBean(@Nullable ProdListBean prodListBean);

  @Nullable
  public ProdListBean getProdListBean() {
    return mProdListBean;
  }

  @NonNull
  public static CommodityTypeItemMonthsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityTypeItemMonthsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot follows LayoutInflater: when false, root only supplies layout parameters.
    return (CommodityTypeItemMonthsBinding) DataBindingUtil.inflate(inflater, R.layout.commodity_type_item_months, root, attachToRoot, component);
  }

  @NonNull
  public static CommodityTypeItemMonthsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityTypeItemMonthsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent and no attach, so the view is returned on its own.
    return (CommodityTypeItemMonthsBinding) DataBindingUtil.inflate(inflater, R.layout.commodity_type_item_months, null, false, component);
  }

  public static CommodityTypeItemMonthsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommodityTypeItemMonthsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the framework which binding class to create for the view.
    return (CommodityTypeItemMonthsBinding)bind(component, view, R.layout.commodity_type_item_months);
  }
}
