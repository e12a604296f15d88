/*
 * Abstract binding for the question_item_commodity_card layout. It exposes three views and one
 * bindable CommodityCardContent. Every inflate overload ends in DataBindingUtil.inflate with this
 * layout id; overloads that omit arguments supply the default component, or a null parent with no
 * attach. The bind overloads wrap a view that is already inflated. Subclasses implement
 * setCommodityCardContent, and the getter only reads the stored field.
 */
package com.misatra.app.mall.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.misatra.app.mall.question.R;
import com.misatra.app.mall.question.bean.CommodityCardContent;

public abstract class QuestionItemCommodityCardBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public static QuestionItemCommodityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionItemCommodityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil resolving this layout to a subclass of this type.
    return (QuestionItemCommodityCardBinding)DataBindingUtil.<QuestionItemCommodityCardBinding>inflate(inflater, R.layout.question_item_commodity_card, root, attachToParent, component);
  }

  @NonNull
  public static QuestionItemCommodityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionItemCommodityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attach false, the root is returned unattached and receives no parent
    // layout params.
    return (QuestionItemCommodityCardBinding)DataBindingUtil.<QuestionItemCommodityCardBinding>inflate(inflater, R.layout.question_item_commodity_card, null, false, component);
  }

  public static QuestionItemCommodityCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QuestionItemCommodityCardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses the layout id to choose the binding class for a view that is already inflated.
    return (QuestionItemCommodityCardBinding)bind(component, view, R.layout.question_item_commodity_card);
  }

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final LinearLayout llCnDeliveryParent;

  @NonNull
  public final RelativeLayout rlType;

  @Bindable
  protected CommodityCardContent mCommodityCardContent;

  /**
   * Parameter order fixes which mapped view becomes headIv, llCnDeliveryParent and rlType, so a
   * subclass must pass its views in exactly this order.
   */
  protected QuestionItemCommodityCardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView headIv, LinearLayout llCnDeliveryParent,
      RelativeLayout rlType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.llCnDeliveryParent = llCnDeliveryParent;
    this.rlType = rlType;
  }

  public abstract void setCommodityCardContent(@Nullable CommodityCardContent CommodityCardContent);

  @Nullable
  public CommodityCardContent getCommodityCardContent() {
    return mCommodityCardContent;
  }
}
