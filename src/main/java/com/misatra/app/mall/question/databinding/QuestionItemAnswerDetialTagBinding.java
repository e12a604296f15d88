/*
 * Describes a tag chip layout that has no views with ids and a single bindable string, the tag
 * name. The setter is abstract and left to the subclass, while getTagName returns the stored
 * field. Instances come from inflate or bind, which go through DataBindingUtil with this layout.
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
 * Binding base for question_item_answer_detial_tag, one tag chip of an answer.
 */
public abstract class QuestionItemAnswerDetialTagBinding extends ViewDataBinding {
  /**
   * Null until the subclass setter stores a name. getTagName returns it as is.
   */
  @Bindable
  protected java.lang.String mTagName;

  /**
   * Takes no views, because the layout exposes none by id. The subclass reaches its root TextView
   * through the mapped bindings array instead.
   */
  protected QuestionItemAnswerDetialTagBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTagName(@Nullable java.lang.String tagName);

  @Nullable
  public java.lang.String getTagName() {
    return mTagName;
  }

  @NonNull
  public static QuestionItemAnswerDetialTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on DataBindingUtil creating the binding registered for this layout id, so the
   * layout and this class must stay paired.
   */
  @NonNull
  public static QuestionItemAnswerDetialTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (QuestionItemAnswerDetialTagBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_item_answer_detial_tag, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionItemAnswerDetialTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionItemAnswerDetialTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (QuestionItemAnswerDetialTagBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_item_answer_detial_tag, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has set one.
   */
  public static QuestionItemAnswerDetialTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a question_item_answer_detial_tag layout.
   */
  public static QuestionItemAnswerDetialTagBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (QuestionItemAnswerDetialTagBinding) bind(component, view, R.layout.question_item_answer_detial_tag);
  }
}
