/*
 * Fills a product row's views from one ProdListBean, exposing three of those views to code along
 * with one bindable product variable. Static factories either inflate the question_commodity_item
 * layout or attach to a view already inflated from it. Every factory ends in DataBindingUtil,
 * which returns the concrete class registered for the layout id, so callers never construct a
 * binding directly. After obtaining one, the caller passes the product to setProdListBean.
 */
package com.misatra.app.mall.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.question.R;
import com.misatra.app.mall.question.answer.bean.AnswerDetialBean;

public abstract class QuestionCommodityItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView minPriceEuro;

  @NonNull
  public final RelativeLayout rlType;

  /**
   * Holds the last value given to setProdListBean. The getter returns it unchanged, and the
   * concrete class reads it each time it rebinds.
   */
  @Bindable
  protected AnswerDetialBean.ProdListBean mProdListBean;

  /**
   * Receives the views already located in the inflated tree. _localFieldCount is the number of
   * observable fields the concrete class watches, and that class passes zero.
   */
  protected QuestionCommodityItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView headIv, TextView minPriceEuro, RelativeLayout rlType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.minPriceEuro = minPriceEuro;
    this.rlType = rlType;
  }

  /**
   * The concrete class implements this by storing the value, setting its dirty bit and scheduling
   * a rebind.
   */
  public abstract void setProdListBean(@Nullable AnswerDetialBean.ProdListBean prodListBean);

  @Nullable
  public AnswerDetialBean.ProdListBean getProdListBean() {
    return mProdListBean;
  }

  @NonNull
  public static QuestionCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so any app-wide binding-adapter component
    // also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<QuestionCommodityItemBinding>inflate(inflater, R.layout.question_commodity_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionCommodityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so no container layout parameters apply and
    // the caller must add the root view itself.
    return DataBindingUtil.<QuestionCommodityItemBinding>inflate(inflater, R.layout.question_commodity_item, null, false, component);
  }

  public static QuestionCommodityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QuestionCommodityItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches to a view already inflated from question_commodity_item instead of inflating a new
    // one.
    return (QuestionCommodityItemBinding)bind(component, view, R.layout.question_commodity_item);
  }
}
