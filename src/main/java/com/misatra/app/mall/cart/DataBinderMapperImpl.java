/*
 * Maps this module's nine layout resources to their binding classes for the androidx data binding
 * framework, and answers reverse lookups from a view tag to a layout id and from a binding
 * variable id to its name. getDataBinder first turns a resource id into a local id from 1 to 9
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before building the matching binding. getLayoutId reads the same tag
 * strings from InnerLayoutIdLookup, so the two tables and the switch must be edited together.
 * collectDependencies returns four further mappers from other packages.
 */
package com.misatra.app.mall.cart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.cart.databinding.CartActivityCartFragmentBindingImpl;
import com.misatra.app.mall.cart.databinding.CartItemCartProductBindingImpl;
import com.misatra.app.mall.cart.databinding.CartItemCartProductBottomBindingImpl;
import com.misatra.app.mall.cart.databinding.CartItemCartProductEmptyBindingImpl;
import com.misatra.app.mall.cart.databinding.CartItemCartProductGiveaway1BindingImpl;
import com.misatra.app.mall.cart.databinding.CartItemCartProductGiveawayBindingImpl;
import com.misatra.app.mall.cart.databinding.CartItemCartProductHintOptionBindingImpl;
import com.misatra.app.mall.cart.databinding.CartItemCartProductTopBindingImpl;
import com.misatra.app.mall.cart.databinding.CartShoppingCartFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 serves as
   * the "not one of ours" marker tested in both getDataBinder overloads.
   */
  private static final int LAYOUT_CARTACTIVITYCARTFRAGMENT = 1;

  private static final int LAYOUT_CARTITEMCARTPRODUCT = 2;

  private static final int LAYOUT_CARTITEMCARTPRODUCTBOTTOM = 3;

  private static final int LAYOUT_CARTITEMCARTPRODUCTEMPTY = 4;

  private static final int LAYOUT_CARTITEMCARTPRODUCTGIVEAWAY = 5;

  private static final int LAYOUT_CARTITEMCARTPRODUCTGIVEAWAY1 = 6;

  private static final int LAYOUT_CARTITEMCARTPRODUCTHINTOPTION = 7;

  private static final int LAYOUT_CARTITEMCARTPRODUCTTOP = 8;

  private static final int LAYOUT_CARTSHOPPINGCARTFRAGMENT = 9;

  /**
   * Keys are the R.layout resource ids and values are the local ids above; the capacity of 9
   * equals the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misatra.app.mall.cart.R.layout.cart_activity_cart_fragment, LAYOUT_CARTACTIVITYCARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misatra.app.mall.cart.R.layout.cart_item_cart_product, LAYOUT_CARTITEMCARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misatra.app.mall.cart.R.layout.cart_item_cart_product_bottom, LAYOUT_CARTITEMCARTPRODUCTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misatra.app.mall.cart.R.layout.cart_item_cart_product_empty, LAYOUT_CARTITEMCARTPRODUCTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misatra.app.mall.cart.R.layout.cart_item_cart_product_giveaway, LAYOUT_CARTITEMCARTPRODUCTGIVEAWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misatra.app.mall.cart.R.layout.cart_item_cart_product_giveaway_1, LAYOUT_CARTITEMCARTPRODUCTGIVEAWAY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misatra.app.mall.cart.R.layout.cart_item_cart_product_hint_option, LAYOUT_CARTITEMCARTPRODUCTHINTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misatra.app.mall.cart.R.layout.cart_item_cart_product_top, LAYOUT_CARTITEMCARTPRODUCTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misatra.app.mall.cart.R.layout.cart_shopping_cart_fragment, LAYOUT_CARTSHOPPINGCARTFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId reads back as 0, skips the whole block and falls through to return null
    // without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so a null tag throws only
      // for these nine layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its own layout. For example, layoutId
      // cart_item_cart_product gives local id 2, and a root tagged
      // "layout/cart_item_cart_product_0" yields a CartItemCartProductBindingImpl. The tag
      // "layout/cart_item_cart_product_top_0" on that same view throws IllegalArgumentException
      // quoting the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_CARTACTIVITYCARTFRAGMENT: {
          if ("layout/cart_activity_cart_fragment_0".equals(tag)) {
            return new CartActivityCartFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_activity_cart_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMCARTPRODUCT: {
          if ("layout/cart_item_cart_product_0".equals(tag)) {
            return new CartItemCartProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_cart_product is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMCARTPRODUCTBOTTOM: {
          if ("layout/cart_item_cart_product_bottom_0".equals(tag)) {
            return new CartItemCartProductBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_cart_product_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMCARTPRODUCTEMPTY: {
          if ("layout/cart_item_cart_product_empty_0".equals(tag)) {
            return new CartItemCartProductEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_cart_product_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMCARTPRODUCTGIVEAWAY: {
          if ("layout/cart_item_cart_product_giveaway_0".equals(tag)) {
            return new CartItemCartProductGiveawayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_cart_product_giveaway is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMCARTPRODUCTGIVEAWAY1: {
          if ("layout/cart_item_cart_product_giveaway_1_0".equals(tag)) {
            return new CartItemCartProductGiveaway1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_cart_product_giveaway_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMCARTPRODUCTHINTOPTION: {
          if ("layout/cart_item_cart_product_hint_option_0".equals(tag)) {
            return new CartItemCartProductHintOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_cart_product_hint_option is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMCARTPRODUCTTOP: {
          if ("layout/cart_item_cart_product_top_0".equals(tag)) {
            return new CartItemCartProductTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_cart_product_top is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTSHOPPINGCARTFRAGMENT: {
          if ("layout/cart_shopping_cart_fragment_0".equals(tag)) {
            return new CartShoppingCartFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_shopping_cart_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // either returns or throws.
    return null;
  }

  /**
   * In this multi-view variant, a null or empty array returns null before any lookup, and only
   * views[0] is checked for a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout this method throws on a null tag and
      // otherwise returns null; it never builds a binding.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Works as the inverse of the tag check in getDataBinder: it maps a tag such as
   * "layout/cart_shopping_cart_fragment_0" to R.layout.cart_shopping_cart_fragment, and returns 0
   * for a null or unrecognised tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key cannot throw
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored in InnerBrLookup; for example, BR.shoppingCartVO (56) gives
   * "shoppingCartVO". Ids that were not put there, such as BR.coupon (40), give null because
   * SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cn.jalretra.DataBinderMapperImpl());
    result.add(new com.misatra.app.mall.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds names for 8 of the BR ids. As a nested static class, its table is built only when
   * convertBrIdToString first uses it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.viewmodel, "viewmodel");
      sKeys.put(BR.listener, "listener");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.bottomDialogBean, "bottomDialogBean");
      sKeys.put(BR.titleBarBean, "titleBarBean");
      sKeys.put(BR.actionDialogBean, "actionDialogBean");
      sKeys.put(BR.shoppingCartVO, "shoppingCartVO");
    }
  }

  /**
   * Keys must match the tag strings tested in getDataBinder character for character, including the
   * trailing "_0". Otherwise getLayoutId returns 0 for a tag that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/cart_activity_cart_fragment_0", com.misatra.app.mall.cart.R.layout.cart_activity_cart_fragment);
      sKeys.put("layout/cart_item_cart_product_0", com.misatra.app.mall.cart.R.layout.cart_item_cart_product);
      sKeys.put("layout/cart_item_cart_product_bottom_0", com.misatra.app.mall.cart.R.layout.cart_item_cart_product_bottom);
      sKeys.put("layout/cart_item_cart_product_empty_0", com.misatra.app.mall.cart.R.layout.cart_item_cart_product_empty);
      sKeys.put("layout/cart_item_cart_product_giveaway_0", com.misatra.app.mall.cart.R.layout.cart_item_cart_product_giveaway);
      sKeys.put("layout/cart_item_cart_product_giveaway_1_0", com.misatra.app.mall.cart.R.layout.cart_item_cart_product_giveaway_1);
      sKeys.put("layout/cart_item_cart_product_hint_option_0", com.misatra.app.mall.cart.R.layout.cart_item_cart_product_hint_option);
      sKeys.put("layout/cart_item_cart_product_top_0", com.misatra.app.mall.cart.R.layout.cart_item_cart_product_top);
      sKeys.put("layout/cart_shopping_cart_fragment_0", com.misatra.app.mall.cart.R.layout.cart_shopping_cart_fragment);
    }
  }
}
