/*
 * Resolves a layout resource id, plus the tag on that layout's inflated root view, to its binding
 * class; only home_fragment_home is known here. It also answers the reverse lookups from tag text
 * to layout id and from variable id to name. getDataBinder first maps the resource id to a small
 * local constant, then checks the tag before building a binding. collectDependencies lists the
 * other mappers to consult for layouts this one does not know.
 */
package com.misatra.app.mall.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.home.databinding.HomeFragmentHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_HOMEFRAGMENTHOME = 1;

  /**
   * Keys are layout resource ids and values are local constants. SparseIntArray.get returns 0 for
   * a missing key, which is why the local constant starts at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misatra.app.mall.home.R.layout.home_fragment_home, LAYOUT_HOMEFRAGMENTHOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout looks up to 0 and falls through to return null, leaving it to another
    // mapper. A known layout with no tag throws instead.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEFRAGMENTHOME: {
          // The tag must match exactly; a view tagged for another layout or variant throws
          // IllegalArgumentException rather than returning null.
          if ("layout/home_fragment_home_0".equals(tag)) {
            return new HomeFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_home is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is registered as several root views, so after the tag check this method ends
    // in null.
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
    if (tag == null) {
      return 0;
    }
    // Example: "layout/home_fragment_home_0" returns R.layout.home_fragment_home, and any other
    // string returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list with new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cn.jalretra.DataBinderMapperImpl());
    result.add(new com.misatra.app.mall.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder classes delay filling each table until the class is first used, because the
   * JVM initializes a class on first access. Seven of the 86 BR ids have names here.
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

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/home_fragment_home_0", com.misatra.app.mall.home.R.layout.home_fragment_home);
    }
  }
}
