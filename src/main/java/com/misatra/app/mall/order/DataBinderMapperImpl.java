/*
 * Connects this package's order-screen layouts to their binding classes, so that a view inflated
 * from one of those layouts can be turned into the matching binding object. A layout resource id
 * is first turned into a small local number (1 to 47) through a sparse table. A switch on that
 * number then checks the root view's tag string and builds the binding. Two lazily built holder
 * tables do the reverse jobs: tag string to layout id, and binding-field id to field name. Every
 * layout has to be listed in step in the constants, the id table, the switch and the tag table.
 */
package com.misatra.app.mall.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.order.databinding.OrderActivityAddressListBindingImpl;
import com.misatra.app.mall.order.databinding.OrderActivityAddressListMyBindingImpl;
import com.misatra.app.mall.order.databinding.OrderActivityChooseCouponBindingImpl;
import com.misatra.app.mall.order.databinding.OrderActivityConfirmOrderBindingImpl;
import com.misatra.app.mall.order.databinding.OrderActivityDebugBindingImpl;
import com.misatra.app.mall.order.databinding.OrderActivityModifyAddressBindingImpl;
import com.misatra.app.mall.order.databinding.OrderActivityMyCouponBindingImpl;
import com.misatra.app.mall.order.databinding.OrderActivityMyOrderDetailsBindingImpl;
import com.misatra.app.mall.order.databinding.OrderActivityMyOrderListBindingImpl;
import com.misatra.app.mall.order.databinding.OrderActivityMyOrderLogistiscBindingImpl;
import com.misatra.app.mall.order.databinding.OrderActivityPayListBindingImpl;
import com.misatra.app.mall.order.databinding.OrderActivityPayResultBindingImpl;
import com.misatra.app.mall.order.databinding.OrderCategoryActivityListBindingImpl;
import com.misatra.app.mall.order.databinding.OrderConfirmHeadBindingImpl;
import com.misatra.app.mall.order.databinding.OrderCouponListEmptyBindingImpl;
import com.misatra.app.mall.order.databinding.OrderFragmentMyCouponNotUseCouponListBindingImpl;
import com.misatra.app.mall.order.databinding.OrderFragmentMyOrderListBindingImpl;
import com.misatra.app.mall.order.databinding.OrderFragmentWholeBindingImpl;
import com.misatra.app.mall.order.databinding.OrderItemDiscountCodeBindingImpl;
import com.misatra.app.mall.order.databinding.OrderItemLogisticsModeBindingImpl;
import com.misatra.app.mall.order.databinding.OrderItemMyCouponDiscountBindingImpl;
import com.misatra.app.mall.order.databinding.OrderItemMyCouponFallBindingImpl;
import com.misatra.app.mall.order.databinding.OrderItemMyCouponFullReduectionBindingImpl;
import com.misatra.app.mall.order.databinding.OrderItemMyCouponGitfCouponBindingImpl;
import com.misatra.app.mall.order.databinding.OrderItemMyCouponInvalidDiscountBindingImpl;
import com.misatra.app.mall.order.databinding.OrderItemMyCouponInvalidFallBindingImpl;
import com.misatra.app.mall.order.databinding.OrderItemMyCouponInvalidFullReduectionBindingImpl;
import com.misatra.app.mall.order.databinding.OrderItemMyCouponInvalidGitfCouponBindingImpl;
import com.misatra.app.mall.order.databinding.OrderItemMyOrderDetailsProBindingImpl;
import com.misatra.app.mall.order.databinding.OrderItemMyOrderListBindingImpl;
import com.misatra.app.mall.order.databinding.OrderItemMyOrderListProBindingImpl;
import com.misatra.app.mall.order.databinding.OrderItemMyOrderLogistiscDetailsBottomBindingImpl;
import com.misatra.app.mall.order.databinding.OrderItemMyOrderLogistiscDetailsMiddleBindingImpl;
import com.misatra.app.mall.order.databinding.OrderItemMyOrderLogistiscDetailsTopBindingImpl;
import com.misatra.app.mall.order.databinding.OrderItemOrderProductBindingImpl;
import com.misatra.app.mall.order.databinding.OrderItemOrderProgressBindingImpl;
import com.misatra.app.mall.order.databinding.OrderItemPaymentMethodBindingImpl;
import com.misatra.app.mall.order.databinding.OrderItemPopTipsBindingImpl;
import com.misatra.app.mall.order.databinding.OrderItemReceivingAddressBindingImpl;
import com.misatra.app.mall.order.databinding.OrderItemReceivingAddressMyBindingImpl;
import com.misatra.app.mall.order.databinding.OrderItemSelectCouponDiscountBindingImpl;
import com.misatra.app.mall.order.databinding.OrderItemSelectCouponFallBindingImpl;
import com.misatra.app.mall.order.databinding.OrderItemSelectCouponFullReduectionBindingImpl;
import com.misatra.app.mall.order.databinding.OrderItemSelectCouponGitfCouponBindingImpl;
import com.misatra.app.mall.order.databinding.OrderItemTipsBindingImpl;
import com.misatra.app.mall.order.databinding.OrderModifyItemCityBindingImpl;
import com.misatra.app.mall.order.databinding.OrderPpwAddrNamePathSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless mapper whose only data are static tables filled once when the class or its holders
 * load, so one instance can serve any number of calls. It keeps a closed set of 47 layouts and
 * hands back null for any layout it does not know. Four other mappers are reported through
 * collectDependencies for layouts and fields declared elsewhere.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 47 with no gaps. Zero is never used, because
   * SparseIntArray.get reports a missing key as 0, and getDataBinder uses that 0 to mean "not one
   * of ours". A new layout needs the next free number here, a put in the static block, a switch
   * case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ORDERACTIVITYADDRESSLIST = 1;

  private static final int LAYOUT_ORDERACTIVITYADDRESSLISTMY = 2;

  private static final int LAYOUT_ORDERACTIVITYCHOOSECOUPON = 3;

  private static final int LAYOUT_ORDERACTIVITYCONFIRMORDER = 4;

  private static final int LAYOUT_ORDERACTIVITYDEBUG = 5;

  private static final int LAYOUT_ORDERACTIVITYMODIFYADDRESS = 6;

  private static final int LAYOUT_ORDERACTIVITYMYCOUPON = 7;

  private static final int LAYOUT_ORDERACTIVITYMYORDERDETAILS = 8;

  private static final int LAYOUT_ORDERACTIVITYMYORDERLIST = 9;

  private static final int LAYOUT_ORDERACTIVITYMYORDERLOGISTISC = 10;

  private static final int LAYOUT_ORDERACTIVITYPAYLIST = 11;

  private static final int LAYOUT_ORDERACTIVITYPAYRESULT = 12;

  private static final int LAYOUT_ORDERCATEGORYACTIVITYLIST = 13;

  private static final int LAYOUT_ORDERCONFIRMHEAD = 14;

  private static final int LAYOUT_ORDERCOUPONLISTEMPTY = 15;

  private static final int LAYOUT_ORDERFRAGMENTMYCOUPONNOTUSECOUPONLIST = 16;

  private static final int LAYOUT_ORDERFRAGMENTMYORDERLIST = 17;

  private static final int LAYOUT_ORDERFRAGMENTWHOLE = 18;

  private static final int LAYOUT_ORDERITEMDISCOUNTCODE = 19;

  private static final int LAYOUT_ORDERITEMLOGISTICSMODE = 20;

  /**
   * The four "my coupon" item layouts (21 to 24) each have an "invalid" twin (25 to 28) and a
   * "select coupon" twin (41 to 44). Each one is a separate layout with its own binding class and
   * case, and they share no code here.
   */
  private static final int LAYOUT_ORDERITEMMYCOUPONDISCOUNT = 21;

  private static final int LAYOUT_ORDERITEMMYCOUPONFALL = 22;

  private static final int LAYOUT_ORDERITEMMYCOUPONFULLREDUECTION = 23;

  private static final int LAYOUT_ORDERITEMMYCOUPONGITFCOUPON = 24;

  private static final int LAYOUT_ORDERITEMMYCOUPONINVALIDDISCOUNT = 25;

  private static final int LAYOUT_ORDERITEMMYCOUPONINVALIDFALL = 26;

  private static final int LAYOUT_ORDERITEMMYCOUPONINVALIDFULLREDUECTION = 27;

  private static final int LAYOUT_ORDERITEMMYCOUPONINVALIDGITFCOUPON = 28;

  private static final int LAYOUT_ORDERITEMMYORDERDETAILSPRO = 29;

  private static final int LAYOUT_ORDERITEMMYORDERLIST = 30;

  private static final int LAYOUT_ORDERITEMMYORDERLISTPRO = 31;

  private static final int LAYOUT_ORDERITEMMYORDERLOGISTISCDETAILSBOTTOM = 32;

  private static final int LAYOUT_ORDERITEMMYORDERLOGISTISCDETAILSMIDDLE = 33;

  private static final int LAYOUT_ORDERITEMMYORDERLOGISTISCDETAILSTOP = 34;

  private static final int LAYOUT_ORDERITEMORDERPRODUCT = 35;

  private static final int LAYOUT_ORDERITEMORDERPROGRESS = 36;

  private static final int LAYOUT_ORDERITEMPAYMENTMETHOD = 37;

  private static final int LAYOUT_ORDERITEMPOPTIPS = 38;

  private static final int LAYOUT_ORDERITEMRECEIVINGADDRESS = 39;

  private static final int LAYOUT_ORDERITEMRECEIVINGADDRESSMY = 40;

  private static final int LAYOUT_ORDERITEMSELECTCOUPONDISCOUNT = 41;

  private static final int LAYOUT_ORDERITEMSELECTCOUPONFALL = 42;

  private static final int LAYOUT_ORDERITEMSELECTCOUPONFULLREDUECTION = 43;

  private static final int LAYOUT_ORDERITEMSELECTCOUPONGITFCOUPON = 44;

  private static final int LAYOUT_ORDERITEMTIPS = 45;

  private static final int LAYOUT_ORDERMODIFYITEMCITY = 46;

  /**
   * The highest local number is 47, which equals the count of layouts and the initial capacity
   * given to both lookup tables.
   */
  private static final int LAYOUT_ORDERPPWADDRNAMEPATHSELECT = 47;

  /**
   * Keys are the resource ids from R.layout, which are large and scattered, and values are the
   * dense local numbers above. A SparseIntArray holds these int-to-int pairs without boxing. The
   * dense values let getDataBinder switch over a small contiguous range rather than over resource
   * ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Example: R.layout.order_activity_address_list is stored under local number 1, so a later get
    // with that resource id returns 1 and selects the first switch case. Each put adds one pair,
    // and a repeated resource id would replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_address_list, LAYOUT_ORDERACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_address_list_my, LAYOUT_ORDERACTIVITYADDRESSLISTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_choose_coupon, LAYOUT_ORDERACTIVITYCHOOSECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_confirm_order, LAYOUT_ORDERACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_debug, LAYOUT_ORDERACTIVITYDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_modify_address, LAYOUT_ORDERACTIVITYMODIFYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_my_coupon, LAYOUT_ORDERACTIVITYMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_my_order_details, LAYOUT_ORDERACTIVITYMYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_my_order_list, LAYOUT_ORDERACTIVITYMYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_my_order_logistisc, LAYOUT_ORDERACTIVITYMYORDERLOGISTISC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_pay_list, LAYOUT_ORDERACTIVITYPAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_pay_result, LAYOUT_ORDERACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_category_activity_list, LAYOUT_ORDERCATEGORYACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_head, LAYOUT_ORDERCONFIRMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_coupon_list_empty, LAYOUT_ORDERCOUPONLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_my_coupon_not_use_coupon_list, LAYOUT_ORDERFRAGMENTMYCOUPONNOTUSECOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_my_order_list, LAYOUT_ORDERFRAGMENTMYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_whole, LAYOUT_ORDERFRAGMENTWHOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_discount_code, LAYOUT_ORDERITEMDISCOUNTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_logistics_mode, LAYOUT_ORDERITEMLOGISTICSMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_my_coupon_discount, LAYOUT_ORDERITEMMYCOUPONDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_my_coupon_fall, LAYOUT_ORDERITEMMYCOUPONFALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_my_coupon_full_reduection, LAYOUT_ORDERITEMMYCOUPONFULLREDUECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_my_coupon_gitf_coupon, LAYOUT_ORDERITEMMYCOUPONGITFCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_my_coupon_invalid_discount, LAYOUT_ORDERITEMMYCOUPONINVALIDDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_my_coupon_invalid_fall, LAYOUT_ORDERITEMMYCOUPONINVALIDFALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_my_coupon_invalid_full_reduection, LAYOUT_ORDERITEMMYCOUPONINVALIDFULLREDUECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_my_coupon_invalid_gitf_coupon, LAYOUT_ORDERITEMMYCOUPONINVALIDGITFCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_my_order_details_pro, LAYOUT_ORDERITEMMYORDERDETAILSPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_my_order_list, LAYOUT_ORDERITEMMYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_my_order_list_pro, LAYOUT_ORDERITEMMYORDERLISTPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_my_order_logistisc_details_bottom, LAYOUT_ORDERITEMMYORDERLOGISTISCDETAILSBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_my_order_logistisc_details_middle, LAYOUT_ORDERITEMMYORDERLOGISTISCDETAILSMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_my_order_logistisc_details_top, LAYOUT_ORDERITEMMYORDERLOGISTISCDETAILSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_order_product, LAYOUT_ORDERITEMORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_order_progress, LAYOUT_ORDERITEMORDERPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_payment_method, LAYOUT_ORDERITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_pop_tips, LAYOUT_ORDERITEMPOPTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_receiving_address, LAYOUT_ORDERITEMRECEIVINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_receiving_address_my, LAYOUT_ORDERITEMRECEIVINGADDRESSMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_select_coupon_discount, LAYOUT_ORDERITEMSELECTCOUPONDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_select_coupon_fall, LAYOUT_ORDERITEMSELECTCOUPONFALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_select_coupon_full_reduection, LAYOUT_ORDERITEMSELECTCOUPONFULLREDUECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_select_coupon_gitf_coupon, LAYOUT_ORDERITEMSELECTCOUPONGITFCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_tips, LAYOUT_ORDERITEMTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_modify_item_city, LAYOUT_ORDERMODIFYITEMCITY);
    // Last of the 47 pairs, which fills the table to its initial capacity. Resource ids are
    // distinct per layout, so no put here overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_ppw_addr_name_path_select, LAYOUT_ORDERPPWADDRNAMEPATHSELECT);
  }

  /**
   * Builds the binding for one root view in two checks: the layout id must be known, and the
   * view's tag must be the exact tag string tied to that layout. Known layout and matching tag
   * give a new binding built from the component and view. Known layout with a null or wrong tag
   * throws. Unknown layout returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that was never put, SparseIntArray.get returns its default of 0, and 0 is
    // not one of the local numbers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local numbers go on to the tag check and switch. Every value stored in the
    // table lies between 1 and 47, so this condition is the same as "the layout is in the table".
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so a view from any other
      // layout never has its tag looked at by this method.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to a binding, so this
      // fails at once with a RuntimeException rather than falling through to return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has one case per local number from 1 to 47, and every case either returns a
      // binding or throws. The switch has no default because no other value can reach it after the
      // check above.
      switch(localizedLayoutId) {
        // Worked case: layout id R.layout.order_activity_address_list gives 1, a root tag of
        // "layout/order_activity_address_list_0" passes the equals test and yields
        // OrderActivityAddressListBindingImpl. A tag of "layout/order_activity_address_list_1"
        // fails and throws.
        case  LAYOUT_ORDERACTIVITYADDRESSLIST: {
          // The literal is the receiver of equals, so a non-String tag just compares false. The
          // comparison is exact and case-sensitive. Any other string, including the tag of a
          // different layout in this package, falls to the throw below.
          if ("layout/order_activity_address_list_0".equals(tag)) {
            return new OrderActivityAddressListBindingImpl(component, view);
          }
          // The message names the layout and includes the tag actually found, so a mismatch shows
          // which layout expected which tag.
          throw new IllegalArgumentException("The tag for order_activity_address_list is invalid. Received: " + tag);
        }
        // This case and the one above it differ only by the "_my" suffix in the tag. Because
        // equals is exact, a view tagged for one of the two layouts is rejected by the other.
        case  LAYOUT_ORDERACTIVITYADDRESSLISTMY: {
          if ("layout/order_activity_address_list_my_0".equals(tag)) {
            return new OrderActivityAddressListMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_address_list_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYCHOOSECOUPON: {
          if ("layout/order_activity_choose_coupon_0".equals(tag)) {
            return new OrderActivityChooseCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_choose_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYCONFIRMORDER: {
          if ("layout/order_activity_confirm_order_0".equals(tag)) {
            return new OrderActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_confirm_order is invalid. Received: " + tag);
        }
        // Example: R.layout.order_activity_debug maps to local 5, and only the tag
        // "layout/order_activity_debug_0" builds OrderActivityDebugBindingImpl.
        case  LAYOUT_ORDERACTIVITYDEBUG: {
          if ("layout/order_activity_debug_0".equals(tag)) {
            return new OrderActivityDebugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_debug is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYMODIFYADDRESS: {
          if ("layout/order_activity_modify_address_0".equals(tag)) {
            return new OrderActivityModifyAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_modify_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYMYCOUPON: {
          if ("layout/order_activity_my_coupon_0".equals(tag)) {
            return new OrderActivityMyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_my_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYMYORDERDETAILS: {
          if ("layout/order_activity_my_order_details_0".equals(tag)) {
            return new OrderActivityMyOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_my_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYMYORDERLIST: {
          if ("layout/order_activity_my_order_list_0".equals(tag)) {
            return new OrderActivityMyOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_my_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYMYORDERLOGISTISC: {
          if ("layout/order_activity_my_order_logistisc_0".equals(tag)) {
            return new OrderActivityMyOrderLogistiscBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_my_order_logistisc is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYPAYLIST: {
          if ("layout/order_activity_pay_list_0".equals(tag)) {
            return new OrderActivityPayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_pay_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYPAYRESULT: {
          if ("layout/order_activity_pay_result_0".equals(tag)) {
            return new OrderActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCATEGORYACTIVITYLIST: {
          if ("layout/order_category_activity_list_0".equals(tag)) {
            return new OrderCategoryActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_category_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONFIRMHEAD: {
          if ("layout/order_confirm_head_0".equals(tag)) {
            return new OrderConfirmHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCOUPONLISTEMPTY: {
          if ("layout/order_coupon_list_empty_0".equals(tag)) {
            return new OrderCouponListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_coupon_list_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFRAGMENTMYCOUPONNOTUSECOUPONLIST: {
          if ("layout/order_fragment_my_coupon_not_use_coupon_list_0".equals(tag)) {
            return new OrderFragmentMyCouponNotUseCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment_my_coupon_not_use_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFRAGMENTMYORDERLIST: {
          if ("layout/order_fragment_my_order_list_0".equals(tag)) {
            return new OrderFragmentMyOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment_my_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFRAGMENTWHOLE: {
          if ("layout/order_fragment_whole_0".equals(tag)) {
            return new OrderFragmentWholeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment_whole is invalid. Received: " + tag);
        }
        // Item layouts start here at local 19. They follow the same rule as the screen layouts: a
        // tag ending in "_0" with the layout's own name is required, and the binding is built from
        // the given component and the single root view.
        case  LAYOUT_ORDERITEMDISCOUNTCODE: {
          if ("layout/order_item_discount_code_0".equals(tag)) {
            return new OrderItemDiscountCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_discount_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMLOGISTICSMODE: {
          if ("layout/order_item_logistics_mode_0".equals(tag)) {
            return new OrderItemLogisticsModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_logistics_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMMYCOUPONDISCOUNT: {
          if ("layout/order_item_my_coupon_discount_0".equals(tag)) {
            return new OrderItemMyCouponDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_my_coupon_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMMYCOUPONFALL: {
          if ("layout/order_item_my_coupon_fall_0".equals(tag)) {
            return new OrderItemMyCouponFallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_my_coupon_fall is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMMYCOUPONFULLREDUECTION: {
          if ("layout/order_item_my_coupon_full_reduection_0".equals(tag)) {
            return new OrderItemMyCouponFullReduectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_my_coupon_full_reduection is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMMYCOUPONGITFCOUPON: {
          if ("layout/order_item_my_coupon_gitf_coupon_0".equals(tag)) {
            return new OrderItemMyCouponGitfCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_my_coupon_gitf_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMMYCOUPONINVALIDDISCOUNT: {
          if ("layout/order_item_my_coupon_invalid_discount_0".equals(tag)) {
            return new OrderItemMyCouponInvalidDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_my_coupon_invalid_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMMYCOUPONINVALIDFALL: {
          if ("layout/order_item_my_coupon_invalid_fall_0".equals(tag)) {
            return new OrderItemMyCouponInvalidFallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_my_coupon_invalid_fall is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMMYCOUPONINVALIDFULLREDUECTION: {
          if ("layout/order_item_my_coupon_invalid_full_reduection_0".equals(tag)) {
            return new OrderItemMyCouponInvalidFullReduectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_my_coupon_invalid_full_reduection is invalid. Received: " + tag);
        }
        // Local 28 checks the tag "layout/order_item_my_coupon_invalid_gitf_coupon_0", and the
        // spelling must match InnerLayoutIdLookup letter for letter. A tag string that differed
        // between the two places would make getLayoutId and this check disagree.
        case  LAYOUT_ORDERITEMMYCOUPONINVALIDGITFCOUPON: {
          if ("layout/order_item_my_coupon_invalid_gitf_coupon_0".equals(tag)) {
            return new OrderItemMyCouponInvalidGitfCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_my_coupon_invalid_gitf_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMMYORDERDETAILSPRO: {
          if ("layout/order_item_my_order_details_pro_0".equals(tag)) {
            return new OrderItemMyOrderDetailsProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_my_order_details_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMMYORDERLIST: {
          if ("layout/order_item_my_order_list_0".equals(tag)) {
            return new OrderItemMyOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_my_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMMYORDERLISTPRO: {
          if ("layout/order_item_my_order_list_pro_0".equals(tag)) {
            return new OrderItemMyOrderListProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_my_order_list_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMMYORDERLOGISTISCDETAILSBOTTOM: {
          if ("layout/order_item_my_order_logistisc_details_bottom_0".equals(tag)) {
            return new OrderItemMyOrderLogistiscDetailsBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_my_order_logistisc_details_bottom is invalid. Received: " + tag);
        }
        // Example: a view inflated from R.layout.order_item_my_order_logistisc_details_middle has
        // local number 33. With tag "layout/order_item_my_order_logistisc_details_middle_0" it
        // yields OrderItemMyOrderLogistiscDetailsMiddleBindingImpl. The top and bottom variants
        // (34 and 32) have their own cases and tags.
        case  LAYOUT_ORDERITEMMYORDERLOGISTISCDETAILSMIDDLE: {
          if ("layout/order_item_my_order_logistisc_details_middle_0".equals(tag)) {
            return new OrderItemMyOrderLogistiscDetailsMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_my_order_logistisc_details_middle is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMMYORDERLOGISTISCDETAILSTOP: {
          if ("layout/order_item_my_order_logistisc_details_top_0".equals(tag)) {
            return new OrderItemMyOrderLogistiscDetailsTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_my_order_logistisc_details_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMORDERPRODUCT: {
          if ("layout/order_item_order_product_0".equals(tag)) {
            return new OrderItemOrderProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_order_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMORDERPROGRESS: {
          if ("layout/order_item_order_progress_0".equals(tag)) {
            return new OrderItemOrderProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_order_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMPAYMENTMETHOD: {
          if ("layout/order_item_payment_method_0".equals(tag)) {
            return new OrderItemPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMPOPTIPS: {
          if ("layout/order_item_pop_tips_0".equals(tag)) {
            return new OrderItemPopTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_pop_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMRECEIVINGADDRESS: {
          if ("layout/order_item_receiving_address_0".equals(tag)) {
            return new OrderItemReceivingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_receiving_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMRECEIVINGADDRESSMY: {
          if ("layout/order_item_receiving_address_my_0".equals(tag)) {
            return new OrderItemReceivingAddressMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_receiving_address_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMSELECTCOUPONDISCOUNT: {
          if ("layout/order_item_select_coupon_discount_0".equals(tag)) {
            return new OrderItemSelectCouponDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_select_coupon_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMSELECTCOUPONFALL: {
          if ("layout/order_item_select_coupon_fall_0".equals(tag)) {
            return new OrderItemSelectCouponFallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_select_coupon_fall is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMSELECTCOUPONFULLREDUECTION: {
          if ("layout/order_item_select_coupon_full_reduection_0".equals(tag)) {
            return new OrderItemSelectCouponFullReduectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_select_coupon_full_reduection is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMSELECTCOUPONGITFCOUPON: {
          if ("layout/order_item_select_coupon_gitf_coupon_0".equals(tag)) {
            return new OrderItemSelectCouponGitfCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_select_coupon_gitf_coupon is invalid. Received: " + tag);
        }
        // Example: R.layout.order_item_tips gives local 45, so tag "layout/order_item_tips_0"
        // builds OrderItemTipsBindingImpl. A tag such as "layout/order_item_pop_tips_0", which is
        // valid for local 38, is rejected here.
        case  LAYOUT_ORDERITEMTIPS: {
          if ("layout/order_item_tips_0".equals(tag)) {
            return new OrderItemTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERMODIFYITEMCITY: {
          if ("layout/order_modify_item_city_0".equals(tag)) {
            return new OrderModifyItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_modify_item_city is invalid. Received: " + tag);
        }
        // Final case, for local 47, the highest number put in the table. Every number from 1 to 47
        // now has a case that returns or throws.
        case  LAYOUT_ORDERPPWADDRNAMEPATHSELECT: {
          if ("layout/order_ppw_addr_name_path_select_0".equals(tag)) {
            return new OrderPpwAddrNamePathSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_ppw_addr_name_path_select is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP. Null here means "not
    // handled by this mapper" and is not an error; a known layout never ends up here.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. For a known layout, the first view
   * must carry a tag, or this throws just as the single-view form does. Every path through the
   * body that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-local-number lookup as the single-view method, with 0 again meaning the
    // layout is not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. The remaining views in the array are not checked by
      // this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for an empty input, an unknown layout, and a known layout whose first view has a
    // tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/order_item_tips_0" to its resource id, here
   * R.layout.order_item_tips. A null or unlisted tag gives 0, matching the "not found" value used
   * by SparseIntArray above.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this check a null tag would simply miss. The explicit
    // test returns 0 before InnerLayoutIdLookup is touched at all.
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup here triggers its class initialisation, so the 47 entries
    // are filled once, on demand, and only if a tag lookup is ever made. Keys are exact strings,
    // so "layout/order_item_tips_1" misses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map yields a boxed Integer or null. Checking null before unboxing avoids a
    // NullPointerException and turns a miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-field id from BR into its field name, for example BR.item to "item". The id is
   * looked up as given, with no range check.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an unknown field id gives back null
    // rather than a name or an exception. The first call loads InnerBrLookup and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on, so layouts and field ids outside this package can also
   * be resolved. A new list and new mapper instances are built on each call, and callers receive
   * their own list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 4 equals the number of mappers added below, so the list is filled without
    // growing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base adapters mapper from the androidx data binding library comes first. The other three
    // are mappers from other packages, added in a fixed order, and this method does not skip or
    // remove duplicates among them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cn.jalretra.DataBinderMapperImpl());
    result.add(new com.misatra.app.mall.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the field-id-to-name table. Java initialises a nested class only on first access to
   * it, so the table is built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keeps int keys without boxing. It has room for 26 entries at the start, and the
     * static block puts 25.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // BR._all is the field id that stands for every field at once, and it is named here like any
      // other id.
      sKeys.put(BR._all, "_all");
      // "viewmodel" and "viewModel" below are separate entries with separate BR ids. Their names
      // differ only in the case of one letter, and each id returns its own spelling.
      sKeys.put(BR.viewmodel, "viewmodel");
      sKeys.put(BR.listener, "listener");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.bottomDialogBean, "bottomDialogBean");
      sKeys.put(BR.titleBarBean, "titleBarBean");
      sKeys.put(BR.actionDialogBean, "actionDialogBean");
      sKeys.put(BR.riskDesListener, "riskDesListener");
      sKeys.put(BR.returnPolicyListener, "returnPolicyListener");
      // Field names such as "item", "details" and "listener" are returned exactly as written, so a
      // caller matching on names must use the same case and spelling.
      sKeys.put(BR.item, "item");
      sKeys.put(BR.shoppingTermsListener, "shoppingTermsListener");
      sKeys.put(BR.dataSize, "dataSize");
      sKeys.put(BR.logistisc, "logistisc");
      sKeys.put(BR.deliverStr, "deliverStr");
      sKeys.put(BR.confirmOrderVOMode, "confirmOrderVOMode");
      sKeys.put(BR.orderProgressVO, "orderProgressVO");
      sKeys.put(BR.logisticsModeVO, "logisticsModeVO");
      sKeys.put(BR.details, "details");
      sKeys.put(BR.tipsViewModel, "tipsViewModel");
      sKeys.put(BR.userAdviserStatusBean, "userAdviserStatusBean");
      sKeys.put(BR.codeVO, "codeVO");
      sKeys.put(BR.myOrderListener, "myOrderListener");
      sKeys.put(BR.msgInfo, "msgInfo");
      sKeys.put(BR.clickListener, "clickListener");
      // Last of the 25 field entries. If two BR constants shared a value, the later put would
      // replace the earlier name under that id.
      sKeys.put(BR.emptyCartListener, "emptyCartListener");
    }
  }

  /**
   * Holder for the tag-to-layout-id table used only by getLayoutId, so it is loaded lazily on the
   * first tag lookup, apart from the tables that getDataBinder reads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same "layout/<name>_0" strings tested in getDataBinder, and values are the
     * R.layout ids. The two must stay paired so that a tag resolved here leads back to the switch
     * case expecting that same tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Example: "layout/order_activity_address_list_0" maps to
      // R.layout.order_activity_address_list. Passing that id to getDataBinder then selects local
      // number 1, whose case expects this same tag, so the two lookups round-trip.
      sKeys.put("layout/order_activity_address_list_0", R.layout.order_activity_address_list);
      sKeys.put("layout/order_activity_address_list_my_0", R.layout.order_activity_address_list_my);
      sKeys.put("layout/order_activity_choose_coupon_0", R.layout.order_activity_choose_coupon);
      sKeys.put("layout/order_activity_confirm_order_0", R.layout.order_activity_confirm_order);
      sKeys.put("layout/order_activity_debug_0", R.layout.order_activity_debug);
      sKeys.put("layout/order_activity_modify_address_0", R.layout.order_activity_modify_address);
      sKeys.put("layout/order_activity_my_coupon_0", R.layout.order_activity_my_coupon);
      sKeys.put("layout/order_activity_my_order_details_0", R.layout.order_activity_my_order_details);
      sKeys.put("layout/order_activity_my_order_list_0", R.layout.order_activity_my_order_list);
      sKeys.put("layout/order_activity_my_order_logistisc_0", R.layout.order_activity_my_order_logistisc);
      sKeys.put("layout/order_activity_pay_list_0", R.layout.order_activity_pay_list);
      sKeys.put("layout/order_activity_pay_result_0", R.layout.order_activity_pay_result);
      sKeys.put("layout/order_category_activity_list_0", R.layout.order_category_activity_list);
      sKeys.put("layout/order_confirm_head_0", R.layout.order_confirm_head);
      sKeys.put("layout/order_coupon_list_empty_0", R.layout.order_coupon_list_empty);
      // Longest tag in the table. Its key and the string tested in case 16 must match exactly, or
      // a view tagged correctly for getDataBinder would still be unknown to getLayoutId.
      sKeys.put("layout/order_fragment_my_coupon_not_use_coupon_list_0", R.layout.order_fragment_my_coupon_not_use_coupon_list);
      sKeys.put("layout/order_fragment_my_order_list_0", R.layout.order_fragment_my_order_list);
      sKeys.put("layout/order_fragment_whole_0", R.layout.order_fragment_whole);
      sKeys.put("layout/order_item_discount_code_0", R.layout.order_item_discount_code);
      sKeys.put("layout/order_item_logistics_mode_0", R.layout.order_item_logistics_mode);
      sKeys.put("layout/order_item_my_coupon_discount_0", R.layout.order_item_my_coupon_discount);
      sKeys.put("layout/order_item_my_coupon_fall_0", R.layout.order_item_my_coupon_fall);
      sKeys.put("layout/order_item_my_coupon_full_reduection_0", R.layout.order_item_my_coupon_full_reduection);
      sKeys.put("layout/order_item_my_coupon_gitf_coupon_0", R.layout.order_item_my_coupon_gitf_coupon);
      sKeys.put("layout/order_item_my_coupon_invalid_discount_0", R.layout.order_item_my_coupon_invalid_discount);
      sKeys.put("layout/order_item_my_coupon_invalid_fall_0", R.layout.order_item_my_coupon_invalid_fall);
      sKeys.put("layout/order_item_my_coupon_invalid_full_reduection_0", R.layout.order_item_my_coupon_invalid_full_reduection);
      sKeys.put("layout/order_item_my_coupon_invalid_gitf_coupon_0", R.layout.order_item_my_coupon_invalid_gitf_coupon);
      sKeys.put("layout/order_item_my_order_details_pro_0", R.layout.order_item_my_order_details_pro);
      sKeys.put("layout/order_item_my_order_list_0", R.layout.order_item_my_order_list);
      sKeys.put("layout/order_item_my_order_list_pro_0", R.layout.order_item_my_order_list_pro);
      sKeys.put("layout/order_item_my_order_logistisc_details_bottom_0", R.layout.order_item_my_order_logistisc_details_bottom);
      sKeys.put("layout/order_item_my_order_logistisc_details_middle_0", R.layout.order_item_my_order_logistisc_details_middle);
      sKeys.put("layout/order_item_my_order_logistisc_details_top_0", R.layout.order_item_my_order_logistisc_details_top);
      sKeys.put("layout/order_item_order_product_0", R.layout.order_item_order_product);
      sKeys.put("layout/order_item_order_progress_0", R.layout.order_item_order_progress);
      sKeys.put("layout/order_item_payment_method_0", R.layout.order_item_payment_method);
      sKeys.put("layout/order_item_pop_tips_0", R.layout.order_item_pop_tips);
      sKeys.put("layout/order_item_receiving_address_0", R.layout.order_item_receiving_address);
      sKeys.put("layout/order_item_receiving_address_my_0", R.layout.order_item_receiving_address_my);
      sKeys.put("layout/order_item_select_coupon_discount_0", R.layout.order_item_select_coupon_discount);
      sKeys.put("layout/order_item_select_coupon_fall_0", R.layout.order_item_select_coupon_fall);
      sKeys.put("layout/order_item_select_coupon_full_reduection_0", R.layout.order_item_select_coupon_full_reduection);
      sKeys.put("layout/order_item_select_coupon_gitf_coupon_0", R.layout.order_item_select_coupon_gitf_coupon);
      sKeys.put("layout/order_item_tips_0", R.layout.order_item_tips);
      sKeys.put("layout/order_modify_item_city_0", R.layout.order_modify_item_city);
      // Last of the 47 pairs, one per layout in INTERNAL_LAYOUT_ID_LOOKUP, so every layout listed
      // there can also be found by its tag.
      sKeys.put("layout/order_ppw_addr_name_path_select_0", R.layout.order_ppw_addr_name_path_select);
    }
  }
}
