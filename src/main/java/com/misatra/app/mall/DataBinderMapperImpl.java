/*
 * Resolves layouts and binding variable ids for this module's data binding. Its own layout table
 * is empty, so both getDataBinder methods return null and getLayoutId returns 0 for any tag;
 * actual bindings come from the 21 mappers listed in collectDependencies, which the data binding
 * runtime also consults. convertBrIdToString reads InnerBrLookup, which mirrors the BR constants.
 */
package com.misatra.app.mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so get() returns its default 0 for every layout id and the localizedLayoutId > 0
   * branches are never entered.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * Maps the layout id through INTERNAL_LAYOUT_ID_LOOKUP and returns null whenever no binding is
   * produced, which here is every call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagged root view is required before a case is chosen; an untagged one throws
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Multi-root variant; it validates the array before the same layout lookup as the single-view
   * method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return null before views[0] would be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked for multi-root layouts.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags map to 0, the value that means no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, which would throw NullPointerException; with
    // the empty table every tag yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id back into its name using InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not stored: 18 gives viewModel, 86 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 21 matches the count of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
    // One mapper per dependency package, base adapters first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cn.jalretra.DataBinderMapperImpl());
    result.add(new com.misatra.app.customize.DataBinderMapperImpl());
    result.add(new com.misatra.app.mall.base.DataBinderMapperImpl());
    result.add(new com.misatra.app.mall.cart.DataBinderMapperImpl());
    result.add(new com.misatra.app.mall.category.DataBinderMapperImpl());
    result.add(new com.misatra.app.mall.commodity.details.DataBinderMapperImpl());
    result.add(new com.misatra.app.mall.home.DataBinderMapperImpl());
    result.add(new com.misatra.app.mall.login.DataBinderMapperImpl());
    result.add(new com.misatra.app.mall.main.DataBinderMapperImpl());
    result.add(new com.misatra.app.mall.mine.DataBinderMapperImpl());
    result.add(new com.misatra.app.mall.order.DataBinderMapperImpl());
    result.add(new com.misatra.app.mall.phonenumauth.DataBinderMapperImpl());
    result.add(new com.misatra.app.mall.push.DataBinderMapperImpl());
    result.add(new com.misatra.app.mall.qiyu.DataBinderMapperImpl());
    result.add(new com.misatra.app.mall.question.DataBinderMapperImpl());
    result.add(new com.misatra.app.mall.richeditor.DataBinderMapperImpl());
    result.add(new com.misatra.app.mall.share.DataBinderMapperImpl());
    result.add(new com.misatra.app.mall.voice.DataBinderMapperImpl());
    result.add(new com.misatra.app.mall.webview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds 86 entries, ids 0 to 85, built once when the class is first used; capacity 87 leaves
     * one spare slot.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(87);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "shareCode");
      sKeys.put(2, "couponAndOrderCount");
      sKeys.put(3, "item");
      sKeys.put(4, "moblie");
      sKeys.put(5, "favoritesContentBean");
      sKeys.put(6, "productFavoritesCount");
      sKeys.put(7, "version");
      sKeys.put(8, "favoritesProductBean");
      sKeys.put(9, "userBindingStatus");
      sKeys.put(10, "dispayBtn");
      sKeys.put(11, "integral");
      sKeys.put(12, "imageUrl");
      sKeys.put(13, "nameData");
      sKeys.put(14, "titleBarBean");
      sKeys.put(15, "child");
      sKeys.put(16, "viewmodel");
      sKeys.put(17, "listener");
      sKeys.put(18, "viewModel");
      sKeys.put(19, "bottomDialogBean");
      sKeys.put(20, "actionDialogBean");
      sKeys.put(21, "riskDesListener");
      sKeys.put(22, "returnPolicyListener");
      sKeys.put(23, "shoppingTermsListener");
      sKeys.put(24, "dataSize");
      sKeys.put(25, "logistisc");
      sKeys.put(26, "deliverStr");
      sKeys.put(27, "confirmOrderVOMode");
      sKeys.put(28, "orderProgressVO");
      sKeys.put(29, "logisticsModeVO");
      sKeys.put(30, "details");
      sKeys.put(31, "tipsViewModel");
      sKeys.put(32, "userAdviserStatusBean");
      sKeys.put(33, "codeVO");
      sKeys.put(34, "myOrderListener");
      sKeys.put(35, "msgInfo");
      sKeys.put(36, "clickListener");
      sKeys.put(37, "emptyCartListener");
      sKeys.put(38, "product");
      sKeys.put(39, "bulletPointsOnClickListener");
      sKeys.put(40, "coupon");
      sKeys.put(41, "commodityProdDetailsBean");
      sKeys.put(42, "rebate");
      sKeys.put(43, "activityes");
      sKeys.put(44, "sizeList");
      sKeys.put(45, "bulletPointsBase");
      sKeys.put(46, "sizeListBean");
      sKeys.put(47, "prodListBean");
      sKeys.put(48, "search");
      sKeys.put(49, "prodIntroduceBean");
      sKeys.put(50, "activityResult");
      sKeys.put(51, "couponList");
      sKeys.put(52, "bulletPointGroupsBase");
      sKeys.put(53, "couponBean");
      sKeys.put(54, "text");
      sKeys.put(55, "isEnshrine");
      sKeys.put(56, "shoppingCartVO");
      sKeys.put(57, "contentElement");
      sKeys.put(58, "statusBean");
      sKeys.put(59, "titleBean");
      sKeys.put(60, "title");
      sKeys.put(61, "questionNumber");
      sKeys.put(62, "imageUri");
      sKeys.put(63, "availableChannelsBean");
      sKeys.put(64, "answerNumber");
      sKeys.put(65, "answerDetialBean");
      sKeys.put(66, "value");
      sKeys.put(67, "commentReplyListener");
      sKeys.put(68, "replyBean");
      sKeys.put(69, "allQuestionList");
      sKeys.put(70, "contentTag");
      sKeys.put(71, "composer");
      sKeys.put(72, "pageVisibility");
      sKeys.put(73, "bold");
      sKeys.put(74, "commodityCardContent");
      sKeys.put(75, "tagName");
      sKeys.put(76, "url");
      sKeys.put(77, "totalNum");
      sKeys.put(78, "commentBean");
      sKeys.put(79, "shareVisible");
      sKeys.put(80, "name");
      sKeys.put(81, "commentId");
      sKeys.put(82, "labelBean");
      sKeys.put(83, "draftBean");
      sKeys.put(84, "category");
      sKeys.put(85, "loginTypeVO");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * No tags are registered, so getLayoutId finds nothing here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

  }
}
