/*
 * Maps this module's two share-detail layouts to their binding classes, and binding ids back to
 * names. getDataBinder converts a global R.layout id to a local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before building a binding.
 * getLayoutId goes the other way, from tag to layout id. collectDependencies lists the mappers of
 * other packages next to this one.
 */
package com.misatra.app.mall.share;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.share.databinding.ShareActivityDetailBindingImpl;
import com.misatra.app.mall.share.databinding.ShareActivityDetailNewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stays free
   * to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_SHAREACTIVITYDETAIL = 1;

  private static final int LAYOUT_SHAREACTIVITYDETAILNEW = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_activity_detail, LAYOUT_SHAREACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_activity_detail_new, LAYOUT_SHAREACTIVITYDETAILNEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module yields 0 here, skips the block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SHAREACTIVITYDETAIL: {
          // The root tag must name this layout with suffix _0; a root tagged
          // "layout/share_activity_detail_new_0" but passed with share_activity_detail's id is
          // rejected.
          if ("layout/share_activity_detail_0".equals(tag)) {
            return new ShareActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREACTIVITYDETAILNEW: {
          if ("layout/share_activity_detail_new_0".equals(tag)) {
            return new ShareActivityDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_activity_detail_new is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For a null or empty array this returns null. Otherwise, after requiring a tag on the first
    // view of a known layout, it still returns null, since neither layout has a branch here.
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

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same absence value used by
    // INTERNAL_LAYOUT_ID_LOOKUP.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for unregistered ids, so only the nine BR ids in InnerBrLookup
    // convert to names.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cn.jalretra.DataBinderMapperImpl());
    result.add(new com.misatra.app.mall.base.DataBinderMapperImpl());
    return result;
  }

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
      sKeys.put(BR.availableChannelsBean, "availableChannelsBean");
      sKeys.put(BR.shareCode, "shareCode");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/share_activity_detail_0", R.layout.share_activity_detail);
      sKeys.put("layout/share_activity_detail_new_0", R.layout.share_activity_detail_new);
    }
  }
}
