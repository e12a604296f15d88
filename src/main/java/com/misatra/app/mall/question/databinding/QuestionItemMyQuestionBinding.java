/*
 * Typed binding for the question_item_my_question layout. It exposes the three id-bearing views,
 * holds the bound question bean, and offers static inflate and bind entry points. Every overload
 * ends in DataBindingUtil with R.layout.question_item_my_question and casts the result to this
 * type. The bean is set only through the abstract setItem, so the subclass can mark it dirty and
 * schedule a rebind.
 */
package com.misatra.app.mall.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.question.R;
import com.misatra.app.mall.question.bean.MyQuestionListBean;

public abstract class QuestionItemMyQuestionBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the slots mapped by the subclass.
   */
  @NonNull
  public final View intergate;

  @NonNull
  public final LinearLayout itemLayoutLl;

  @NonNull
  public final TextView titleTv;

  /**
   * Written by the subclass's setItem and read back by getItem; it stays null until an item is
   * set.
   */
  @Bindable
  protected MyQuestionListBean.DataBean.ContentBean mItem;

  protected QuestionItemMyQuestionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View intergate, LinearLayout itemLayoutLl, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intergate = intergate;
    this.itemLayoutLl = itemLayoutLl;
    this.titleTv = titleTv;
  }

  public abstract void setItem(@Nullable MyQuestionListBean.DataBean.ContentBean item);

  @Nullable
  public MyQuestionListBean.DataBean.ContentBean getItem() {
    return mItem;
  }

  @NonNull
  public static QuestionItemMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionItemMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (QuestionItemMyQuestionBinding)DataBindingUtil.inflate(inflater, R.layout.question_item_my_question, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionItemMyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionItemMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the view is neither attached nor given layout params from a container.
    return (QuestionItemMyQuestionBinding)DataBindingUtil.inflate(inflater, R.layout.question_item_my_question, null, false, component);
  }

  public static QuestionItemMyQuestionBinding bind(@NonNull View view) {
    // The view must be the root of a question_item_my_question layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QuestionItemMyQuestionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passes the layout id so the library can check the view against this layout before the cast.
    return (QuestionItemMyQuestionBinding)bind(component, view, R.layout.question_item_my_question);
  }
}
