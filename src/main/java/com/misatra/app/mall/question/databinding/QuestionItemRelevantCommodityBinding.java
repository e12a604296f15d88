/*
 * Declares the typed handles and one bindable ProdListBean variable for the
 * question_item_relevant_commodity layout, plus static factories that inflate that layout or
 * attach to an existing view. The setter is left to a subclass, and the getter returns the last
 * stored bean. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.misatra.app.mall.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.question.R;
import com.misatra.app.mall.question.answer.bean.AnswerDetialBean;

public abstract class QuestionItemRelevantCommodityBinding extends ViewDataBinding {
  /**
   * headIv and rlType are the only views exposed here; the row's text views are held privately by
   * the subclass.
   */
  @NonNull
  public final ImageView headIv;

  @NonNull
  public final RelativeLayout rlType;

  /**
   * Holds null until setProdListBean runs; the getter reads this field directly.
   */
  @Bindable
  protected AnswerDetialBean.ProdListBean mProdListBean;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected QuestionItemRelevantCommodityBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView headIv, RelativeLayout rlType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.rlType = rlType;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setProdListBean(@Nullable AnswerDetialBean.ProdListBean prodListBean);

  @Nullable
  public AnswerDetialBean.ProdListBean getProdListBean() {
    return mProdListBean;
  }

  @NonNull
  public static QuestionItemRelevantCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionItemRelevantCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return DataBindingUtil.<QuestionItemRelevantCommodityBinding>inflate(inflater, R.layout.question_item_relevant_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionItemRelevantCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionItemRelevantCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses no parent, so the view comes back detached and with no parent-derived layout
    // parameters.
    return DataBindingUtil.<QuestionItemRelevantCommodityBinding>inflate(inflater, R.layout.question_item_relevant_commodity, null, false, component);
  }

  public static QuestionItemRelevantCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QuestionItemRelevantCommodityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from question_item_relevant_commodity for the cast to this type to
    // succeed.
    return (QuestionItemRelevantCommodityBinding)bind(component, view, R.layout.question_item_relevant_commodity);
  }
}
