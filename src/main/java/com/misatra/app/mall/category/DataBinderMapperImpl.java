/*
 * Resolves this module's layout resource ids and view tags into binding objects, and answers the
 * reverse lookups the binding library asks for. getDataBinder first narrows a layout id to a
 * private index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag string
 * before constructing the matching BindingImpl class. getLayoutId and convertBrIdToString read two
 * lazily built nested tables, and collectDependencies lists four mappers from other packages.
 */
package com.misatra.app.mall.category;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.category.databinding.CategoryFragmentCategoryBindingImpl;
import com.misatra.app.mall.category.databinding.CategoryItemContentImageBindingImpl;
import com.misatra.app.mall.category.databinding.CategoryItemContentTextBindingImpl;
import com.misatra.app.mall.category.databinding.CategoryItemContentTxtGridBindingImpl;
import com.misatra.app.mall.category.databinding.CategoryItemTabBindingImpl;
import com.misatra.app.mall.category.databinding.CategoryLayoutTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indexes start at 1 because SparseIntArray.get returns 0 for a missing key. That lets
   * getDataBinder's > 0 test separate the six known layouts from foreign ones.
   */
  private static final int LAYOUT_CATEGORYFRAGMENTCATEGORY = 1;

  private static final int LAYOUT_CATEGORYITEMCONTENTIMAGE = 2;

  private static final int LAYOUT_CATEGORYITEMCONTENTTEXT = 3;

  private static final int LAYOUT_CATEGORYITEMCONTENTTXTGRID = 4;

  private static final int LAYOUT_CATEGORYITEMTAB = 5;

  private static final int LAYOUT_CATEGORYLAYOUTTITLEBAR = 6;

  /**
   * Maps each of the six R.layout ids to its private index. It is filled once in the static block
   * below and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_fragment_category, LAYOUT_CATEGORYFRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item_content_image, LAYOUT_CATEGORYITEMCONTENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item_content_text, LAYOUT_CATEGORYITEMCONTENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item_content_txt_grid, LAYOUT_CATEGORYITEMCONTENTTXTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item_tab, LAYOUT_CATEGORYITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_layout_title_bar, LAYOUT_CATEGORYLAYOUTTITLEBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent, so get yields 0 and the method falls
    // through to return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view reaching this point must carry a tag, since the tag string is what selects the
      // binding below. A missing tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CATEGORYFRAGMENTCATEGORY: {
          // The tag must equal this exact string. Any other tag ends in IllegalArgumentException
          // rather than null, so a mismatched view is reported instead of left unbound.
          if ("layout/category_fragment_category_0".equals(tag)) {
            return new CategoryFragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYITEMCONTENTIMAGE: {
          if ("layout/category_item_content_image_0".equals(tag)) {
            return new CategoryItemContentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_item_content_image is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYITEMCONTENTTEXT: {
          if ("layout/category_item_content_text_0".equals(tag)) {
            return new CategoryItemContentTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_item_content_text is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYITEMCONTENTTXTGRID: {
          if ("layout/category_item_content_txt_grid_0".equals(tag)) {
            return new CategoryItemContentTxtGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_item_content_txt_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYITEMTAB: {
          if ("layout/category_item_tab_0".equals(tag)) {
            return new CategoryItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_item_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYLAYOUTTITLEBAR: {
          if ("layout/category_layout_title_bar_0".equals(tag)) {
            return new CategoryLayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_layout_title_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form returns null for every input: for a null or empty array immediately, and for
    // known layouts only after confirming the first view has a tag. No case here constructs a
    // binding from several views.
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
    // A null tag and an unknown tag both yield 0, the same value the SparseIntArray above gives
    // for a missing key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside the eight registered names, for example
    // BR.coupon (40).
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding fresh instances of four mappers from other packages; the
    // capacity matches that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cn.jalretra.DataBinderMapperImpl());
    result.add(new com.misatra.app.mall.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested holder so the table is built only when convertBrIdToString first touches it,
   * because Java initializes a nested class on first use. It holds eight BR ids; the capacity 9
   * only sizes the backing array.
   */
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
      sKeys.put(BR.category, "category");
    }
  }

  /**
   * Also a lazy holder. Its keys are the same six tag strings that getDataBinder compares against,
   * so renaming a tag means changing both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/category_fragment_category_0", com.misatra.app.mall.category.R.layout.category_fragment_category);
      sKeys.put("layout/category_item_content_image_0", com.misatra.app.mall.category.R.layout.category_item_content_image);
      sKeys.put("layout/category_item_content_text_0", com.misatra.app.mall.category.R.layout.category_item_content_text);
      sKeys.put("layout/category_item_content_txt_grid_0", com.misatra.app.mall.category.R.layout.category_item_content_txt_grid);
      sKeys.put("layout/category_item_tab_0", com.misatra.app.mall.category.R.layout.category_item_tab);
      sKeys.put("layout/category_layout_title_bar_0", com.misatra.app.mall.category.R.layout.category_layout_title_bar);
    }
  }
}
