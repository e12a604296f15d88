/*
 * Turns a layout resource id and the tag on its inflated root into the binding for one of six
 * login layouts. It also answers the reverse lookups from tag text to layout id and from variable
 * id to name. getDataBinder maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * constant from 1 to 6. It then requires the root's tag to equal that layout's "layout/<name>_0"
 * string before building the matching Impl class. Layouts it does not know yield null or 0, so the
 * library can try the mappers from collectDependencies.
 */
package com.misatra.app.mall.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.login.databinding.LoginActivityBandingPhoneBindingImpl;
import com.misatra.app.mall.login.databinding.LoginActivityBindingImpl;
import com.misatra.app.mall.login.databinding.LoginActivityEmailLoginBindingImpl;
import com.misatra.app.mall.login.databinding.LoginActivityPhoneLoginBindingImpl;
import com.misatra.app.mall.login.databinding.LoginForgetPasswordActivityBindingImpl;
import com.misatra.app.mall.login.databinding.LoginMailboxActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because 0 is what SparseIntArray.get returns for an
   * unregistered layout id. They must stay unique and positive for the switch below.
   */
  private static final int LAYOUT_LOGINACTIVITY = 1;

  private static final int LAYOUT_LOGINACTIVITYBANDINGPHONE = 2;

  private static final int LAYOUT_LOGINACTIVITYEMAILLOGIN = 3;

  private static final int LAYOUT_LOGINACTIVITYPHONELOGIN = 4;

  private static final int LAYOUT_LOGINFORGETPASSWORDACTIVITY = 5;

  private static final int LAYOUT_LOGINMAILBOXACTIVITY = 6;

  /**
   * Capacity 6 matches the six layouts registered in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // The order of these puts has no effect on lookup; each resource id maps to exactly one local
    // constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misatra.app.mall.home.R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misatra.app.mall.home.R.layout.login_activity_banding_phone, LAYOUT_LOGINACTIVITYBANDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misatra.app.mall.home.R.layout.login_activity_email_login, LAYOUT_LOGINACTIVITYEMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misatra.app.mall.home.R.layout.login_activity_phone_login, LAYOUT_LOGINACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misatra.app.mall.home.R.layout.login_forget_password_activity, LAYOUT_LOGINFORGETPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misatra.app.mall.home.R.layout.login_mailbox_activity, LAYOUT_LOGINMAILBOXACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: an unregistered layout id looks up to 0, fails this test and returns null. A
    // registered one with a null tag throws RuntimeException before the switch.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so no registered layout reaches the
      // final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITY: {
          // The tag must equal this exact string. A tag such as "layout/login_activity_1", or one
          // belonging to another layout, throws IllegalArgumentException naming the tag received.
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYBANDINGPHONE: {
          if ("layout/login_activity_banding_phone_0".equals(tag)) {
            return new LoginActivityBandingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_banding_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYEMAILLOGIN: {
          if ("layout/login_activity_email_login_0".equals(tag)) {
            return new LoginActivityEmailLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_email_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYPHONELOGIN: {
          if ("layout/login_activity_phone_login_0".equals(tag)) {
            return new LoginActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFORGETPASSWORDACTIVITY: {
          if ("layout/login_forget_password_activity_0".equals(tag)) {
            return new LoginForgetPasswordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_forget_password_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINMAILBOXACTIVITY: {
          if ("layout/login_mailbox_activity_0".equals(tag)) {
            return new LoginMailboxActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_mailbox_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, because views[0] would not exist.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // Even for a registered layout this only checks that a tag exists. None of the six is built
      // from several roots, so the result is null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for unknown text, which becomes 0 here. For example,
    // "layout/login_mailbox_activity_0" returns R.layout.login_mailbox_activity.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no name entry. convertBrIdToString(16) gives
    // "viewmodel", while 85 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 fits the four mappers added, and each call creates new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cn.jalretra.DataBinderMapperImpl());
    result.add(new com.misatra.app.mall.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder classes delay filling each table until first use, because the JVM
   * initializes a class when it is first accessed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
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
   * This is the inverse of the tag checks in getDataBinder: each key is the exact tag that method
   * accepts for the same layout, mapped back to its resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/login_activity_0", com.misatra.app.mall.home.R.layout.login_activity);
      sKeys.put("layout/login_activity_banding_phone_0", com.misatra.app.mall.home.R.layout.login_activity_banding_phone);
      sKeys.put("layout/login_activity_email_login_0", com.misatra.app.mall.home.R.layout.login_activity_email_login);
      sKeys.put("layout/login_activity_phone_login_0", com.misatra.app.mall.home.R.layout.login_activity_phone_login);
      sKeys.put("layout/login_forget_password_activity_0", com.misatra.app.mall.home.R.layout.login_forget_password_activity);
      sKeys.put("layout/login_mailbox_activity_0", com.misatra.app.mall.home.R.layout.login_mailbox_activity);
    }
  }
}
