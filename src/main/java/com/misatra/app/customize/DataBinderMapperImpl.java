/*
 * Resolves this module's layouts to their binding classes through four lookup tables. A layout
 * resource id goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant, and the root
 * view's tag string picks the binding class to construct. getLayoutId goes the other way, from a
 * tag string to a resource id. convertBrIdToString turns a BR variable id into its name.
 * collectDependencies lists the mappers of other modules. The tables are filled once in static
 * initializers and are only read after that.
 */
package com.misatra.app.customize;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.customize.databinding.CustomizeActivityCustomizedBindingImpl;
import com.misatra.app.customize.databinding.CustomizeActivityFragmentBindingImpl;
import com.misatra.app.customize.databinding.CustomizeItemBannerContentBindingImpl;
import com.misatra.app.customize.databinding.CustomizeItemCouponBindingImpl;
import com.misatra.app.customize.databinding.CustomizeItemGoodsBindingImpl;
import com.misatra.app.customize.databinding.CustomizeItemGoodsnBindingImpl;
import com.misatra.app.customize.databinding.CustomizeItemGoodsnContentBindingImpl;
import com.misatra.app.customize.databinding.CustomizeItemGoodsoneBindingImpl;
import com.misatra.app.customize.databinding.CustomizeItemGoodsoneContentBindingImpl;
import com.misatra.app.customize.databinding.CustomizeItemGoodstwoBindingImpl;
import com.misatra.app.customize.databinding.CustomizeItemGoodstwoContentBindingImpl;
import com.misatra.app.customize.databinding.CustomizeItemSpacerowBindingImpl;
import com.misatra.app.customize.databinding.CustomizeItemTitleBindingImpl;
import com.misatra.app.customize.databinding.CustomizeItemTitleContentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup method returns null or 0 for a key outside its tables. The only exceptions thrown
 * come from a known layout whose tag is missing or wrong.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for an unmapped key, so 0
   * can mean "not a layout of this module". The check in getDataBinder depends on this.
   */
  private static final int LAYOUT_CUSTOMIZEACTIVITYCUSTOMIZED = 1;

  private static final int LAYOUT_CUSTOMIZEACTIVITYFRAGMENT = 2;

  private static final int LAYOUT_CUSTOMIZEITEMBANNERCONTENT = 3;

  private static final int LAYOUT_CUSTOMIZEITEMCOUPON = 4;

  private static final int LAYOUT_CUSTOMIZEITEMGOODS = 5;

  private static final int LAYOUT_CUSTOMIZEITEMGOODSN = 6;

  private static final int LAYOUT_CUSTOMIZEITEMGOODSNCONTENT = 7;

  private static final int LAYOUT_CUSTOMIZEITEMGOODSONE = 8;

  private static final int LAYOUT_CUSTOMIZEITEMGOODSONECONTENT = 9;

  private static final int LAYOUT_CUSTOMIZEITEMGOODSTWO = 10;

  private static final int LAYOUT_CUSTOMIZEITEMGOODSTWOCONTENT = 11;

  private static final int LAYOUT_CUSTOMIZEITEMSPACEROW = 12;

  private static final int LAYOUT_CUSTOMIZEITEMTITLE = 13;

  private static final int LAYOUT_CUSTOMIZEITEMTITLECONTENT = 14;

  /**
   * Holds one entry for each of the fourteen layouts, keyed by R.layout id, with the local
   * constant as the value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Adding a layout needs a new constant, an entry here, a case in getDataBinder and an entry in
    // InnerLayoutIdLookup. If any of these is missing, lookups for that layout return null or 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misatra.app.customize.R.layout.customize_activity_customized, LAYOUT_CUSTOMIZEACTIVITYCUSTOMIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misatra.app.customize.R.layout.customize_activity_fragment, LAYOUT_CUSTOMIZEACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misatra.app.customize.R.layout.customize_item_banner_content, LAYOUT_CUSTOMIZEITEMBANNERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misatra.app.customize.R.layout.customize_item_coupon, LAYOUT_CUSTOMIZEITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misatra.app.customize.R.layout.customize_item_goods, LAYOUT_CUSTOMIZEITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misatra.app.customize.R.layout.customize_item_goodsn, LAYOUT_CUSTOMIZEITEMGOODSN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misatra.app.customize.R.layout.customize_item_goodsn_content, LAYOUT_CUSTOMIZEITEMGOODSNCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misatra.app.customize.R.layout.customize_item_goodsone, LAYOUT_CUSTOMIZEITEMGOODSONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misatra.app.customize.R.layout.customize_item_goodsone_content, LAYOUT_CUSTOMIZEITEMGOODSONECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misatra.app.customize.R.layout.customize_item_goodstwo, LAYOUT_CUSTOMIZEITEMGOODSTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misatra.app.customize.R.layout.customize_item_goodstwo_content, LAYOUT_CUSTOMIZEITEMGOODSTWOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misatra.app.customize.R.layout.customize_item_spacerow, LAYOUT_CUSTOMIZEITEMSPACEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misatra.app.customize.R.layout.customize_item_title, LAYOUT_CUSTOMIZEITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misatra.app.customize.R.layout.customize_item_title_content, LAYOUT_CUSTOMIZEITEMTITLECONTENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the resource id of customize_item_coupon becomes 4 and selects the coupon case
    // below. A resource id from another module becomes 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be the layout's marker string, such as "layout/customize_item_coupon_0". A
      // known layout with no tag is treated as an error and throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own exact tag string with the _0 suffix. Any other non-null
      // tag, including another layout's tag, throws IllegalArgumentException and shows the
      // received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTOMIZEACTIVITYCUSTOMIZED: {
          if ("layout/customize_activity_customized_0".equals(tag)) {
            return new CustomizeActivityCustomizedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customize_activity_customized is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMIZEACTIVITYFRAGMENT: {
          if ("layout/customize_activity_fragment_0".equals(tag)) {
            return new CustomizeActivityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customize_activity_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMIZEITEMBANNERCONTENT: {
          if ("layout/customize_item_banner_content_0".equals(tag)) {
            return new CustomizeItemBannerContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customize_item_banner_content is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMIZEITEMCOUPON: {
          if ("layout/customize_item_coupon_0".equals(tag)) {
            return new CustomizeItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customize_item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMIZEITEMGOODS: {
          if ("layout/customize_item_goods_0".equals(tag)) {
            return new CustomizeItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customize_item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMIZEITEMGOODSN: {
          if ("layout/customize_item_goodsn_0".equals(tag)) {
            return new CustomizeItemGoodsnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customize_item_goodsn is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMIZEITEMGOODSNCONTENT: {
          if ("layout/customize_item_goodsn_content_0".equals(tag)) {
            return new CustomizeItemGoodsnContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customize_item_goodsn_content is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMIZEITEMGOODSONE: {
          if ("layout/customize_item_goodsone_0".equals(tag)) {
            return new CustomizeItemGoodsoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customize_item_goodsone is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMIZEITEMGOODSONECONTENT: {
          if ("layout/customize_item_goodsone_content_0".equals(tag)) {
            return new CustomizeItemGoodsoneContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customize_item_goodsone_content is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMIZEITEMGOODSTWO: {
          if ("layout/customize_item_goodstwo_0".equals(tag)) {
            return new CustomizeItemGoodstwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customize_item_goodstwo is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMIZEITEMGOODSTWOCONTENT: {
          if ("layout/customize_item_goodstwo_content_0".equals(tag)) {
            return new CustomizeItemGoodstwoContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customize_item_goodstwo_content is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMIZEITEMSPACEROW: {
          if ("layout/customize_item_spacerow_0".equals(tag)) {
            return new CustomizeItemSpacerowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customize_item_spacerow is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMIZEITEMTITLE: {
          if ("layout/customize_item_title_0".equals(tag)) {
            return new CustomizeItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customize_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMIZEITEMTITLECONTENT: {
          if ("layout/customize_item_title_content_0".equals(tag)) {
            return new CustomizeItemTitleContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customize_item_title_content is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles the array form of the lookup. A null or empty array returns null before any table is
    // read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No branch here builds a binding, so every call that
      // does not throw returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/customize_item_title_0" gives R.layout.customize_item_title. A tag that
    // is not in the map gives null, which becomes 0, and a null Integer is never unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not mapped, so an unknown BR id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call creates new mapper instances. The capacity of 4 matches the four entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cn.jalretra.DataBinderMapperImpl());
    result.add(new com.misatra.app.mall.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table is built only when sKeys is first read, because a nested class is initialized on
   * first access. A mapper that never converts BR ids never builds it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Each BR id is stored next to its own field name, so convertBrIdToString(BR.item) returns
      // "item".
      sKeys.put(BR._all, "_all");
        sKeys.put(BR.viewmodel, "viewmodel");
        sKeys.put(BR.listener, "listener");
        sKeys.put(BR.viewModel, "viewModel");
        sKeys.put(BR.bottomDialogBean, "bottomDialogBean");
        sKeys.put(BR.titleBarBean, "titleBarBean");
        sKeys.put(BR.actionDialogBean, "actionDialogBean");
        sKeys.put(BR.item, "item");
        sKeys.put(BR.contentElement, "contentElement");
    }
  }

  /**
   * Works as a lazily built inverse index: its keys are the exact tag strings that getDataBinder
   * checks, and its values are the same R.layout ids that key INTERNAL_LAYOUT_ID_LOOKUP. The two
   * tables must list the same fourteen layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/customize_activity_customized_0", com.misatra.app.customize.R.layout.customize_activity_customized);
      sKeys.put("layout/customize_activity_fragment_0", com.misatra.app.customize.R.layout.customize_activity_fragment);
      sKeys.put("layout/customize_item_banner_content_0", com.misatra.app.customize.R.layout.customize_item_banner_content);
      sKeys.put("layout/customize_item_coupon_0", com.misatra.app.customize.R.layout.customize_item_coupon);
      sKeys.put("layout/customize_item_goods_0", com.misatra.app.customize.R.layout.customize_item_goods);
      sKeys.put("layout/customize_item_goodsn_0", com.misatra.app.customize.R.layout.customize_item_goodsn);
      sKeys.put("layout/customize_item_goodsn_content_0", com.misatra.app.customize.R.layout.customize_item_goodsn_content);
      sKeys.put("layout/customize_item_goodsone_0", com.misatra.app.customize.R.layout.customize_item_goodsone);
      sKeys.put("layout/customize_item_goodsone_content_0", com.misatra.app.customize.R.layout.customize_item_goodsone_content);
      sKeys.put("layout/customize_item_goodstwo_0", com.misatra.app.customize.R.layout.customize_item_goodstwo);
      sKeys.put("layout/customize_item_goodstwo_content_0", com.misatra.app.customize.R.layout.customize_item_goodstwo_content);
      sKeys.put("layout/customize_item_spacerow_0", com.misatra.app.customize.R.layout.customize_item_spacerow);
      sKeys.put("layout/customize_item_title_0", com.misatra.app.customize.R.layout.customize_item_title);
      sKeys.put("layout/customize_item_title_content_0", com.misatra.app.customize.R.layout.customize_item_title_content);
    }
  }
}
