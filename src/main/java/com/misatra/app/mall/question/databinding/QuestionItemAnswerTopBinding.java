/*
 * Holds the views of a header row: five TextViews, a LinearLayout, an image RecyclerView and a
 * plain View. Two bindable values feed it: a QuestionDetailsBean.UserQuestionDTOBean called
 * details and an Integer called composer. Both setters are abstract, so the subclass decides how
 * the values reach the views, and the getters return the stored fields. Rows come from inflate or
 * bind, which go through DataBindingUtil with question_item_answer_top.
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
 * Binding base for question_item_answer_top, the question header row of the details list.
 */
public abstract class QuestionItemAnswerTopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView answerNumTv;

  @NonNull
  public final android.widget.TextView answerTv;

  @NonNull
  public final android.widget.TextView contentQuestionTv;

  @NonNull
  public final android.widget.TextView expandImgTv;

  @NonNull
  public final android.widget.LinearLayout expandLl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imageRcv;

  @NonNull
  public final android.widget.TextView textExpandTextEtv;

  @NonNull
  public final android.view.View view;

  /**
   * Null until setDetails stores a bean.
   */
  @Bindable
  protected com.misatra.app.mall.question.bean.QuestionDetailsBean.UserQuestionDTOBean mDetails;

  /**
   * A boxed Integer, so null is a separate state from 0. Code that unboxes the result of
   * getComposer must check for null first, or it will throw NullPointerException.
   */
  @Bindable
  protected java.lang.Integer mComposer;

  /**
   * The eight views arrive by position, and five of them are TextViews. A subclass that swaps two
   * TextView arguments still compiles but fills the wrong fields.
   */
  protected QuestionItemAnswerTopBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView answerNumTv,
      android.widget.TextView answerTv,
      android.widget.TextView contentQuestionTv,
      android.widget.TextView expandImgTv,
      android.widget.LinearLayout expandLl,
      androidx.recyclerview.widget.RecyclerView imageRcv,
      android.widget.TextView textExpandTextEtv,
      android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerNumTv = answerNumTv;
    this.answerTv = answerTv;
    this.contentQuestionTv = contentQuestionTv;
    this.expandImgTv = expandImgTv;
    this.expandLl = expandLl;
    this.imageRcv = imageRcv;
    this.textExpandTextEtv = textExpandTextEtv;
    this.view = view;
  }

  public abstract void setDetails(@Nullable com.misatra.app.mall.question.bean.QuestionDetailsBean.UserQuestionDTOBean details);

  @Nullable
  public com.misatra.app.mall.question.bean.QuestionDetailsBean.UserQuestionDTOBean getDetails() {
    return mDetails;
  }

  public abstract void setComposer(@Nullable java.lang.Integer composer);

  @Nullable
  public java.lang.Integer getComposer() {
    return mComposer;
  }

  @NonNull
  public static QuestionItemAnswerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component reaches the created binding and supplies any binding adapters that need an instance.
   * The shorter overloads pass the default component.
   */
  @NonNull
  public static QuestionItemAnswerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (QuestionItemAnswerTopBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_item_answer_top, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionItemAnswerTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the row detached from any parent, so the caller attaches the root itself.
   */
  @NonNull
  public static QuestionItemAnswerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (QuestionItemAnswerTopBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_item_answer_top, null, false, component);
  }

  /**
   * For a header view that is already in the hierarchy, binds using the default component.
   */
  public static QuestionItemAnswerTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a question_item_answer_top layout.
   */
  public static QuestionItemAnswerTopBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (QuestionItemAnswerTopBinding) bind(component, view, R.layout.question_item_answer_top);
  }
}
