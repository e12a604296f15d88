/*
 * Declares the menu layout's two entry views and its two string variables, the answer and question
 * counts, plus the static factories that inflate or attach that layout. Both counts are Strings,
 * stored only through abstract setters that a subclass implements to mark itself dirty and rebind.
 * The getters return what was last stored. Factory overloads lacking a component pass
 * DataBindingUtil's default one.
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
 * Binding base for question_activity_popwindow_all, the Q&A menu of the all-questions page with the
 * answer and question counts.
 */
public abstract class QuestionActivityPopwindowAllBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView myAnswer;

  @NonNull
  public final android.widget.TextView myQuestion;

  /**
   * Stored as a String; null until set.
   */
  @Bindable
  protected java.lang.String mAnswerNumber;

  @Bindable
  protected java.lang.String mQuestionNumber;

  /**
   * Views arrive from the subclass, which maps them by id; they are assigned once and never
   * replaced.
   */
  protected QuestionActivityPopwindowAllBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView myAnswer,
      android.widget.TextView myQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myAnswer = myAnswer;
    this.myQuestion = myQuestion;
  }

  public abstract void setAnswerNumber(@Nullable java.lang.String answerNumber);

  @Nullable
  public java.lang.String getAnswerNumber() {
    // Null until setAnswerNumber stores a value.
    return mAnswerNumber;
  }

  public abstract void setQuestionNumber(@Nullable java.lang.String questionNumber);

  @Nullable
  public java.lang.String getQuestionNumber() {
    // Null until setQuestionNumber stores a value.
    return mQuestionNumber;
  }

  @NonNull
  public static QuestionActivityPopwindowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionActivityPopwindowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the menu view to root; with false, root only lends layout parameters.
    return (QuestionActivityPopwindowAllBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_activity_popwindow_all, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionActivityPopwindowAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionActivityPopwindowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Parentless inflation; the caller decides where the root view goes.
    return (QuestionActivityPopwindowAllBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_activity_popwindow_all, null, false, component);
  }

  public static QuestionActivityPopwindowAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a question_activity_popwindow_all layout.
   */
  public static QuestionActivityPopwindowAllBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works only on a view inflated from this layout, as the cast assumes.
    return (QuestionActivityPopwindowAllBinding) bind(component, view, R.layout.question_activity_popwindow_all);
  }
}
