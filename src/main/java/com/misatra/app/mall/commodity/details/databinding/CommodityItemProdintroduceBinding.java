/*
 * Gives the product-description block layout a typed handle that exposes its text, image and
 * document views for direct use. Every static inflate and bind overload passes the
 * commodity_item_prodintroduce layout id to DataBindingUtil and casts the result. The concrete
 * subclass fills the text from a ProdIntroduceBean. Callers inflate or bind, then call
 * setProdIntroduceBean; the getter returns the bean last stored.
 */
package com.misatra.app.mall.commodity.details.databinding;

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
import com.misatra.app.mall.commodity.details.R;
import com.misatra.app.mall.commodity.details.bean.ProdIntroduceBean;

/**
 * Typed view holder for one block of a product description (commodity_item_prodintroduce): text in
 * contentTv, an image in imgRiv, or a document row (layoutPdf with its icon iconRiv). The adapter
 * shows the view that fits the block's type.
 */
public abstract class CommodityItemProdintroduceBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView iconRiv;

  @NonNull
  public final ImageView imgRiv;

  /**
   * Holds the document row; its title is a private view of the subclass, not a field here.
   */
  @NonNull
  public final LinearLayout layoutPdf;

  /**
   * Null until setProdIntroduceBean first runs; the subclass reads its content on each rebind.
   */
  @Bindable
  protected ProdIntroduceBean mProdIntroduceBean;

  /**
   * Views arrive in alphabetical order of field name, not in layout order; the subclass passes
   * slot 4 as iconRiv and slot 2 as imgRiv, so reordering these parameters must be mirrored there.
   */
  protected CommodityItemProdintroduceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView contentTv, ImageView iconRiv, ImageView imgRiv, LinearLayout layoutPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.iconRiv = iconRiv;
    this.imgRiv = imgRiv;
    this.layoutPdf = layoutPdf;
  }

  public abstract void setProdIntroduceBean(@Nullable ProdIntroduceBean prodIntroduceBean);

  @Nullable
  public ProdIntroduceBean getProdIntroduceBean() {
    return mProdIntroduceBean;
  }

  @NonNull
  public static CommodityItemProdintroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityItemProdintroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CommodityItemProdintroduceBinding) DataBindingUtil.inflate(inflater, R.layout.commodity_item_prodintroduce, root, attachToRoot, component);
  }

  @NonNull
  public static CommodityItemProdintroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommodityItemProdintroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent: the root is not attached and gets no container layout params.
    return (CommodityItemProdintroduceBinding) DataBindingUtil.inflate(inflater, R.layout.commodity_item_prodintroduce, null, false, component);
  }

  public static CommodityItemProdintroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a commodity_item_prodintroduce layout.
   */
  public static CommodityItemProdintroduceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects which concrete binding is built for the view.
    return (CommodityItemProdintroduceBinding) bind(component, view, R.layout.commodity_item_prodintroduce);
  }
}
