/*
 * Maps this module's data-binding layouts to their binding classes for the Android data binding
 * framework. A static table turns each R.layout id into a small local constant. getDataBinder
 * switches on that constant, checks that the root view carries the expected tag string, and
 * constructs the matching binding. getLayoutId goes the other way, from a tag string back to an
 * R.layout id, while convertBrIdToString names a BR field id; both read tables held in nested
 * holder classes that are filled on first use. collectDependencies hands back the mappers of four
 * other modules so their layouts and ids can be resolved alongside these.
 */
package com.misatra.app.mall.commodity.details;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.commodity.details.databinding.BaseLayoutTitleBarCommdityBindingImpl;
import com.misatra.app.mall.commodity.details.databinding.CommodityActivityCommodityListBindingImpl;
import com.misatra.app.mall.commodity.details.databinding.CommodityActivityCommoditySearchBindingImpl;
import com.misatra.app.mall.commodity.details.databinding.CommodityActivityDebugBindingImpl;
import com.misatra.app.mall.commodity.details.databinding.CommodityActivityDetailsBindingImpl;
import com.misatra.app.mall.commodity.details.databinding.CommodityActivityPicturePreviewBindingImpl;
import com.misatra.app.mall.commodity.details.databinding.CommodityBaseDialogPushBindingImpl;
import com.misatra.app.mall.commodity.details.databinding.CommodityBulletPointInnerChildPdpBindingImpl;
import com.misatra.app.mall.commodity.details.databinding.CommodityCouponDialogBindingImpl;
import com.misatra.app.mall.commodity.details.databinding.CommodityCouponListBindingImpl;
import com.misatra.app.mall.commodity.details.databinding.CommodityFreightModeDialogBindingImpl;
import com.misatra.app.mall.commodity.details.databinding.CommodityItemActivityesBindingImpl;
import com.misatra.app.mall.commodity.details.databinding.CommodityItemCouponBindingImpl;
import com.misatra.app.mall.commodity.details.databinding.CommodityItemFilterTextBindingImpl;
import com.misatra.app.mall.commodity.details.databinding.CommodityItemMonthsBindingImpl;
import com.misatra.app.mall.commodity.details.databinding.CommodityItemProdintroduceBindingImpl;
import com.misatra.app.mall.commodity.details.databinding.CommodityItemProductinformationBindingImpl;
import com.misatra.app.mall.commodity.details.databinding.CommodityListDialogItemCouponBindingImpl;
import com.misatra.app.mall.commodity.details.databinding.CommodityListItemBindingImpl;
import com.misatra.app.mall.commodity.details.databinding.CommodityListItemCouponBindingImpl;
import com.misatra.app.mall.commodity.details.databinding.CommodityMyPointsActivityBindingImpl;
import com.misatra.app.mall.commodity.details.databinding.CommoditySearchHistoryItemBindingImpl;
import com.misatra.app.mall.commodity.details.databinding.CommoditySearchHotKeywordsItemBindingImpl;
import com.misatra.app.mall.commodity.details.databinding.CommodityTypeItemMonthsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout here is known by three keys that have to stay in step: its R.layout id, a local
 * constant from 1 to 24, and a tag string of the form layout/<name>_0. Adding a layout means
 * adding it to INTERNAL_LAYOUT_ID_LOOKUP, to the switch in getDataBinder and to
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The local constants number the 24 layouts from 1 upward with no gaps or repeats. 0 is left
     * unused because SparseIntArray.get returns 0 for a missing key, so a miss can be told apart
     * from a real entry.
     */
    private static final int LAYOUT_BASELAYOUTTITLEBARCOMMDITY = 1;
    private static final int LAYOUT_COMMODITYACTIVITYCOMMODITYLIST = 2;
    private static final int LAYOUT_COMMODITYACTIVITYCOMMODITYSEARCH = 3;
    private static final int LAYOUT_COMMODITYACTIVITYDEBUG = 4;
    private static final int LAYOUT_COMMODITYACTIVITYDETAILS = 5;
    private static final int LAYOUT_COMMODITYACTIVITYPICTUREPREVIEW = 6;
    private static final int LAYOUT_COMMODITYBASEDIALOGPUSH = 7;
    private static final int LAYOUT_COMMODITYBULLETPOINTINNERCHILDPDP = 8;
    private static final int LAYOUT_COMMODITYCOUPONDIALOG = 9;
    private static final int LAYOUT_COMMODITYCOUPONLIST = 10;
    private static final int LAYOUT_COMMODITYFREIGHTMODEDIALOG = 11;
    private static final int LAYOUT_COMMODITYITEMACTIVITYES = 12;
    private static final int LAYOUT_COMMODITYITEMCOUPON = 13;
    private static final int LAYOUT_COMMODITYITEMFILTERTEXT = 14;
    private static final int LAYOUT_COMMODITYITEMMONTHS = 15;
    private static final int LAYOUT_COMMODITYITEMPRODINTRODUCE = 16;
    private static final int LAYOUT_COMMODITYITEMPRODUCTINFORMATION = 17;
    private static final int LAYOUT_COMMODITYLISTDIALOGITEMCOUPON = 18;
    private static final int LAYOUT_COMMODITYLISTITEM = 19;
    private static final int LAYOUT_COMMODITYLISTITEMCOUPON = 20;
    private static final int LAYOUT_COMMODITYMYPOINTSACTIVITY = 21;
    private static final int LAYOUT_COMMODITYSEARCHHISTORYITEM = 22;
    private static final int LAYOUT_COMMODITYSEARCHHOTKEYWORDSITEM = 23;
    private static final int LAYOUT_COMMODITYTYPEITEMMONTHS = 24;

    /**
     * Holds one entry per layout, from R.layout id to local constant. The initial capacity of 24
     * matches the number of puts in the static block; after that block the table is only read.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

    static {
        // The static block runs during class initialization, before any instance method can be
        // called, so getDataBinder never sees a partly filled table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_title_bar_commdity, LAYOUT_BASELAYOUTTITLEBARCOMMDITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_activity_commodity_list, LAYOUT_COMMODITYACTIVITYCOMMODITYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_activity_commodity_search, LAYOUT_COMMODITYACTIVITYCOMMODITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_activity_debug, LAYOUT_COMMODITYACTIVITYDEBUG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_activity_details, LAYOUT_COMMODITYACTIVITYDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_activity_picture_preview, LAYOUT_COMMODITYACTIVITYPICTUREPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_base_dialog_push, LAYOUT_COMMODITYBASEDIALOGPUSH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_bullet_point_inner_child_pdp, LAYOUT_COMMODITYBULLETPOINTINNERCHILDPDP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_coupon_dialog, LAYOUT_COMMODITYCOUPONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_coupon_list, LAYOUT_COMMODITYCOUPONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_freight_mode_dialog, LAYOUT_COMMODITYFREIGHTMODEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_item_activityes, LAYOUT_COMMODITYITEMACTIVITYES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_item_coupon, LAYOUT_COMMODITYITEMCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_item_filter_text, LAYOUT_COMMODITYITEMFILTERTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_item_months, LAYOUT_COMMODITYITEMMONTHS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_item_prodintroduce, LAYOUT_COMMODITYITEMPRODINTRODUCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_item_productinformation, LAYOUT_COMMODITYITEMPRODUCTINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_list_dialog_item_coupon, LAYOUT_COMMODITYLISTDIALOGITEMCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_list_item, LAYOUT_COMMODITYLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_list_item_coupon, LAYOUT_COMMODITYLISTITEMCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_my_points_activity, LAYOUT_COMMODITYMYPOINTSACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_search_history_item, LAYOUT_COMMODITYSEARCHHISTORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_search_hot_keywords_item, LAYOUT_COMMODITYSEARCHHOTKEYWORDSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_type_item_months, LAYOUT_COMMODITYTYPEITEMMONTHS);
    }

    /**
     * Builds the binding for a single root view. For example, layoutId
     * R.layout.commodity_list_item maps to 19 and selects the LAYOUT_COMMODITYLISTITEM case. If
     * the view's tag equals layout/commodity_list_item_0, a new CommodityListItemBindingImpl is
     * returned for that component and view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id from another module, or any unknown id, yields the SparseIntArray default of
        // 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only ids from this module reach the tag checks. Every other id skips straight to the
        // null return at the end, so the caller gets null rather than an exception.
        if(localizedLayoutId > 0) {
            // The tag is read once and compared against a fixed string in each case. A view whose
            // tag names a different layout is therefore rejected even when layoutId itself is
            // valid.
            final Object tag = view.getTag();
            // An untagged view cannot be matched to any layout. For a known layout id this fails
            // with a RuntimeException before the switch, instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has one case per constant from 1 to 24, and every case either returns a
            // new binding or throws, so no case falls through to the next.
            switch(localizedLayoutId) {
                // The comparison is written as constant.equals(tag), so a tag of any other type,
                // such as an Integer, gives false and leads to the exception below.
                case  LAYOUT_BASELAYOUTTITLEBARCOMMDITY: {
                    if ("layout/base_layout_title_bar_commdity_0".equals(tag)) {
                        return new BaseLayoutTitleBarCommdityBindingImpl(component, view);
                    }
                    // A tag that names another layout, or any other non-null object, ends here.
                    // The message appends the received tag through string concatenation, which
                    // uses its toString.
                    throw new IllegalArgumentException("The tag for base_layout_title_bar_commdity is invalid. Received: " + tag);
                }
                // The same pattern repeats for every case below: an exact tag match constructs the
                // binding class of the same name, and anything else throws
                // IllegalArgumentException naming the expected layout.
                case  LAYOUT_COMMODITYACTIVITYCOMMODITYLIST: {
                    if ("layout/commodity_activity_commodity_list_0".equals(tag)) {
                        return new CommodityActivityCommodityListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for commodity_activity_commodity_list is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMODITYACTIVITYCOMMODITYSEARCH: {
                    if ("layout/commodity_activity_commodity_search_0".equals(tag)) {
                        return new CommodityActivityCommoditySearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for commodity_activity_commodity_search is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMODITYACTIVITYDEBUG: {
                    if ("layout/commodity_activity_debug_0".equals(tag)) {
                        return new CommodityActivityDebugBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for commodity_activity_debug is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMODITYACTIVITYDETAILS: {
                    if ("layout/commodity_activity_details_0".equals(tag)) {
                        return new CommodityActivityDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for commodity_activity_details is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMODITYACTIVITYPICTUREPREVIEW: {
                    if ("layout/commodity_activity_picture_preview_0".equals(tag)) {
                        return new CommodityActivityPicturePreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for commodity_activity_picture_preview is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMODITYBASEDIALOGPUSH: {
                    if ("layout/commodity_base_dialog_push_0".equals(tag)) {
                        return new CommodityBaseDialogPushBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for commodity_base_dialog_push is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMODITYBULLETPOINTINNERCHILDPDP: {
                    if ("layout/commodity_bullet_point_inner_child_pdp_0".equals(tag)) {
                        return new CommodityBulletPointInnerChildPdpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for commodity_bullet_point_inner_child_pdp is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMODITYCOUPONDIALOG: {
                    if ("layout/commodity_coupon_dialog_0".equals(tag)) {
                        return new CommodityCouponDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for commodity_coupon_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMODITYCOUPONLIST: {
                    if ("layout/commodity_coupon_list_0".equals(tag)) {
                        return new CommodityCouponListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for commodity_coupon_list is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMODITYFREIGHTMODEDIALOG: {
                    if ("layout/commodity_freight_mode_dialog_0".equals(tag)) {
                        return new CommodityFreightModeDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for commodity_freight_mode_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMODITYITEMACTIVITYES: {
                    if ("layout/commodity_item_activityes_0".equals(tag)) {
                        return new CommodityItemActivityesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for commodity_item_activityes is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMODITYITEMCOUPON: {
                    if ("layout/commodity_item_coupon_0".equals(tag)) {
                        return new CommodityItemCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for commodity_item_coupon is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMODITYITEMFILTERTEXT: {
                    if ("layout/commodity_item_filter_text_0".equals(tag)) {
                        return new CommodityItemFilterTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for commodity_item_filter_text is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMODITYITEMMONTHS: {
                    if ("layout/commodity_item_months_0".equals(tag)) {
                        return new CommodityItemMonthsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for commodity_item_months is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMODITYITEMPRODINTRODUCE: {
                    if ("layout/commodity_item_prodintroduce_0".equals(tag)) {
                        return new CommodityItemProdintroduceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for commodity_item_prodintroduce is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMODITYITEMPRODUCTINFORMATION: {
                    if ("layout/commodity_item_productinformation_0".equals(tag)) {
                        return new CommodityItemProductinformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for commodity_item_productinformation is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMODITYLISTDIALOGITEMCOUPON: {
                    if ("layout/commodity_list_dialog_item_coupon_0".equals(tag)) {
                        return new CommodityListDialogItemCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for commodity_list_dialog_item_coupon is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMODITYLISTITEM: {
                    if ("layout/commodity_list_item_0".equals(tag)) {
                        return new CommodityListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for commodity_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMODITYLISTITEMCOUPON: {
                    if ("layout/commodity_list_item_coupon_0".equals(tag)) {
                        return new CommodityListItemCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for commodity_list_item_coupon is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMODITYMYPOINTSACTIVITY: {
                    if ("layout/commodity_my_points_activity_0".equals(tag)) {
                        return new CommodityMyPointsActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for commodity_my_points_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMODITYSEARCHHISTORYITEM: {
                    if ("layout/commodity_search_history_item_0".equals(tag)) {
                        return new CommoditySearchHistoryItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for commodity_search_history_item is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMODITYSEARCHHOTKEYWORDSITEM: {
                    if ("layout/commodity_search_hot_keywords_item_0".equals(tag)) {
                        return new CommoditySearchHotKeywordsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for commodity_search_hot_keywords_item is invalid. Received: " + tag);
                }
                // Last of the 24 cases. A constant added to the table above without a matching
                // case here would pass the switch unmatched and end at the null return.
                case  LAYOUT_COMMODITYTYPEITEMMONTHS: {
                    if ("layout/commodity_type_item_months_0".equals(tag)) {
                        return new CommodityTypeItemMonthsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for commodity_type_item_months is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP; for ids that are in it,
        // every path above returns or throws.
        return null;
    }

    /**
     * Overload for a binding that spans several root views. It has no switch over this module's
     * layouts, so once its checks pass it returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array yields null before views[0] is read, since that read would
        // otherwise throw.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. For a layout of this module, an untagged first
            // view throws; a tagged one goes on to the null below.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned for unknown layout ids and also for known ones whose first view carries a tag.
        return null;
    }

    /**
     * Reverse lookup from a tag string to an R.layout id, with 0 standing for no match. For
     * example, layout/commodity_coupon_dialog_0 gives R.layout.commodity_coupon_dialog, while the
     * same string without the _0 suffix gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning early for null keeps the result at 0 without triggering initialization of
        // InnerLayoutIdLookup.
        if (tag == null) {
            return 0;
        }
        // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so the table
        // is built on demand. The lookup is an exact, case-sensitive string match.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw a NullPointerException, so a miss is mapped to 0
        // explicitly.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a BR field id into the name it is registered under here; for example, BR.product gives
     * product.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // An id not in InnerBrLookup gives null, because SparseArray.get returns null for a
        // missing key.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers of four other modules in a fixed order so that their layouts and BR ids
     * can be resolved along with this module's. Each call builds a new list holding new mapper
     * instances.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four adds below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // Mapper of the androidx data binding base adapters library.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.cn.jalretra.DataBinderMapperImpl());
        result.add(new com.misatra.app.mall.base.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the BR id to name table. As a nested class it is initialized, and its table
     * filled, only when convertBrIdToString first reads sKeys.
     */
    private static class InnerBrLookup {
        /**
         * Keyed by BR int ids, with each value being the name that id is registered under.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(26);

        static {
            // _all is registered like any other entry. viewmodel and viewModel are separate BR
            // fields and so get separate keys, because Java names are case-sensitive.
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.viewmodel, "viewmodel");
            sKeys.put(BR.listener, "listener");
            sKeys.put(BR.viewModel, "viewModel");
            sKeys.put(BR.bottomDialogBean, "bottomDialogBean");
            sKeys.put(BR.titleBarBean, "titleBarBean");
            sKeys.put(BR.actionDialogBean, "actionDialogBean");
            sKeys.put(BR.product, "product");
            sKeys.put(BR.bulletPointsOnClickListener, "bulletPointsOnClickListener");
            sKeys.put(BR.coupon, "coupon");
            sKeys.put(BR.commodityProdDetailsBean, "commodityProdDetailsBean");
            sKeys.put(BR.rebate, "rebate");
            sKeys.put(BR.activityes, "activityes");
            sKeys.put(BR.sizeList, "sizeList");
            sKeys.put(BR.bulletPointsBase, "bulletPointsBase");
            sKeys.put(BR.sizeListBean, "sizeListBean");
            sKeys.put(BR.prodListBean, "prodListBean");
            sKeys.put(BR.search, "search");
            sKeys.put(BR.prodIntroduceBean, "prodIntroduceBean");
            sKeys.put(BR.activityResult, "activityResult");
            sKeys.put(BR.couponList, "couponList");
            sKeys.put(BR.bulletPointGroupsBase, "bulletPointGroupsBase");
            sKeys.put(BR.couponBean, "couponBean");
            sKeys.put(BR.text, "text");
            sKeys.put(BR.isEnshrine, "isEnshrine");
        }
    }

    /**
     * Holder for the tag-to-layout table read by getLayoutId. It covers the same 24 layouts as
     * INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string instead of by local constant.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Filled once during class initialization and only read afterwards. The initial capacity
         * of 24 matches its 24 entries.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

        static {
            // Each key has to equal the tag string tested in the matching case of getDataBinder.
            // Otherwise a view whose tag getLayoutId resolves would then fail that case's check.
            sKeys.put("layout/base_layout_title_bar_commdity_0", R.layout.base_layout_title_bar_commdity);
            sKeys.put("layout/commodity_activity_commodity_list_0", R.layout.commodity_activity_commodity_list);
            sKeys.put("layout/commodity_activity_commodity_search_0", R.layout.commodity_activity_commodity_search);
            sKeys.put("layout/commodity_activity_debug_0", R.layout.commodity_activity_debug);
            sKeys.put("layout/commodity_activity_details_0", R.layout.commodity_activity_details);
            sKeys.put("layout/commodity_activity_picture_preview_0", R.layout.commodity_activity_picture_preview);
            sKeys.put("layout/commodity_base_dialog_push_0", R.layout.commodity_base_dialog_push);
            sKeys.put("layout/commodity_bullet_point_inner_child_pdp_0", R.layout.commodity_bullet_point_inner_child_pdp);
            sKeys.put("layout/commodity_coupon_dialog_0", R.layout.commodity_coupon_dialog);
            sKeys.put("layout/commodity_coupon_list_0", R.layout.commodity_coupon_list);
            sKeys.put("layout/commodity_freight_mode_dialog_0", R.layout.commodity_freight_mode_dialog);
            sKeys.put("layout/commodity_item_activityes_0", R.layout.commodity_item_activityes);
            sKeys.put("layout/commodity_item_coupon_0", R.layout.commodity_item_coupon);
            sKeys.put("layout/commodity_item_filter_text_0", R.layout.commodity_item_filter_text);
            sKeys.put("layout/commodity_item_months_0", R.layout.commodity_item_months);
            sKeys.put("layout/commodity_item_prodintroduce_0", R.layout.commodity_item_prodintroduce);
            sKeys.put("layout/commodity_item_productinformation_0", R.layout.commodity_item_productinformation);
            sKeys.put("layout/commodity_list_dialog_item_coupon_0", R.layout.commodity_list_dialog_item_coupon);
            sKeys.put("layout/commodity_list_item_0", R.layout.commodity_list_item);
            sKeys.put("layout/commodity_list_item_coupon_0", R.layout.commodity_list_item_coupon);
            sKeys.put("layout/commodity_my_points_activity_0", R.layout.commodity_my_points_activity);
            sKeys.put("layout/commodity_search_history_item_0", R.layout.commodity_search_history_item);
            sKeys.put("layout/commodity_search_hot_keywords_item_0", R.layout.commodity_search_hot_keywords_item);
            sKeys.put("layout/commodity_type_item_months_0", R.layout.commodity_type_item_months);
        }
    }
}
