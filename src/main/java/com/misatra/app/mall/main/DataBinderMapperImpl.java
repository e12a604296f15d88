/*
 * Turns a layout resource id plus an inflated root view into the matching generated binding class
 * for this module's eight layouts. Resource ids are first mapped to small local codes 1 to 8. The
 * root view's tag must then equal that layout's "layout/<name>_0" string before a binding is
 * built. The reverse direction maps a tag string to a resource id, and a bindable id to its name.
 * Layouts from other modules are served by the five mappers that collectDependencies returns.
 */
package com.misatra.app.mall.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.main.databinding.MainActivityAdvterBindingImpl;
import com.misatra.app.mall.main.databinding.MainActivityFlutterBindingImpl;
import com.misatra.app.mall.main.databinding.MainActivityGuideBindingImpl;
import com.misatra.app.mall.main.databinding.MainActivityMainBindingImpl;
import com.misatra.app.mall.main.databinding.MainActivityWelcomeBindingImpl;
import com.misatra.app.mall.main.databinding.MainBaseDialogNetWrokBindingImpl;
import com.misatra.app.mall.main.databinding.MainBaseDialogPushBindingImpl;
import com.misatra.app.mall.main.databinding.MainBaseDialogWelcomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_MAINACTIVITYADVTER = 1;

  private static final int LAYOUT_MAINACTIVITYFLUTTER = 2;

  private static final int LAYOUT_MAINACTIVITYGUIDE = 3;

  private static final int LAYOUT_MAINACTIVITYMAIN = 4;

  private static final int LAYOUT_MAINACTIVITYWELCOME = 5;

  private static final int LAYOUT_MAINBASEDIALOGNETWROK = 6;

  private static final int LAYOUT_MAINBASEDIALOGPUSH = 7;

  private static final int LAYOUT_MAINBASEDIALOGWELCOME = 8;

  /**
   * The capacity of 8 matches the eight layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_advter, LAYOUT_MAINACTIVITYADVTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_flutter, LAYOUT_MAINACTIVITYFLUTTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_guide, LAYOUT_MAINACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_welcome, LAYOUT_MAINACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_base_dialog_net_wrok, LAYOUT_MAINBASEDIALOGNETWROK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_base_dialog_push, LAYOUT_MAINBASEDIALOGPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_base_dialog_welcome, LAYOUT_MAINBASEDIALOGWELCOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module is not in the table, so this yields 0 and the method falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A non-null tag is checked before the switch, so a view from one of these layouts without a
      // tag fails here rather than in a case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MAINACTIVITYADVTER: {
          // The tag must match exactly. For example, a view tagged "layout/main_activity_guide_0"
          // with layoutId R.layout.main_activity_guide gives code 3 and a
          // MainActivityGuideBindingImpl, while any other tag for that layout throws.
          if("layout/main_activity_advter_0".equals(tag)) {
            return new MainActivityAdvterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_advter is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYFLUTTER: {
          if("layout/main_activity_flutter_0".equals(tag)) {
            return new MainActivityFlutterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_flutter is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYGUIDE: {
          if("layout/main_activity_guide_0".equals(tag)) {
            return new MainActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYMAIN: {
          if("layout/main_activity_main_0".equals(tag)) {
            return new MainActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYWELCOME: {
          if("layout/main_activity_welcome_0".equals(tag)) {
            return new MainActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINBASEDIALOGNETWROK: {
          if("layout/main_base_dialog_net_wrok_0".equals(tag)) {
            return new MainBaseDialogNetWrokBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_base_dialog_net_wrok is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINBASEDIALOGPUSH: {
          if("layout/main_base_dialog_push_0".equals(tag)) {
            return new MainBaseDialogPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_base_dialog_push is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINBASEDIALOGWELCOME: {
          if("layout/main_base_dialog_welcome_0".equals(tag)) {
            return new MainBaseDialogWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_base_dialog_welcome is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout is not one of the eight known here, so returning null lets the
    // caller try another mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which avoids indexing views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and only for this module's layouts. After that check,
    // both known and unknown layouts reach the final return null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0 here, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers, so a miss gives null, which the next line turns into 0 before
    // unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only the nine ids registered in InnerBrLookup have names. For example, BR.product (38)
    // returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 5 matches the five mappers added below. The list is rebuilt with new instances
    // on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cn.jalretra.DataBinderMapperImpl());
    result.add(new com.misatra.app.mall.base.DataBinderMapperImpl());
    result.add(new com.misatra.app.mall.phonenumauth.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is filled only when convertBrIdToString first touches
   * sKeys.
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

  /**
   * The inverse of the tag strings checked in getDataBinder. Each key maps back to the same
   * R.layout value that INTERNAL_LAYOUT_ID_LOOKUP maps to a local code.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/main_activity_advter_0", com.misatra.app.mall.main.R.layout.main_activity_advter);
      sKeys.put("layout/main_activity_flutter_0", com.misatra.app.mall.main.R.layout.main_activity_flutter);
      sKeys.put("layout/main_activity_guide_0", com.misatra.app.mall.main.R.layout.main_activity_guide);
      sKeys.put("layout/main_activity_main_0", com.misatra.app.mall.main.R.layout.main_activity_main);
      sKeys.put("layout/main_activity_welcome_0", com.misatra.app.mall.main.R.layout.main_activity_welcome);
      sKeys.put("layout/main_base_dialog_net_wrok_0", com.misatra.app.mall.main.R.layout.main_base_dialog_net_wrok);
      sKeys.put("layout/main_base_dialog_push_0", com.misatra.app.mall.main.R.layout.main_base_dialog_push);
      sKeys.put("layout/main_base_dialog_welcome_0", com.misatra.app.mall.main.R.layout.main_base_dialog_welcome);
    }
  }
}
