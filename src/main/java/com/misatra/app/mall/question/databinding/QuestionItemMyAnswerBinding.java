/*
 * Declares the views of the my-answer list row and one bindable item, and leaves setItem for a
 * subclass to implement. The protected constructor stores the eight views that a subclass passes
 * in. Each static inflate and bind overload goes through DataBindingUtil with the
 * question_item_my_answer layout and casts the result to this type. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent() in its place.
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
 * Binding base for question_item_my_answer; the checked-in QuestionItemMyAnswerBindingImpl fills it.
 */
public abstract class QuestionItemMyAnswerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView delIv;

  @NonNull
  public final android.widget.LinearLayout imgLlLayout;

  @NonNull
  public final android.view.View intergate;

  @NonNull
  public final android.widget.LinearLayout itemLayoutLl;

  @NonNull
  public final android.widget.TextView resetUpload;

  @NonNull
  public final android.widget.TextView scalaTv;

  @NonNull
  public final android.widget.TextView titleTv;

  @NonNull
  public final android.widget.ProgressBar uploadProgressPb;

  @Bindable
  protected com.misatra.app.mall.question.bean.MyAnswerListBean.UserAnswerPageListContentBean.ContentBean mItem;

  protected QuestionItemMyAnswerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView delIv,
      android.widget.LinearLayout imgLlLayout,
      android.view.View intergate,
      android.widget.LinearLayout itemLayoutLl,
      android.widget.TextView resetUpload,
      android.widget.TextView scalaTv,
      android.widget.TextView titleTv,
      android.widget.ProgressBar uploadProgressPb) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for the layout's
    // expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.delIv = delIv;
    this.imgLlLayout = imgLlLayout;
    this.intergate = intergate;
    this.itemLayoutLl = itemLayoutLl;
    this.resetUpload = resetUpload;
    this.scalaTv = scalaTv;
    this.titleTv = titleTv;
    this.uploadProgressPb = uploadProgressPb;
  }

  /**
   * The method is abstract, so the subclass that knows the layout's expressions decides which
   * views to refresh, and the annotation allows null.
   */
  public abstract void setItem(@Nullable com.misatra.app.mall.question.bean.MyAnswerListBean.UserAnswerPageListContentBean.ContentBean item);

  @Nullable
  public com.misatra.app.mall.question.bean.MyAnswerListBean.UserAnswerPageListContentBean.ContentBean getItem() {
    return mItem;
  }

  @NonNull
  public static QuestionItemMyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component, which is null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionItemMyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because question_item_my_answer maps to this binding type; with
    // attachToRoot true the inflated view is added to root.
    return (QuestionItemMyAnswerBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_item_my_answer, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionItemMyAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionItemMyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The parent is null and attach is false, so no parent layout params are applied and the
    // caller must add the view itself.
    return (QuestionItemMyAnswerBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_item_my_answer, null, false, component);
  }

  public static QuestionItemMyAnswerBinding bind(@NonNull View view) {
    // This wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a question_item_my_answer layout.
   */
  public static QuestionItemMyAnswerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells DataBindingUtil which binding to build for this view.
    return (QuestionItemMyAnswerBinding) bind(component, view, R.layout.question_item_my_answer);
  }
}
