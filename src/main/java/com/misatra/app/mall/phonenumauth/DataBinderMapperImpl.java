/*
 * Connects five layout resources to their binding classes and maps property ids back to names.
 * getDataBinder converts a resource id to a local code through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks that the root view's tag equals the expected string before it builds the matching
 * binding. getLayoutId goes the other way, from tag to resource id. collectDependencies supplies
 * four mappers from other modules alongside this one.
 */
package com.misatra.app.mall.phonenumauth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.phonenumauth.databinding.PhonenumauthDialogBindingImpl;
import com.misatra.app.mall.phonenumauth.databinding.PhonenumauthItemThirdLoginTypeBindingImpl;
import com.misatra.app.mall.phonenumauth.databinding.PhonenumauthPhoneNumAuthTitleLayoutBindingImpl;
import com.misatra.app.mall.phonenumauth.databinding.PhonenumauthThirdLoginTypeCustomViewLayoutBindingImpl;
import com.misatra.app.mall.phonenumauth.databinding.PhonenumauthThirdLoginViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. That leaves 0
   * free to mean "not one of these layouts."
   */
  private static final int LAYOUT_PHONENUMAUTHDIALOG = 1;

  private static final int LAYOUT_PHONENUMAUTHITEMTHIRDLOGINTYPE = 2;

  private static final int LAYOUT_PHONENUMAUTHPHONENUMAUTHTITLELAYOUT = 3;

  private static final int LAYOUT_PHONENUMAUTHTHIRDLOGINTYPECUSTOMVIEWLAYOUT = 4;

  private static final int LAYOUT_PHONENUMAUTHTHIRDLOGINVIEW = 5;

  /**
   * Keys are R.layout resource ids and values are the local codes above; a capacity of 5 matches
   * the five entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phonenumauth_dialog, LAYOUT_PHONENUMAUTHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phonenumauth_item_third_login_type, LAYOUT_PHONENUMAUTHITEMTHIRDLOGINTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phonenumauth_phone_num_auth_title_layout, LAYOUT_PHONENUMAUTHPHONENUMAUTHTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phonenumauth_third_login_type_custom_view_layout, LAYOUT_PHONENUMAUTHTHIRDLOGINTYPECUSTOMVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phonenumauth_third_login_view, LAYOUT_PHONENUMAUTHTHIRDLOGINVIEW);
  }

  /**
   * Returns null when layoutId is not one of the five layouts. For a known layout the view's tag
   * must equal "layout/<name>_0". For example, R.layout.phonenumauth_dialog maps to 1, so the tag
   * must be "layout/phonenumauth_dialog_0", and a PhonenumauthDialogBindingImpl is returned. A
   * null tag throws RuntimeException, and any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PHONENUMAUTHDIALOG: {
          if ("layout/phonenumauth_dialog_0".equals(tag)) {
            return new PhonenumauthDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phonenumauth_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONENUMAUTHITEMTHIRDLOGINTYPE: {
          if ("layout/phonenumauth_item_third_login_type_0".equals(tag)) {
            return new PhonenumauthItemThirdLoginTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phonenumauth_item_third_login_type is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONENUMAUTHPHONENUMAUTHTITLELAYOUT: {
          if ("layout/phonenumauth_phone_num_auth_title_layout_0".equals(tag)) {
            return new PhonenumauthPhoneNumAuthTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phonenumauth_phone_num_auth_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONENUMAUTHTHIRDLOGINTYPECUSTOMVIEWLAYOUT: {
          if ("layout/phonenumauth_third_login_type_custom_view_layout_0".equals(tag)) {
            return new PhonenumauthThirdLoginTypeCustomViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phonenumauth_third_login_type_custom_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONENUMAUTHTHIRDLOGINVIEW: {
          if ("layout/phonenumauth_third_login_view_0".equals(tag)) {
            return new PhonenumauthThirdLoginViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phonenumauth_third_login_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Checks only the first view's tag, and only for the five known layouts. A null tag there
   * throws; every other path ends in null, so this overload never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returning here for null or empty input means views[0] below is never read from an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: "layout/phonenumauth_dialog_0" yields
   * R.layout.phonenumauth_dialog, and a null or unknown tag yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for an id from BR; for example, 85 gives "loginTypeVO". Any id not among the
   * nine listed, such as 31, gives null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added, and each call creates new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cn.jalretra.DataBinderMapperImpl());
    result.add(new com.misatra.app.mall.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Java initializes a nested static class on first use, so each table is built the first time its
   * lookup method runs, not when this class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.viewmodel, "viewmodel");
      sKeys.put(BR.listener, "listener");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.bottomDialogBean, "bottomDialogBean");
      sKeys.put(BR.titleBarBean, "titleBarBean");
      sKeys.put(BR.actionDialogBean, "actionDialogBean");
      sKeys.put(BR.loginTypeVO, "loginTypeVO");
      sKeys.put(BR.clickListener, "clickListener");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys repeat the tag strings compared in getDataBinder. Adding a layout means updating this
     * table, INTERNAL_LAYOUT_ID_LOOKUP and the switch together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/phonenumauth_dialog_0", R.layout.phonenumauth_dialog);
      sKeys.put("layout/phonenumauth_item_third_login_type_0", R.layout.phonenumauth_item_third_login_type);
      sKeys.put("layout/phonenumauth_phone_num_auth_title_layout_0", R.layout.phonenumauth_phone_num_auth_title_layout);
      sKeys.put("layout/phonenumauth_third_login_type_custom_view_layout_0", R.layout.phonenumauth_third_login_type_custom_view_layout);
      sKeys.put("layout/phonenumauth_third_login_view_0", R.layout.phonenumauth_third_login_view);
    }
  }
}
