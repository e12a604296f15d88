/*
 * Turns the layout resource IDs of this module into data-binding objects for the Android Data
 * Binding library, and answers the reverse lookups that library makes. A layout ID is first mapped
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small local number, and getDataBinder switches on that
 * number. Before building the binding class for that layout, it checks that the root view's tag
 * matches the expected string. getLayoutId goes the other way, from a tag string to a layout ID,
 * using the lazily built InnerLayoutIdLookup map. convertBrIdToString turns BR field IDs back into
 * their names. collectDependencies lists three other mappers, so IDs this class does not know can
 * be resolved elsewhere.
 */
package com.misatra.app.mall.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.databinding.BaseActivityContainerBindingImpl;
import com.misatra.app.mall.base.databinding.BaseCountDialogBindingImpl;
import com.misatra.app.mall.base.databinding.BaseDialogActionBindingImpl;
import com.misatra.app.mall.base.databinding.BaseDialogBindingImpl;
import com.misatra.app.mall.base.databinding.BaseDialogBottomBindingImpl;
import com.misatra.app.mall.base.databinding.BaseDialogContentNotitleCheckBindingImpl;
import com.misatra.app.mall.base.databinding.BaseDialogContentTitleBindingImpl;
import com.misatra.app.mall.base.databinding.BaseDialogContentTitleCheckBindingImpl;
import com.misatra.app.mall.base.databinding.BaseDialogContentTitleEditBindingImpl;
import com.misatra.app.mall.base.databinding.BaseDialogContentTitleRemainBindingImpl;
import com.misatra.app.mall.base.databinding.BaseDialogDiscountCodeBindingImpl;
import com.misatra.app.mall.base.databinding.BaseDialogLeftBindingImpl;
import com.misatra.app.mall.base.databinding.BaseDialogOrderRiskDescriptionTipsBindingImpl;
import com.misatra.app.mall.base.databinding.BaseDialogTipsBindingImpl;
import com.misatra.app.mall.base.databinding.BaseDialogTitleBindingImpl;
import com.misatra.app.mall.base.databinding.BaseImageThreeLastDialogBindingImpl;
import com.misatra.app.mall.base.databinding.BaseImagedialogAppUpdateBindingImpl;
import com.misatra.app.mall.base.databinding.BaseImagedialogBindingImpl;
import com.misatra.app.mall.base.databinding.BaseLayoutBottomListBindingImpl;
import com.misatra.app.mall.base.databinding.BaseLayoutEmptyDatabindingBindingImpl;
import com.misatra.app.mall.base.databinding.BaseLayoutTitleBarBindingImpl;
import com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNewBindingImpl;
import com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNormalNewBindingImpl;
import com.misatra.app.mall.base.databinding.BaseLayoutTitleBarQuestionBindingImpl;
import com.misatra.app.mall.base.databinding.BaseLayoutTitleBarTextFakeBoldBindingImpl;
import com.misatra.app.mall.base.databinding.BaseLayoutTitleBarTextShadowBindingImpl;
import com.misatra.app.mall.base.databinding.BaseLayoutTitleBarTop29BindingImpl;
import com.misatra.app.mall.base.databinding.BaseLinkDialogBindingImpl;
import com.misatra.app.mall.base.databinding.BaseListEmptyBindingImpl;
import com.misatra.app.mall.base.databinding.BaseListEmptyBlackBindingImpl;
import com.misatra.app.mall.base.databinding.BaseListErrorBindingImpl;
import com.misatra.app.mall.base.databinding.BaseNotWinningThePrizeDialogBindingImpl;
import com.misatra.app.mall.base.databinding.BaseTreasureChestDialogBindingImpl;
import com.misatra.app.mall.base.databinding.CommodityDialogSelectQuantityBindingImpl;
import com.misatra.app.mall.base.databinding.DialogLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table here is static and filled once during class initialization, and nothing
 * writes to them afterwards. Adding a layout means updating four places in step: a new LAYOUT_
 * constant, a put in the static block, a switch case in getDataBinder, and an entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each local layout number must be unique and greater than zero. SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads 0 as "not one of this module's layouts". A constant
   * set to 0 would make its layout unreachable.
   */
  private static final int LAYOUT_BASEACTIVITYCONTAINER = 1;

  private static final int LAYOUT_BASECOUNTDIALOG = 2;

  private static final int LAYOUT_BASEDIALOG = 3;

  private static final int LAYOUT_BASEDIALOGACTION = 4;

  private static final int LAYOUT_BASEDIALOGBOTTOM = 5;

  private static final int LAYOUT_BASEDIALOGCONTENTNOTITLECHECK = 6;

  private static final int LAYOUT_BASEDIALOGCONTENTTITLE = 7;

  private static final int LAYOUT_BASEDIALOGCONTENTTITLECHECK = 8;

  private static final int LAYOUT_BASEDIALOGCONTENTTITLEEDIT = 9;

  private static final int LAYOUT_BASEDIALOGCONTENTTITLEREMAIN = 10;

  private static final int LAYOUT_BASEDIALOGDISCOUNTCODE = 11;

  private static final int LAYOUT_BASEDIALOGLEFT = 12;

  private static final int LAYOUT_BASEDIALOGORDERRISKDESCRIPTIONTIPS = 13;

  private static final int LAYOUT_BASEDIALOGTIPS = 14;

  private static final int LAYOUT_BASEDIALOGTITLE = 15;

  /**
   * The values follow the order in which the static block registers the layouts, not the order of
   * these declarations. base_image_three_last_dialog gets 16 and is registered before
   * base_imagedialog at 17, so the numbers run 16, 17, 18 although the fields are declared as 17,
   * 18, 16.
   */
  private static final int LAYOUT_BASEIMAGEDIALOG = 17;

  private static final int LAYOUT_BASEIMAGEDIALOGAPPUPDATE = 18;

  /**
   * Keep this at 16. It sits between LAYOUT_BASEDIALOGTITLE at 15 and LAYOUT_BASEIMAGEDIALOG at
   * 17, and reusing a taken number would send two layouts to the same switch case.
   */
  private static final int LAYOUT_BASEIMAGETHREELASTDIALOG = 16;

  private static final int LAYOUT_BASELAYOUTBOTTOMLIST = 19;

  private static final int LAYOUT_BASELAYOUTEMPTYDATABINDING = 20;

  private static final int LAYOUT_BASELAYOUTTITLEBAR = 21;

  private static final int LAYOUT_BASELAYOUTTITLEBARNEW = 22;

  private static final int LAYOUT_BASELAYOUTTITLEBARNORMALNEW = 23;

  private static final int LAYOUT_BASELAYOUTTITLEBARQUESTION = 24;

  private static final int LAYOUT_BASELAYOUTTITLEBARTEXTFAKEBOLD = 25;

  private static final int LAYOUT_BASELAYOUTTITLEBARTEXTSHADOW = 26;

  private static final int LAYOUT_BASELAYOUTTITLEBARTOP29 = 27;

  private static final int LAYOUT_BASELINKDIALOG = 28;

  private static final int LAYOUT_BASELISTEMPTY = 29;

  private static final int LAYOUT_BASELISTEMPTYBLACK = 30;

  private static final int LAYOUT_BASELISTERROR = 31;

  private static final int LAYOUT_BASENOTWINNINGTHEPRIZEDIALOG = 32;

  private static final int LAYOUT_BASETREASURECHESTDIALOG = 33;

  private static final int LAYOUT_COMMODITYDIALOGSELECTQUANTITY = 34;

  /**
   * The highest local number is 35, equal to the number of layouts registered below. That count is
   * also the initial capacity given to both the sparse array and the hash map.
   */
  private static final int LAYOUT_DIALOGLOADING = 35;

  /**
   * Keys are R.layout resource IDs and values are the LAYOUT_ constants above. A sparse array
   * avoids boxing the int keys, and sizing it at 35 up front means the static block never needs to
   * grow it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each put pairs a resource ID with its local number. If two puts used the same resource ID,
    // the later one would replace the earlier one and that first layout could never be bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_container, LAYOUT_BASEACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_count_dialog, LAYOUT_BASECOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog, LAYOUT_BASEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_action, LAYOUT_BASEDIALOGACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_bottom, LAYOUT_BASEDIALOGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_content_notitle_check, LAYOUT_BASEDIALOGCONTENTNOTITLECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_content_title, LAYOUT_BASEDIALOGCONTENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_content_title_check, LAYOUT_BASEDIALOGCONTENTTITLECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_content_title_edit, LAYOUT_BASEDIALOGCONTENTTITLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_content_title_remain, LAYOUT_BASEDIALOGCONTENTTITLEREMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_discount_code, LAYOUT_BASEDIALOGDISCOUNTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_left, LAYOUT_BASEDIALOGLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_order_risk_description_tips, LAYOUT_BASEDIALOGORDERRISKDESCRIPTIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_tips, LAYOUT_BASEDIALOGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_title, LAYOUT_BASEDIALOGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_image_three_last_dialog, LAYOUT_BASEIMAGETHREELASTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_imagedialog, LAYOUT_BASEIMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_imagedialog_app_update, LAYOUT_BASEIMAGEDIALOGAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_bottom_list, LAYOUT_BASELAYOUTBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_empty_databinding, LAYOUT_BASELAYOUTEMPTYDATABINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_title_bar, LAYOUT_BASELAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_title_bar_new, LAYOUT_BASELAYOUTTITLEBARNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_title_bar_normal_new, LAYOUT_BASELAYOUTTITLEBARNORMALNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_title_bar_question, LAYOUT_BASELAYOUTTITLEBARQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_title_bar_text_fake_bold, LAYOUT_BASELAYOUTTITLEBARTEXTFAKEBOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_title_bar_text_shadow, LAYOUT_BASELAYOUTTITLEBARTEXTSHADOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_title_bar_top_29, LAYOUT_BASELAYOUTTITLEBARTOP29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_link_dialog, LAYOUT_BASELINKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_list_empty, LAYOUT_BASELISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_list_empty_black, LAYOUT_BASELISTEMPTYBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_list_error, LAYOUT_BASELISTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_not_winning_the_prize_dialog, LAYOUT_BASENOTWINNINGTHEPRIZEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_treasure_chest_dialog, LAYOUT_BASETREASURECHESTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_dialog_select_quantity, LAYOUT_COMMODITYDIALOGSELECTQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
  }

  /**
   * Called by the data-binding framework with the layout that was just inflated and its root view.
   * It returns null for a layout ID this module does not register, so the framework can try the
   * mappers from collectDependencies. It throws when the layout is known but the view's tag is
   * missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout IDs come back as 0 here, which skips the whole block and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, R.layout.base_dialog maps to 3. The tag check below then expects
    // "layout/base_dialog_0" and, if the tag matches, builds a BaseDialogBindingImpl.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so views from
      // other modules' layouts never reach the checks below.
      final Object tag = view.getTag();
      // A null tag fails with a RuntimeException before any case is tried. This is separate from
      // the IllegalArgumentException each case throws when the tag is present but different.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 35 has a case, and each case either returns a new binding or
      // throws. Control reaches the final return null only when the layout ID was not registered.
      switch(localizedLayoutId) {
        // Each case compares the tag using the literal's equals, so a tag of a type other than
        // String never matches and goes to the throw instead of failing with a cast error.
        case  LAYOUT_BASEACTIVITYCONTAINER: {
          if ("layout/base_activity_container_0".equals(tag)) {
            return new BaseActivityContainerBindingImpl(component, view);
          }
          // The message includes the received tag, so a view inflated from a different layout, or
          // with its tag overwritten, can be identified from the exception alone.
          throw new IllegalArgumentException("The tag for base_activity_container is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOUNTDIALOG: {
          if ("layout/base_count_dialog_0".equals(tag)) {
            return new BaseCountDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_count_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOG: {
          if ("layout/base_dialog_0".equals(tag)) {
            return new BaseDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGACTION: {
          if ("layout/base_dialog_action_0".equals(tag)) {
            return new BaseDialogActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_action is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGBOTTOM: {
          if ("layout/base_dialog_bottom_0".equals(tag)) {
            return new BaseDialogBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGCONTENTNOTITLECHECK: {
          if ("layout/base_dialog_content_notitle_check_0".equals(tag)) {
            return new BaseDialogContentNotitleCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_content_notitle_check is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGCONTENTTITLE: {
          if ("layout/base_dialog_content_title_0".equals(tag)) {
            return new BaseDialogContentTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_content_title is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGCONTENTTITLECHECK: {
          if ("layout/base_dialog_content_title_check_0".equals(tag)) {
            return new BaseDialogContentTitleCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_content_title_check is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGCONTENTTITLEEDIT: {
          if ("layout/base_dialog_content_title_edit_0".equals(tag)) {
            return new BaseDialogContentTitleEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_content_title_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGCONTENTTITLEREMAIN: {
          if ("layout/base_dialog_content_title_remain_0".equals(tag)) {
            return new BaseDialogContentTitleRemainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_content_title_remain is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGDISCOUNTCODE: {
          if ("layout/base_dialog_discount_code_0".equals(tag)) {
            return new BaseDialogDiscountCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_discount_code is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGLEFT: {
          if ("layout/base_dialog_left_0".equals(tag)) {
            return new BaseDialogLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_left is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGORDERRISKDESCRIPTIONTIPS: {
          if ("layout/base_dialog_order_risk_description_tips_0".equals(tag)) {
            return new BaseDialogOrderRiskDescriptionTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_order_risk_description_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGTIPS: {
          if ("layout/base_dialog_tips_0".equals(tag)) {
            return new BaseDialogTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGTITLE: {
          if ("layout/base_dialog_title_0".equals(tag)) {
            return new BaseDialogTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_title is invalid. Received: " + tag);
        }
        // Case order in the switch has no effect on the result. This case for local number 16 is
        // listed before 17 only to follow the order of registration.
        case  LAYOUT_BASEIMAGETHREELASTDIALOG: {
          if ("layout/base_image_three_last_dialog_0".equals(tag)) {
            return new BaseImageThreeLastDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_image_three_last_dialog is invalid. Received: " + tag);
        }
        // The expected tag for each layout is the same string stored for it in
        // InnerLayoutIdLookup. Changing one without the other would make getLayoutId and
        // getDataBinder disagree about that layout.
        case  LAYOUT_BASEIMAGEDIALOG: {
          if ("layout/base_imagedialog_0".equals(tag)) {
            return new BaseImagedialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_imagedialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEIMAGEDIALOGAPPUPDATE: {
          if ("layout/base_imagedialog_app_update_0".equals(tag)) {
            return new BaseImagedialogAppUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_imagedialog_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTBOTTOMLIST: {
          if ("layout/base_layout_bottom_list_0".equals(tag)) {
            return new BaseLayoutBottomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_bottom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTEMPTYDATABINDING: {
          if ("layout/base_layout_empty_databinding_0".equals(tag)) {
            return new BaseLayoutEmptyDatabindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_empty_databinding is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTTITLEBAR: {
          if ("layout/base_layout_title_bar_0".equals(tag)) {
            return new BaseLayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTTITLEBARNEW: {
          if ("layout/base_layout_title_bar_new_0".equals(tag)) {
            return new BaseLayoutTitleBarNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_title_bar_new is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTTITLEBARNORMALNEW: {
          if ("layout/base_layout_title_bar_normal_new_0".equals(tag)) {
            return new BaseLayoutTitleBarNormalNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_title_bar_normal_new is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTTITLEBARQUESTION: {
          if ("layout/base_layout_title_bar_question_0".equals(tag)) {
            return new BaseLayoutTitleBarQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_title_bar_question is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTTITLEBARTEXTFAKEBOLD: {
          if ("layout/base_layout_title_bar_text_fake_bold_0".equals(tag)) {
            return new BaseLayoutTitleBarTextFakeBoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_title_bar_text_fake_bold is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTTITLEBARTEXTSHADOW: {
          if ("layout/base_layout_title_bar_text_shadow_0".equals(tag)) {
            return new BaseLayoutTitleBarTextShadowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_title_bar_text_shadow is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTTITLEBARTOP29: {
          if ("layout/base_layout_title_bar_top_29_0".equals(tag)) {
            return new BaseLayoutTitleBarTop29BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_title_bar_top_29 is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELINKDIALOG: {
          if ("layout/base_link_dialog_0".equals(tag)) {
            return new BaseLinkDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_link_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELISTEMPTY: {
          if ("layout/base_list_empty_0".equals(tag)) {
            return new BaseListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_list_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELISTEMPTYBLACK: {
          if ("layout/base_list_empty_black_0".equals(tag)) {
            return new BaseListEmptyBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_list_empty_black is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELISTERROR: {
          if ("layout/base_list_error_0".equals(tag)) {
            return new BaseListErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_list_error is invalid. Received: " + tag);
        }
        case  LAYOUT_BASENOTWINNINGTHEPRIZEDIALOG: {
          if ("layout/base_not_winning_the_prize_dialog_0".equals(tag)) {
            return new BaseNotWinningThePrizeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_not_winning_the_prize_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETREASURECHESTDIALOG: {
          if ("layout/base_treasure_chest_dialog_0".equals(tag)) {
            return new BaseTreasureChestDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_treasure_chest_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMODITYDIALOGSELECTQUANTITY: {
          if ("layout/commodity_dialog_select_quantity_0".equals(tag)) {
            return new CommodityDialogSelectQuantityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commodity_dialog_select_quantity is invalid. Received: " + tag);
        }
        // This is the last local number, 35. A new layout would take 36 and need its own case
        // here.
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID is not in INTERNAL_LAYOUT_ID_LOOKUP. The null tells the
    // caller that this mapper does not handle the layout.
    return null;
  }

  /**
   * The variant for layouts bound from several root views. Every path through it returns null or
   * throws, because no layout here has a case for building a binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index or
    // null-pointer failure.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view variant. An ID that is not registered leads straight to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A layout this module registers, with a non-null tag on its first view, still ends here and
    // gets null.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: it maps a root-view tag back to its R.layout
   * ID. For example, "layout/dialog_loading_0" returns R.layout.dialog_loading.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the lookup. This also avoids loading InnerLayoutIdLookup for a
    // call that cannot match.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here triggers its static initializer, so the map is
    // built on the first getLayoutId call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag yields a null Integer, which is turned into 0 instead of being unboxed. That
    // matches the 0 meaning "not found" used elsewhere in this class.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR field ID back into the name of its binding variable. Only the seven IDs registered
   * in InnerBrLookup give a name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an ID that is not registered, and that null is passed back
    // to the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module depends on, so the framework can ask them about
   * layouts and IDs this class returns null or 0 for.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding new mapper instances. Nothing is cached here, and the
    // capacity of 3 matches the number of mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base adapters mapper comes first, followed by the two library mappers, in the order they
    // are added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cn.jalretra.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR ID to name table in its own nested class, so the table is built the first time
   * convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity is 8, while the static block adds seven entries, so the array does not need to
     * grow while it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // viewmodel and viewModel are registered as two separate BR IDs with separate names, because
      // they differ in case.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.viewmodel, "viewmodel");
      sKeys.put(BR.listener, "listener");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.bottomDialogBean, "bottomDialogBean");
      sKeys.put(BR.titleBarBean, "titleBarBean");
      sKeys.put(BR.actionDialogBean, "actionDialogBean");
    }
  }

  /**
   * Holds the tag to layout ID map in its own nested class, so the map is built on first use from
   * getLayoutId and not when the outer class is initialized.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder checks, and values are the R.layout IDs.
     * Its 35 entries cover the same layouts as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key must match, character for character, the tag literal in the corresponding
      // getDataBinder case. If they differ, getLayoutId returns 0 for a view that getDataBinder
      // would accept.
      sKeys.put("layout/base_activity_container_0", R.layout.base_activity_container);
      sKeys.put("layout/base_count_dialog_0", R.layout.base_count_dialog);
      sKeys.put("layout/base_dialog_0", R.layout.base_dialog);
      sKeys.put("layout/base_dialog_action_0", R.layout.base_dialog_action);
      sKeys.put("layout/base_dialog_bottom_0", R.layout.base_dialog_bottom);
      sKeys.put("layout/base_dialog_content_notitle_check_0", R.layout.base_dialog_content_notitle_check);
      sKeys.put("layout/base_dialog_content_title_0", R.layout.base_dialog_content_title);
      sKeys.put("layout/base_dialog_content_title_check_0", R.layout.base_dialog_content_title_check);
      sKeys.put("layout/base_dialog_content_title_edit_0", R.layout.base_dialog_content_title_edit);
      sKeys.put("layout/base_dialog_content_title_remain_0", R.layout.base_dialog_content_title_remain);
      sKeys.put("layout/base_dialog_discount_code_0", R.layout.base_dialog_discount_code);
      sKeys.put("layout/base_dialog_left_0", R.layout.base_dialog_left);
      sKeys.put("layout/base_dialog_order_risk_description_tips_0", R.layout.base_dialog_order_risk_description_tips);
      sKeys.put("layout/base_dialog_tips_0", R.layout.base_dialog_tips);
      sKeys.put("layout/base_dialog_title_0", R.layout.base_dialog_title);
      sKeys.put("layout/base_image_three_last_dialog_0", R.layout.base_image_three_last_dialog);
      sKeys.put("layout/base_imagedialog_0", R.layout.base_imagedialog);
      sKeys.put("layout/base_imagedialog_app_update_0", R.layout.base_imagedialog_app_update);
      sKeys.put("layout/base_layout_bottom_list_0", R.layout.base_layout_bottom_list);
      sKeys.put("layout/base_layout_empty_databinding_0", R.layout.base_layout_empty_databinding);
      sKeys.put("layout/base_layout_title_bar_0", R.layout.base_layout_title_bar);
      sKeys.put("layout/base_layout_title_bar_new_0", R.layout.base_layout_title_bar_new);
      sKeys.put("layout/base_layout_title_bar_normal_new_0", R.layout.base_layout_title_bar_normal_new);
      sKeys.put("layout/base_layout_title_bar_question_0", R.layout.base_layout_title_bar_question);
      sKeys.put("layout/base_layout_title_bar_text_fake_bold_0", R.layout.base_layout_title_bar_text_fake_bold);
      sKeys.put("layout/base_layout_title_bar_text_shadow_0", R.layout.base_layout_title_bar_text_shadow);
      sKeys.put("layout/base_layout_title_bar_top_29_0", R.layout.base_layout_title_bar_top_29);
      sKeys.put("layout/base_link_dialog_0", R.layout.base_link_dialog);
      sKeys.put("layout/base_list_empty_0", R.layout.base_list_empty);
      sKeys.put("layout/base_list_empty_black_0", R.layout.base_list_empty_black);
      sKeys.put("layout/base_list_error_0", R.layout.base_list_error);
      sKeys.put("layout/base_not_winning_the_prize_dialog_0", R.layout.base_not_winning_the_prize_dialog);
      sKeys.put("layout/base_treasure_chest_dialog_0", R.layout.base_treasure_chest_dialog);
      sKeys.put("layout/commodity_dialog_select_quantity_0", R.layout.commodity_dialog_select_quantity);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
    }
  }
}
