/*
 * Maps the mine module's layout resource ids and root-view tags to concrete binding classes, and
 * answers reverse lookups for tags and binding variable ids. A caller passes a layout id and an
 * inflated root view to getDataBinder. The id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, and the switch picks a case by that number. The root view's tag must
 * then match the expected string before the matching BindingImpl is built. getLayoutId and
 * convertBrIdToString read two nested holder classes whose tables are filled once, on first use,
 * and collectDependencies lists four further mappers.
 */
package com.misatra.app.mall.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.mine.databinding.MineActivityAboutUsBindingImpl;
import com.misatra.app.mall.mine.databinding.MineActivityCustomerServiceBindingImpl;
import com.misatra.app.mall.mine.databinding.MineActivityCustomerServiceDetailsBindingImpl;
import com.misatra.app.mall.mine.databinding.MineActivityDebugBindingImpl;
import com.misatra.app.mall.mine.databinding.MineActivityFavoritesBindingImpl;
import com.misatra.app.mall.mine.databinding.MineActivitySettingBandingBindingImpl;
import com.misatra.app.mall.mine.databinding.MineActivitySettingBandingPhoneBindingImpl;
import com.misatra.app.mall.mine.databinding.MineActivitySettingBindingImpl;
import com.misatra.app.mall.mine.databinding.MineActivitySettingContactBindingImpl;
import com.misatra.app.mall.mine.databinding.MineActivitySettingFamilyBindingImpl;
import com.misatra.app.mall.mine.databinding.MineActivitySettingUnBandingPhoneBindingImpl;
import com.misatra.app.mall.mine.databinding.MineActivityShare5BindingImpl;
import com.misatra.app.mall.mine.databinding.MineActivityShare5RawardBindingImpl;
import com.misatra.app.mall.mine.databinding.MineActivityShare5RuleBindingImpl;
import com.misatra.app.mall.mine.databinding.MineDialogAboutsUsBindingImpl;
import com.misatra.app.mall.mine.databinding.MineDialogAboutsUsIpBindingImpl;
import com.misatra.app.mall.mine.databinding.MineFragmentFavoritesContentBindingImpl;
import com.misatra.app.mall.mine.databinding.MineFragmentFavoritesProductBindingImpl;
import com.misatra.app.mall.mine.databinding.MineItemAboutUsEnvBindingImpl;
import com.misatra.app.mall.mine.databinding.MineItemBandingBindingImpl;
import com.misatra.app.mall.mine.databinding.MineItemBodyBindingImpl;
import com.misatra.app.mall.mine.databinding.MineItemCustomerServiceBindingImpl;
import com.misatra.app.mall.mine.databinding.MineItemCustomerServiceDetailsBindingImpl;
import com.misatra.app.mall.mine.databinding.MineItemFavoritesContentBindingImpl;
import com.misatra.app.mall.mine.databinding.MineItemFavoritesContentImageBindingImpl;
import com.misatra.app.mall.mine.databinding.MineItemProductBindingImpl;
import com.misatra.app.mall.mine.databinding.MineMineFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled in static initializers, so every instance answers the same way
 * and holds no per-instance data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the layouts start at 1 and run to 27 without gaps. 0 is kept out because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as a layout that is
   * not in this module.
   */
  private static final int LAYOUT_MINEACTIVITYABOUTUS = 1;

  private static final int LAYOUT_MINEACTIVITYCUSTOMERSERVICE = 2;

  private static final int LAYOUT_MINEACTIVITYCUSTOMERSERVICEDETAILS = 3;

  private static final int LAYOUT_MINEACTIVITYDEBUG = 4;

  private static final int LAYOUT_MINEACTIVITYFAVORITES = 5;

  private static final int LAYOUT_MINEACTIVITYSETTING = 6;

  private static final int LAYOUT_MINEACTIVITYSETTINGBANDING = 7;

  private static final int LAYOUT_MINEACTIVITYSETTINGBANDINGPHONE = 8;

  private static final int LAYOUT_MINEACTIVITYSETTINGCONTACT = 9;

  private static final int LAYOUT_MINEACTIVITYSETTINGFAMILY = 10;

  private static final int LAYOUT_MINEACTIVITYSETTINGUNBANDINGPHONE = 11;

  private static final int LAYOUT_MINEACTIVITYSHARE5 = 12;

  private static final int LAYOUT_MINEACTIVITYSHARE5RAWARD = 13;

  private static final int LAYOUT_MINEACTIVITYSHARE5RULE = 14;

  private static final int LAYOUT_MINEDIALOGABOUTSUS = 15;

  private static final int LAYOUT_MINEDIALOGABOUTSUSIP = 16;

  private static final int LAYOUT_MINEFRAGMENTFAVORITESCONTENT = 17;

  private static final int LAYOUT_MINEFRAGMENTFAVORITESPRODUCT = 18;

  private static final int LAYOUT_MINEITEMABOUTUSENV = 19;

  private static final int LAYOUT_MINEITEMBANDING = 20;

  private static final int LAYOUT_MINEITEMBODY = 21;

  private static final int LAYOUT_MINEITEMCUSTOMERSERVICE = 22;

  private static final int LAYOUT_MINEITEMCUSTOMERSERVICEDETAILS = 23;

  private static final int LAYOUT_MINEITEMFAVORITESCONTENT = 24;

  private static final int LAYOUT_MINEITEMFAVORITESCONTENTIMAGE = 25;

  private static final int LAYOUT_MINEITEMPRODUCT = 26;

  private static final int LAYOUT_MINEMINEFRAGMENT = 27;

  /**
   * Translates a resource id from R.layout into one of the local numbers above, with room for its
   * 27 entries. Resource ids are arbitrary ints, so this table lets the switch below work on
   * dense, known constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each layout needs four things: one entry here, one constant, one switch case and one tag
    // string in InnerLayoutIdLookup. Without any of them, that layout resolves to null or 0
    // instead of to its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_about_us, LAYOUT_MINEACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_customer_service, LAYOUT_MINEACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_customer_service_details, LAYOUT_MINEACTIVITYCUSTOMERSERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_debug, LAYOUT_MINEACTIVITYDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_favorites, LAYOUT_MINEACTIVITYFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_setting, LAYOUT_MINEACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_setting_banding, LAYOUT_MINEACTIVITYSETTINGBANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_setting_banding_phone, LAYOUT_MINEACTIVITYSETTINGBANDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_setting_contact, LAYOUT_MINEACTIVITYSETTINGCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_setting_family, LAYOUT_MINEACTIVITYSETTINGFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_setting_un_banding_phone, LAYOUT_MINEACTIVITYSETTINGUNBANDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_share_5, LAYOUT_MINEACTIVITYSHARE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_share_5_raward, LAYOUT_MINEACTIVITYSHARE5RAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_share_5_rule, LAYOUT_MINEACTIVITYSHARE5RULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dialog_abouts_us, LAYOUT_MINEDIALOGABOUTSUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dialog_abouts_us_ip, LAYOUT_MINEDIALOGABOUTSUSIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_favorites_content, LAYOUT_MINEFRAGMENTFAVORITESCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_favorites_product, LAYOUT_MINEFRAGMENTFAVORITESPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_about_us_env, LAYOUT_MINEITEMABOUTUSENV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_banding, LAYOUT_MINEITEMBANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_body, LAYOUT_MINEITEMBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_customer_service, LAYOUT_MINEITEMCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_customer_service_details, LAYOUT_MINEITEMCUSTOMERSERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_favorites_content, LAYOUT_MINEITEMFAVORITESCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_favorites_content_image, LAYOUT_MINEITEMFAVORITESCONTENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_product, LAYOUT_MINEITEMPRODUCT);
    // This last entry completes the 27 mappings the array was sized for; more entries would only
    // make the array grow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_mine_fragment, LAYOUT_MINEMINEFRAGMENT);
  }

  /**
   * Builds the binding object for a single inflated root view. The result is null when layoutId is
   * not one of this module's layouts. For a known layout the view must carry the expected tag, or
   * an exception is thrown instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.mine_item_body maps to 21 (LAYOUT_MINEITEMBODY), while an id from another
    // module is absent and yields the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after the id is known to belong here, so views of unknown layouts get
    // null even when they have no tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without any tag cannot be checked against the expected string, so this is a hard
      // error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with exactly one string, and every case block either returns or
      // throws, so no case falls through into the next one.
      switch(localizedLayoutId) {
        // Example: layoutId R.layout.mine_activity_about_us gives 1. The tag must then equal
        // layout/mine_activity_about_us_0, and the view is wrapped in
        // MineActivityAboutUsBindingImpl together with the given component.
        case  LAYOUT_MINEACTIVITYABOUTUS: {
          if ("layout/mine_activity_about_us_0".equals(tag)) {
            // The binding is built around the already inflated view, and the component argument is
            // passed through unchanged.
            return new MineActivityAboutUsBindingImpl(component, view);
          }
          // A tag that is present but different reaches this throw, and so does a tag that is not
          // a String, because equals is called on a String literal. The message carries the
          // received tag.
          throw new IllegalArgumentException("The tag for mine_activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCUSTOMERSERVICE: {
          if ("layout/mine_activity_customer_service_0".equals(tag)) {
            return new MineActivityCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCUSTOMERSERVICEDETAILS: {
          if ("layout/mine_activity_customer_service_details_0".equals(tag)) {
            return new MineActivityCustomerServiceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_customer_service_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYDEBUG: {
          if ("layout/mine_activity_debug_0".equals(tag)) {
            return new MineActivityDebugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_debug is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYFAVORITES: {
          if ("layout/mine_activity_favorites_0".equals(tag)) {
            return new MineActivityFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSETTING: {
          if ("layout/mine_activity_setting_0".equals(tag)) {
            return new MineActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSETTINGBANDING: {
          if ("layout/mine_activity_setting_banding_0".equals(tag)) {
            return new MineActivitySettingBandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_setting_banding is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSETTINGBANDINGPHONE: {
          if ("layout/mine_activity_setting_banding_phone_0".equals(tag)) {
            return new MineActivitySettingBandingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_setting_banding_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSETTINGCONTACT: {
          if ("layout/mine_activity_setting_contact_0".equals(tag)) {
            return new MineActivitySettingContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_setting_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSETTINGFAMILY: {
          if ("layout/mine_activity_setting_family_0".equals(tag)) {
            return new MineActivitySettingFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_setting_family is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSETTINGUNBANDINGPHONE: {
          if ("layout/mine_activity_setting_un_banding_phone_0".equals(tag)) {
            return new MineActivitySettingUnBandingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_setting_un_banding_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSHARE5: {
          if ("layout/mine_activity_share_5_0".equals(tag)) {
            return new MineActivityShare5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_share_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSHARE5RAWARD: {
          if ("layout/mine_activity_share_5_raward_0".equals(tag)) {
            return new MineActivityShare5RawardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_share_5_raward is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSHARE5RULE: {
          if ("layout/mine_activity_share_5_rule_0".equals(tag)) {
            return new MineActivityShare5RuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_share_5_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEDIALOGABOUTSUS: {
          if ("layout/mine_dialog_abouts_us_0".equals(tag)) {
            return new MineDialogAboutsUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_dialog_abouts_us is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEDIALOGABOUTSUSIP: {
          if ("layout/mine_dialog_abouts_us_ip_0".equals(tag)) {
            return new MineDialogAboutsUsIpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_dialog_abouts_us_ip is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTFAVORITESCONTENT: {
          if ("layout/mine_fragment_favorites_content_0".equals(tag)) {
            return new MineFragmentFavoritesContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_favorites_content is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTFAVORITESPRODUCT: {
          if ("layout/mine_fragment_favorites_product_0".equals(tag)) {
            return new MineFragmentFavoritesProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_favorites_product is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMABOUTUSENV: {
          if ("layout/mine_item_about_us_env_0".equals(tag)) {
            return new MineItemAboutUsEnvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_about_us_env is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMBANDING: {
          if ("layout/mine_item_banding_0".equals(tag)) {
            return new MineItemBandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_banding is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMBODY: {
          if ("layout/mine_item_body_0".equals(tag)) {
            return new MineItemBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_body is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMCUSTOMERSERVICE: {
          if ("layout/mine_item_customer_service_0".equals(tag)) {
            return new MineItemCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMCUSTOMERSERVICEDETAILS: {
          if ("layout/mine_item_customer_service_details_0".equals(tag)) {
            return new MineItemCustomerServiceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_customer_service_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMFAVORITESCONTENT: {
          if ("layout/mine_item_favorites_content_0".equals(tag)) {
            return new MineItemFavoritesContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_favorites_content is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMFAVORITESCONTENTIMAGE: {
          if ("layout/mine_item_favorites_content_image_0".equals(tag)) {
            return new MineItemFavoritesContentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_favorites_content_image is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMPRODUCT: {
          if ("layout/mine_item_product_0".equals(tag)) {
            return new MineItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_product is invalid. Received: " + tag);
        }
        // This is the last case. A local number outside 1 to 27 cannot reach the switch, because
        // the lookup holds only these constants, and absent keys give 0, which is filtered out
        // above.
        case  LAYOUT_MINEMINEFRAGMENT: {
          if ("layout/mine_mine_fragment_0".equals(tag)) {
            return new MineMineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_mine_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // returns or throws.
    return null;
  }

  /**
   * Handles the overload that receives several root views for one layout. It ends in null for
   * every input, and its only other effect is the tag check on the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, since reading it would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: ids from other modules give 0 and skip the
    // tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works in reverse of the tag check above, turning a root-view tag string into its R.layout id.
   * A null tag returns 0 at once, and a tag missing from the table also gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and runs its static block, so the table of
    // 27 tags is built only once. The null check that follows matters, because returning tmpVal
    // directly would throw NullPointerException on unboxing when the tag is absent.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR variable id into the variable's name, for example BR.item into item. An id that is
   * not listed yields null, as SparseArray.get does for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call here triggers InnerBrLookup's static initializer. Later
    // calls only read the filled table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of four other DataBinderMapper instances on each call. This mapper resolves
   * only the layouts and BR ids in its own tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four entries added below, and the list keeps them in the order they
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cn.jalretra.DataBinderMapperImpl());
    result.add(new com.misatra.app.mall.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the BR id-to-name table. Because it is a nested static class, its table is
   * created on first access rather than when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Each entry pairs a BR constant with a string spelled exactly like the field name,
      // including moblie and dispayBtn, because that string is what convertBrIdToString hands
      // back. There are 21 entries in all.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.viewmodel, "viewmodel");
      sKeys.put(BR.listener, "listener");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.bottomDialogBean, "bottomDialogBean");
      sKeys.put(BR.titleBarBean, "titleBarBean");
      sKeys.put(BR.actionDialogBean, "actionDialogBean");
      sKeys.put(BR.shareCode, "shareCode");
      sKeys.put(BR.couponAndOrderCount, "couponAndOrderCount");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.moblie, "moblie");
      sKeys.put(BR.favoritesContentBean, "favoritesContentBean");
      sKeys.put(BR.productFavoritesCount, "productFavoritesCount");
      sKeys.put(BR.version, "version");
      sKeys.put(BR.favoritesProductBean, "favoritesProductBean");
      sKeys.put(BR.userBindingStatus, "userBindingStatus");
      sKeys.put(BR.dispayBtn, "dispayBtn");
      sKeys.put(BR.integral, "integral");
      sKeys.put(BR.imageUrl, "imageUrl");
      sKeys.put(BR.nameData, "nameData");
      sKeys.put(BR.child, "child");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId. Its keys are the same strings the
   * switch in getDataBinder compares against, so any tag accepted there is also found here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Keys follow the pattern layout/ plus the layout name plus _0. Values are R.layout ids
      // written fully qualified, naming the same R class that INTERNAL_LAYOUT_ID_LOOKUP uses
      // unqualified.
      sKeys.put("layout/mine_activity_about_us_0", com.misatra.app.mall.mine.R.layout.mine_activity_about_us);
      sKeys.put("layout/mine_activity_customer_service_0", com.misatra.app.mall.mine.R.layout.mine_activity_customer_service);
      sKeys.put("layout/mine_activity_customer_service_details_0", com.misatra.app.mall.mine.R.layout.mine_activity_customer_service_details);
      sKeys.put("layout/mine_activity_debug_0", com.misatra.app.mall.mine.R.layout.mine_activity_debug);
      sKeys.put("layout/mine_activity_favorites_0", com.misatra.app.mall.mine.R.layout.mine_activity_favorites);
      sKeys.put("layout/mine_activity_setting_0", com.misatra.app.mall.mine.R.layout.mine_activity_setting);
      sKeys.put("layout/mine_activity_setting_banding_0", com.misatra.app.mall.mine.R.layout.mine_activity_setting_banding);
      sKeys.put("layout/mine_activity_setting_banding_phone_0", com.misatra.app.mall.mine.R.layout.mine_activity_setting_banding_phone);
      sKeys.put("layout/mine_activity_setting_contact_0", com.misatra.app.mall.mine.R.layout.mine_activity_setting_contact);
      sKeys.put("layout/mine_activity_setting_family_0", com.misatra.app.mall.mine.R.layout.mine_activity_setting_family);
      sKeys.put("layout/mine_activity_setting_un_banding_phone_0", com.misatra.app.mall.mine.R.layout.mine_activity_setting_un_banding_phone);
      sKeys.put("layout/mine_activity_share_5_0", com.misatra.app.mall.mine.R.layout.mine_activity_share_5);
      sKeys.put("layout/mine_activity_share_5_raward_0", com.misatra.app.mall.mine.R.layout.mine_activity_share_5_raward);
      sKeys.put("layout/mine_activity_share_5_rule_0", com.misatra.app.mall.mine.R.layout.mine_activity_share_5_rule);
      sKeys.put("layout/mine_dialog_abouts_us_0", com.misatra.app.mall.mine.R.layout.mine_dialog_abouts_us);
      sKeys.put("layout/mine_dialog_abouts_us_ip_0", com.misatra.app.mall.mine.R.layout.mine_dialog_abouts_us_ip);
      sKeys.put("layout/mine_fragment_favorites_content_0", com.misatra.app.mall.mine.R.layout.mine_fragment_favorites_content);
      sKeys.put("layout/mine_fragment_favorites_product_0", com.misatra.app.mall.mine.R.layout.mine_fragment_favorites_product);
      sKeys.put("layout/mine_item_about_us_env_0", com.misatra.app.mall.mine.R.layout.mine_item_about_us_env);
      sKeys.put("layout/mine_item_banding_0", com.misatra.app.mall.mine.R.layout.mine_item_banding);
      sKeys.put("layout/mine_item_body_0", com.misatra.app.mall.mine.R.layout.mine_item_body);
      sKeys.put("layout/mine_item_customer_service_0", com.misatra.app.mall.mine.R.layout.mine_item_customer_service);
      sKeys.put("layout/mine_item_customer_service_details_0", com.misatra.app.mall.mine.R.layout.mine_item_customer_service_details);
      sKeys.put("layout/mine_item_favorites_content_0", com.misatra.app.mall.mine.R.layout.mine_item_favorites_content);
      sKeys.put("layout/mine_item_favorites_content_image_0", com.misatra.app.mall.mine.R.layout.mine_item_favorites_content_image);
      sKeys.put("layout/mine_item_product_0", com.misatra.app.mall.mine.R.layout.mine_item_product);
      sKeys.put("layout/mine_mine_fragment_0", com.misatra.app.mall.mine.R.layout.mine_mine_fragment);
    }
  }
}
