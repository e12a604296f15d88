/*
 * Declares the product row of a popup: one ImageView field and a bindable ProdListBean, whose
 * setter a subclass must supply. The protected constructor stores the image view. Static inflate
 * and bind overloads hand the question_pop_item_relevant_commodity layout to DataBindingUtil and
 * cast the result to this type, using the default component when none is given.
 */
package com.misatra.app.mall.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.question.R;

/**
 * Binding base for question_pop_item_relevant_commodity, one product of the answer popup.
 */
public abstract class QuestionPopItemRelevantCommodityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView commodityIv;

  /**
   * getProdListBean returns this field as it is, and QuestionPopItemRelevantCommodityBindingImpl's
   * setter writes it before raising its dirty bit.
   */
  @Bindable
  protected com.misatra.app.mall.question.answer.bean.AnswerDetialBean.ProdListBean mProdListBean;

  protected QuestionPopItemRelevantCommodityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView commodityIv) {
    // QuestionPopItemRelevantCommodityBindingImpl passes 0 observable fields here.
    super(_bindingComponent, _root, _localFieldCount);
    this.commodityIv = commodityIv;
  }

  /**
   * In QuestionPopItemRelevantCommodityBindingImpl the setter stores the bean, raises a flag and
   * requests a rebind; null is allowed.
   */
  public abstract void setProdListBean(@Nullable com.misatra.app.mall.question.answer.bean.AnswerDetialBean.ProdListBean prodListBean);

  @Nullable
  public com.misatra.app.mall.question.answer.bean.AnswerDetialBean.ProdListBean getProdListBean() {
    return mProdListBean;
  }

  @NonNull
  public static QuestionPopItemRelevantCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionPopItemRelevantCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on this layout mapping to this binding type; with attachToRoot true the view
    // joins root.
    return (QuestionPopItemRelevantCommodityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_pop_item_relevant_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionPopItemRelevantCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards with the default component to the version that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionPopItemRelevantCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent and no attach, so the caller must add the returned root view.
    return (QuestionPopItemRelevantCommodityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_pop_item_relevant_commodity, null, false, component);
  }

  public static QuestionPopItemRelevantCommodityBinding bind(@NonNull View view) {
    // This binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a question_pop_item_relevant_commodity layout.
   */
  public static QuestionPopItemRelevantCommodityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects the binding that is built for the view.
    return (QuestionPopItemRelevantCommodityBinding) bind(component, view, R.layout.question_pop_item_relevant_commodity);
  }
}
