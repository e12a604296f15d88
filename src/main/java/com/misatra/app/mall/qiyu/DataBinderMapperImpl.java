/*
 * Resolves this module's single data-binding layout, qiyu_fragment, to its binding class and
 * points data binding at the mappers of four other modules for their layouts. getDataBinder checks
 * the layout id against an internal table and validates the root view's tag before building
 * QiyuFragmentBindingImpl. getLayoutId and convertBrIdToString answer reverse lookups from two
 * nested holder classes whose tables load on first use.
 */
package com.misatra.app.mall.qiyu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.qiyu.databinding.QiyuFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_QIYUFRAGMENT = 1;
  
  /**
   * Maps the layout resource id to a local index starting at 1; SparseIntArray.get returns 0 for
   * unknown keys, which is why the code below treats any value above 0 as a layout owned by this
   * module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);
  
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qiyu_fragment, 1);
  }
  
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      if (tag != null) {
        if (localizedLayoutId != 1)
          return null; 
        // The root view's tag must equal this exact string; any other tag throws
        // IllegalArgumentException, a missing tag throws RuntimeException, and layouts from other
        // modules simply get null.
        if ("layout/qiyu_fragment_0".equals(tag))
          return new QiyuFragmentBindingImpl(component, view); 
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("The tag for qiyu_fragment is invalid. Received: ");
        stringBuilder.append(tag);
        throw new IllegalArgumentException(stringBuilder.toString());
      } 
      throw new RuntimeException("view must have a tag");
    } 
    return null;
  }
  
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload always returns null; it only throws when the first view of a known layout
    // carries no tag.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null)
      throw new RuntimeException("view must have a tag"); 
    return null;
  }
  
  public int getLayoutId(String tag) {
    if (tag == null)
      return 0; 
    Integer integer = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.get(tag);
    return (integer != null) ? integer.intValue() : 0;
  }
  
  public String convertBrIdToString(int brId) {
    // SparseArray.get returns null for absent keys, and only seven ids are registered, so for
    // example BR.coupon (40) yields null.
    return DataBinderMapperImpl.InnerBrLookup.sKeys.get(brId);
  }
  
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> arrayList = new ArrayList<>(4);
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    arrayList.add(new com.chad.library.DataBinderMapperImpl());
    arrayList.add(new com.cn.jalretra.DataBinderMapperImpl());
    arrayList.add(new com.misatra.app.mall.base.DataBinderMapperImpl());
    return arrayList;
  }
  
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys;
    
    static {
      SparseArray<String> sparseArray = new SparseArray<>(8);
      sKeys = sparseArray;
      sparseArray.put(0, "_all");
      sKeys.put(BR.viewmodel, "viewmodel");
      sKeys.put(BR.listener, "listener");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.bottomDialogBean, "bottomDialogBean");
      sKeys.put(BR.titleBarBean, "titleBarBean");
      sKeys.put(BR.actionDialogBean, "actionDialogBean");
    }
  }
  
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);
    
    static {
      sKeys.put("layout/qiyu_fragment_0", Integer.valueOf(R.layout.qiyu_fragment));
    }
  }
}
