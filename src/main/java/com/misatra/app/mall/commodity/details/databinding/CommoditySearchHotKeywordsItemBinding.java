/*
 * Declares the abstract binding for a hot-keyword list item. It exposes an icon ImageView, the
 * root LinearLayout and a label TextView, plus one bindable SearchLabelDTOList. The subclass
 * implements setSearch and derives the label text, its color and the icon state from that object;
 * getSearch only returns what was last set. The static inflate overloads load
 * commodity_search_hot_keywords_item through DataBindingUtil, and those without a component pass
 * the default one. bind wraps a view inflated from that layout.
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
import com.misatra.app.mall.commodity.details.search.SearchLabelDTOList;

public abstract class CommoditySearchHotKeywordsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView labelTv;

  /**
   * Last object passed to setSearch. It stays null until then, and the subclass binds a null
   * search like a label with no type code.
   */
  @Bindable
  protected SearchLabelDTOList mSearch;

  /**
   * The views arrive already cast from the subclass's binding slots; they are final, so they
   * cannot be swapped after construction.
   */
  protected CommoditySearchHotKeywordsItemBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView iconIv, LinearLayout itemLayout, TextView labelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconIv = iconIv;
    this.itemLayout = itemLayout;
    this.labelTv = labelTv;
  }

  public abstract void setSearch(@Nullable SearchLabelDTOList search);

  @Nullable
  public SearchLabelDTOList getSearch() {
    return mSearch;
  }

  @NonNull
  public static CommoditySearchHotKeywordsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommoditySearchHotKeywordsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Goes through DataBindingUtil rather than a plain inflate so the returned object is the
    // binding class registered for this layout.
    return (CommoditySearchHotKeywordsItemBinding) DataBindingUtil.inflate(inflater, R.layout.commodity_search_hot_keywords_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommoditySearchHotKeywordsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommoditySearchHotKeywordsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false return the view unattached and without parent layout
    // parameters.
    return (CommoditySearchHotKeywordsItemBinding) DataBindingUtil.inflate(inflater, R.layout.commodity_search_hot_keywords_item, null, false, component);
  }

  public static CommoditySearchHotKeywordsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommoditySearchHotKeywordsItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the framework which binding class to build for the given view.
    return (CommoditySearchHotKeywordsItemBinding)bind(component, view, R.layout.commodity_search_hot_keywords_item);
  }
}
