/*
 * Typed binding for the question_item_question layout. It exposes five id-bearing views, holds a
 * QuestionListBean ContentBean under the variable name draftBean, and offers static inflate and
 * bind entry points. All overloads reach DataBindingUtil with R.layout.question_item_question and
 * cast the result to this type. The bean can be changed only through the abstract setDraftBean, so
 * the subclass can track it as dirty.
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
import com.misatra.app.mall.question.bean.QuestionListBean;

public abstract class QuestionItemQuestionBinding extends ViewDataBinding {
  /**
   * answerNumTv, gotoAnswer and intergate have no expressions; they are exposed so callers can set
   * or listen on them directly.
   */
  @NonNull
  public final TextView answerNumTv;

  @NonNull
  public final TextView gotoAnswer;

  @NonNull
  public final View intergate;

  @NonNull
  public final LinearLayout itemLayoutLl;

  @NonNull
  public final TextView titleTv;

  /**
   * Written by the subclass's setDraftBean and returned by getDraftBean; null until set.
   */
  @Bindable
  protected QuestionListBean.DataBean.ContentBean mDraftBean;

  protected QuestionItemQuestionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView answerNumTv, TextView gotoAnswer, View intergate, LinearLayout itemLayoutLl,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerNumTv = answerNumTv;
    this.gotoAnswer = gotoAnswer;
    this.intergate = intergate;
    this.itemLayoutLl = itemLayoutLl;
    this.titleTv = titleTv;
  }

  public abstract void setDraftBean(@Nullable QuestionListBean.DataBean.ContentBean draftBean);

  @Nullable
  public QuestionListBean.DataBean.ContentBean getDraftBean() {
    return mDraftBean;
  }

  @NonNull
  public static QuestionItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (QuestionItemQuestionBinding)DataBindingUtil.inflate(inflater, R.layout.question_item_question, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent: the view is inflated detached and without container layout params.
    return (QuestionItemQuestionBinding)DataBindingUtil.inflate(inflater, R.layout.question_item_question, null, false, component);
  }

  public static QuestionItemQuestionBinding bind(@NonNull View view) {
    // The view must be the root of a question_item_question layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QuestionItemQuestionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id lets the library match the view to this layout before the cast.
    return (QuestionItemQuestionBinding)bind(component, view, R.layout.question_item_question);
  }
}
