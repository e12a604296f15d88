/*
 * Declares the typed binding for the confirm-order screen layout. It holds final references to
 * that layout's views, including an included title-bar binding, and seven nullable bindable
 * variables. The setters for those variables are abstract and the getters return the protected
 * fields. The constructor receives views already located by a concrete subclass and assigns each
 * one once. The static inflate and bind overloads all route through DataBindingUtil or
 * ViewDataBinding with R.layout.order_activity_confirm_order, using either the default
 * DataBindingComponent or one supplied by the caller.
 */
package com.misatra.app.mall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.base.customview.CustomClickableSpan;
import com.misatra.app.mall.base.customview.FakeBoldTextView;
import com.misatra.app.mall.base.customview.ScrollBottomScrollView;
import com.misatra.app.mall.base.customview.TextViewDrawable;
import com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNewBinding;
import com.misatra.app.mall.order.R;
import com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO;
import com.misatra.app.mall.order.confirmorder.eventlistener.ConfirmOrderOnClickListener;
import com.misatra.app.mall.order.confirmorder.model.UserAdviserStatusBean;

/**
 * Abstract so that a concrete subclass supplies the setter bodies and the change-tracking logic;
 * this class keeps only view references, variable fields and factory methods.
 */
public abstract class OrderActivityConfirmOrderBinding extends ViewDataBinding {

  @NonNull
  public final TextView addressInfo;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView adviserCopyTv;

  @NonNull
  public final LinearLayout adviserLayout;

  @NonNull
  public final FakeBoldTextView adviserTitleTv;

  @NonNull
  public final ImageView adviserValueIv;

  @NonNull
  public final TextView adviserValueTv;

  @NonNull
  public final TextView btnSettleAccounts;

  @NonNull
  public final ImageView copouHintClosedIv;

  @NonNull
  public final TextView coupouNumTv;

  @NonNull
  public final TextView deliveryDateTv;

  @NonNull
  public final RecyclerView discountCodeRecyclerView;

  @NonNull
  public final LinearLayout discountCodeRecyclerViewLayout;

  @NonNull
  public final LinearLayout discountsCodeLayout;

  @NonNull
  public final FakeBoldTextView discountsCodeTitleTv;

  @NonNull
  public final TextView eventDiscountTv;

  @NonNull
  public final TextView eventDiscountValueTv;

  @NonNull
  public final TextView feeDeliveryTv;

  @NonNull
  public final TextView feeDeliveryValueTv;

  @NonNull
  public final TextView intTaxAmountTv;

  @NonNull
  public final TextView intTaxAmountValueTv;

  @NonNull
  public final TextView integralDiscountTv;

  @NonNull
  public final TextView integralDiscountValueTv;

  @NonNull
  public final Switch integralExchangeSwitch;

  @NonNull
  public final LinearLayout integralLayout;

  @NonNull
  public final FakeBoldTextView integralTitleTv;

  @NonNull
  public final TextView integralValueTv;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout llIntegralAndDiscount;

  @NonNull
  public final LinearLayout logisticsModeLayout;

  @NonNull
  public final TextView logisticsModeTv;

  @NonNull
  public final TextView logisticsModeValueTv;

  @NonNull
  public final TextView oldFeeDeliveryValueTv;

  @NonNull
  public final LinearLayout orderBottomLayout;

  @NonNull
  public final RelativeLayout orderOverviewLayout;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final TextView paymentTv;

  @NonNull
  public final TextView paymentValueTv;

  @NonNull
  public final TextView placeOrderDesTv;

  @NonNull
  public final ScrollBottomScrollView placeOrderScrollView;

  @NonNull
  public final RecyclerView popTipsRecyclerView;

  @NonNull
  public final TextView prodWeightSum;

  @NonNull
  public final TextView prodWeightSumValue;

  @NonNull
  public final TextView productAmountTv;

  @NonNull
  public final TextView productAmountTvValue;

  @NonNull
  public final RelativeLayout productLayout;

  @NonNull
  public final LinearLayout productListLayout;

  @NonNull
  public final RecyclerView productRecyclerView;

  /**
   * The two EditText fields, this one and realNameNameValue, hold user-typed text. No bindable
   * variable in this class stores their contents, so a reader must take the text from the views
   * themselves.
   */
  @NonNull
  public final EditText realNameCardIdValue;

  @NonNull
  public final LinearLayout realNameLayout;

  @NonNull
  public final EditText realNameNameValue;

  @NonNull
  public final FakeBoldTextView realNameTips1Tv;

  @NonNull
  public final TextView realNameTips2Tv;

  @NonNull
  public final TextView realNameTips3Tv;

  @NonNull
  public final TextView realNameTips4Tv;

  @NonNull
  public final RelativeLayout rlCopouHintsLayout;

  @NonNull
  public final TextView saveTotalTv;

  @NonNull
  public final TextView saveTotalValueTv;

  @NonNull
  public final TextView saveValueAddedTaxTv;

  @NonNull
  public final TextView saveValueAddedTaxValueTv;

  @NonNull
  public final TextViewDrawable showMoreProductTv;

  @NonNull
  public final RecyclerView tipsRecyclerView;

  /**
   * Not a view but the binding object of an included title-bar layout. The constructor registers
   * it with setContainedBinding, so its rebinds are coordinated with this binding.
   */
  @NonNull
  public final BaseLayoutTitleBarNewBinding titleRl;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalAmountRmb;

  @NonNull
  public final View vLine;

  /**
   * The bindable variables are protected so that subclass setters can write them. Each one stays
   * null until its setter stores a value, and the matching getter returns exactly what is stored.
   */
  @Bindable
  protected TitleBarVO mTitleBarBean;

  @Bindable
  protected ConfirmOrderVO mConfirmOrderVOMode;

  @Bindable
  protected ConfirmOrderOnClickListener mListener;

  /**
   * Three variables share the ClickableSpanListener type, so the layout tells shopping terms,
   * return policy and risk description apart only by which variable it reads. Passing a listener
   * to the wrong setter still compiles.
   */
  @Bindable
  protected CustomClickableSpan.ClickableSpanListener mShoppingTermsListener;

  @Bindable
  protected CustomClickableSpan.ClickableSpanListener mReturnPolicyListener;

  @Bindable
  protected CustomClickableSpan.ClickableSpanListener mRiskDesListener;

  @Bindable
  protected UserAdviserStatusBean mUserAdviserStatusBean;

  /**
   * The view parameters must arrive in exactly the order the fields are listed, because they are
   * assigned positionally. _localFieldCount is passed straight to ViewDataBinding and is not used
   * here.
   */
  protected OrderActivityConfirmOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView addressInfo, LinearLayout addressLayout,
      TextView adviserCopyTv, LinearLayout adviserLayout, FakeBoldTextView adviserTitleTv,
      ImageView adviserValueIv, TextView adviserValueTv, TextView btnSettleAccounts,
      ImageView copouHintClosedIv, TextView coupouNumTv, TextView deliveryDateTv,
      RecyclerView discountCodeRecyclerView, LinearLayout discountCodeRecyclerViewLayout,
      LinearLayout discountsCodeLayout, FakeBoldTextView discountsCodeTitleTv,
      TextView eventDiscountTv, TextView eventDiscountValueTv, TextView feeDeliveryTv,
      TextView feeDeliveryValueTv, TextView intTaxAmountTv, TextView intTaxAmountValueTv,
      TextView integralDiscountTv, TextView integralDiscountValueTv,
      Switch integralExchangeSwitch, LinearLayout integralLayout,
      FakeBoldTextView integralTitleTv, TextView integralValueTv, LinearLayout layoutContent,
      LinearLayout llIntegralAndDiscount, LinearLayout logisticsModeLayout,
      TextView logisticsModeTv, TextView logisticsModeValueTv, TextView oldFeeDeliveryValueTv,
      LinearLayout orderBottomLayout, RelativeLayout orderOverviewLayout,
      LinearLayout paymentLayout, TextView paymentTv, TextView paymentValueTv,
      TextView placeOrderDesTv, ScrollBottomScrollView placeOrderScrollView,
      RecyclerView popTipsRecyclerView, TextView prodWeightSum, TextView prodWeightSumValue,
      TextView productAmountTv, TextView productAmountTvValue, RelativeLayout productLayout,
      LinearLayout productListLayout, RecyclerView productRecyclerView,
      EditText realNameCardIdValue, LinearLayout realNameLayout, EditText realNameNameValue,
      FakeBoldTextView realNameTips1Tv, TextView realNameTips2Tv, TextView realNameTips3Tv,
      TextView realNameTips4Tv, RelativeLayout rlCopouHintsLayout, TextView saveTotalTv,
      TextView saveTotalValueTv, TextView saveValueAddedTaxTv, TextView saveValueAddedTaxValueTv,
      TextViewDrawable showMoreProductTv, RecyclerView tipsRecyclerView,
      BaseLayoutTitleBarNewBinding titleRl, TextView totalAmount, TextView totalAmountRmb,
      View vLine) {
    // The super call must come first in Java. It stores the binding component and the root view,
    // and it sizes the observer slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInfo = addressInfo;
    this.addressLayout = addressLayout;
    this.adviserCopyTv = adviserCopyTv;
    this.adviserLayout = adviserLayout;
    this.adviserTitleTv = adviserTitleTv;
    this.adviserValueIv = adviserValueIv;
    this.adviserValueTv = adviserValueTv;
    this.btnSettleAccounts = btnSettleAccounts;
    this.copouHintClosedIv = copouHintClosedIv;
    this.coupouNumTv = coupouNumTv;
    this.deliveryDateTv = deliveryDateTv;
    this.discountCodeRecyclerView = discountCodeRecyclerView;
    this.discountCodeRecyclerViewLayout = discountCodeRecyclerViewLayout;
    this.discountsCodeLayout = discountsCodeLayout;
    this.discountsCodeTitleTv = discountsCodeTitleTv;
    this.eventDiscountTv = eventDiscountTv;
    this.eventDiscountValueTv = eventDiscountValueTv;
    this.feeDeliveryTv = feeDeliveryTv;
    this.feeDeliveryValueTv = feeDeliveryValueTv;
    this.intTaxAmountTv = intTaxAmountTv;
    this.intTaxAmountValueTv = intTaxAmountValueTv;
    this.integralDiscountTv = integralDiscountTv;
    this.integralDiscountValueTv = integralDiscountValueTv;
    this.integralExchangeSwitch = integralExchangeSwitch;
    this.integralLayout = integralLayout;
    this.integralTitleTv = integralTitleTv;
    this.integralValueTv = integralValueTv;
    this.layoutContent = layoutContent;
    this.llIntegralAndDiscount = llIntegralAndDiscount;
    this.logisticsModeLayout = logisticsModeLayout;
    this.logisticsModeTv = logisticsModeTv;
    this.logisticsModeValueTv = logisticsModeValueTv;
    this.oldFeeDeliveryValueTv = oldFeeDeliveryValueTv;
    this.orderBottomLayout = orderBottomLayout;
    this.orderOverviewLayout = orderOverviewLayout;
    this.paymentLayout = paymentLayout;
    this.paymentTv = paymentTv;
    this.paymentValueTv = paymentValueTv;
    this.placeOrderDesTv = placeOrderDesTv;
    this.placeOrderScrollView = placeOrderScrollView;
    this.popTipsRecyclerView = popTipsRecyclerView;
    this.prodWeightSum = prodWeightSum;
    this.prodWeightSumValue = prodWeightSumValue;
    this.productAmountTv = productAmountTv;
    this.productAmountTvValue = productAmountTvValue;
    this.productLayout = productLayout;
    this.productListLayout = productListLayout;
    this.productRecyclerView = productRecyclerView;
    this.realNameCardIdValue = realNameCardIdValue;
    this.realNameLayout = realNameLayout;
    this.realNameNameValue = realNameNameValue;
    this.realNameTips1Tv = realNameTips1Tv;
    this.realNameTips2Tv = realNameTips2Tv;
    this.realNameTips3Tv = realNameTips3Tv;
    this.realNameTips4Tv = realNameTips4Tv;
    this.rlCopouHintsLayout = rlCopouHintsLayout;
    this.saveTotalTv = saveTotalTv;
    this.saveTotalValueTv = saveTotalValueTv;
    this.saveValueAddedTaxTv = saveValueAddedTaxTv;
    this.saveValueAddedTaxValueTv = saveValueAddedTaxValueTv;
    this.showMoreProductTv = showMoreProductTv;
    this.tipsRecyclerView = tipsRecyclerView;
    this.titleRl = titleRl;
    // Links the included title-bar binding to this one right after the field is set, so that
    // rebind requests from the title bar are handled together with this binding.
    setContainedBinding(this.titleRl);
    this.totalAmount = totalAmount;
    this.totalAmountRmb = totalAmountRmb;
    this.vLine = vLine;
  }

  /**
   * Only the declaration lives here. Because getTitleBarBean returns mTitleBarBean, an
   * implementation must store its argument in that field or the getter will disagree with what was
   * set.
   */
  public abstract void setTitleBarBean(@Nullable TitleBarVO titleBarBean);

  @Nullable
  public TitleBarVO getTitleBarBean() {
    return mTitleBarBean;
  }

  public abstract void setConfirmOrderVOMode(@Nullable ConfirmOrderVO confirmOrderVOMode);

  @Nullable
  public ConfirmOrderVO getConfirmOrderVOMode() {
    return mConfirmOrderVOMode;
  }

  public abstract void setListener(@Nullable ConfirmOrderOnClickListener listener);

  @Nullable
  public ConfirmOrderOnClickListener getListener() {
    return mListener;
  }

  public abstract void setShoppingTermsListener(
      @Nullable CustomClickableSpan.ClickableSpanListener shoppingTermsListener);

  @Nullable
  public CustomClickableSpan.ClickableSpanListener getShoppingTermsListener() {
    return mShoppingTermsListener;
  }

  public abstract void setReturnPolicyListener(
      @Nullable CustomClickableSpan.ClickableSpanListener returnPolicyListener);

  @Nullable
  public CustomClickableSpan.ClickableSpanListener getReturnPolicyListener() {
    return mReturnPolicyListener;
  }

  public abstract void setRiskDesListener(
      @Nullable CustomClickableSpan.ClickableSpanListener riskDesListener);

  @Nullable
  public CustomClickableSpan.ClickableSpanListener getRiskDesListener() {
    return mRiskDesListener;
  }

  public abstract void setUserAdviserStatusBean(
      @Nullable UserAdviserStatusBean userAdviserStatusBean);

  @Nullable
  public UserAdviserStatusBean getUserAdviserStatusBean() {
    return mUserAdviserStatusBean;
  }

  /**
   * Convenience overload that fills in DataBindingUtil's default component and then delegates to
   * the four-argument version below.
   */
  @NonNull
  public static OrderActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil.inflate returns a generic ViewDataBinding, and the cast relies on this
    // layout resource being mapped to this binding class. With attachToRoot false, root only
    // supplies layout parameters.
    return (OrderActivityConfirmOrderBinding) DataBindingUtil.inflate(inflater, R.layout.order_activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that fills in the default component and then delegates to the overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, so the view gets no layout parameters
    // from a parent until the caller adds it to one.
    return (OrderActivityConfirmOrderBinding) DataBindingUtil.inflate(inflater, R.layout.order_activity_confirm_order, null, false, component);
  }

  /**
   * For a view that is already inflated from this layout, for example one set by setContentView;
   * the default component is supplied here.
   */
  public static OrderActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderActivityConfirmOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding's protected static bind helper with this layout id, and casts the
    // result the same way inflate does.
    return (OrderActivityConfirmOrderBinding)bind(component, view, R.layout.order_activity_confirm_order);
  }
}
