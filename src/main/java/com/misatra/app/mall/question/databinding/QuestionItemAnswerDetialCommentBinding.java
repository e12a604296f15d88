/*
 * Describes one comment row under an answer: two TextViews with ids and two bindable variables,
 * the comment bean and a CommentClickListener. The setters are abstract, so the subclass decides
 * how a new bean or listener reaches the views. The getters simply return the last stored field.
 * Rows are created with inflate or attached to existing views with bind, and both go through
 * DataBindingUtil with this layout.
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
 * Binding base for question_item_answer_detial_comment, one comment under an answer.
 */
public abstract class QuestionItemAnswerDetialCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView commentContentTv;

  @NonNull
  public final android.widget.TextView fullTextTv;

  /**
   * Null until the subclass setter stores a bean. getCommentBean returns it as is.
   */
  @Bindable
  protected com.misatra.app.mall.question.answer.bean.AnswerDetialBean.CommenBean mCommentBean;

  /**
   * May stay null. In the subclass shown, a null listener leaves the row without any tap handlers.
   */
  @Bindable
  protected com.misatra.app.mall.question.answer.listener.CommentClickListener mListener;

  /**
   * commentContentTv comes before fullTextTv, and the subclass must pass them in that order
   * because both are TextViews.
   */
  protected QuestionItemAnswerDetialCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView commentContentTv,
      android.widget.TextView fullTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContentTv = commentContentTv;
    this.fullTextTv = fullTextTv;
  }

  public abstract void setCommentBean(@Nullable com.misatra.app.mall.question.answer.bean.AnswerDetialBean.CommenBean commentBean);

  @Nullable
  public com.misatra.app.mall.question.answer.bean.AnswerDetialBean.CommenBean getCommentBean() {
    return mCommentBean;
  }

  public abstract void setListener(@Nullable com.misatra.app.mall.question.answer.listener.CommentClickListener listener);

  @Nullable
  public com.misatra.app.mall.question.answer.listener.CommentClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static QuestionItemAnswerDetialCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null and attachToRoot is false, as inside a RecyclerView adapter, the row
   * takes root's layout parameters without being added to it.
   */
  @NonNull
  public static QuestionItemAnswerDetialCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (QuestionItemAnswerDetialCommentBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_item_answer_detial_comment, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionItemAnswerDetialCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionItemAnswerDetialCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (QuestionItemAnswerDetialCommentBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_item_answer_detial_comment, null, false, component);
  }

  public static QuestionItemAnswerDetialCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a question_item_answer_detial_comment layout.
   */
  public static QuestionItemAnswerDetialCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (QuestionItemAnswerDetialCommentBinding) bind(component, view, R.layout.question_item_answer_detial_comment);
  }
}
