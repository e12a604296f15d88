/*
 * Holds the views of the question_activity_question_detail layout and the four bindable values
 * that feed them. It creates bindings for that layout by inflating it or by attaching to a view
 * that is already inflated. The view fields are fixed in the constructor. The concrete subclass
 * writes the values in its setters, which also mark the value dirty and schedule a rebind. The
 * getters return the last value set, or null before any set, and overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent().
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
 * Binding base for question_activity_question_detail: its own title row (back, question title,
 * share icon), the floating answer bar and the answer list.
 */
public abstract class QuestionActivityQuestionDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView answerNumTopTv;

  @NonNull
  public final android.widget.TextView answerTopTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView anwerRecyclerView;

  @NonNull
  public final android.widget.RelativeLayout centerContentRl;

  @NonNull
  public final android.widget.ImageView leftIv;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.ImageView rightIv;

  @NonNull
  public final android.widget.TextView titleTopTv;

  @NonNull
  public final android.widget.TextView titleTv;

  /**
   * Supplies the back click listener that the subclass attaches to leftIv.
   */
  @Bindable
  protected com.misatra.app.mall.base.bean.TitleBarVO mTitleBarBean;

  @Bindable
  protected com.misatra.app.mall.question.bean.QuestionDetailsBean.UserQuestionDTOBean mDetails;

  @Bindable
  protected java.lang.Integer mComposer;

  /**
   * Boxed Integer, so null is allowed; the subclass reads null as 0, which hides rightIv, and only
   * 1 shows it.
   */
  @Bindable
  protected java.lang.Integer mShareVisible;

  /**
   * Views arrive in the order the subclass pulls them from its mapped bindings array, not in
   * layout order; each is stored in a final field.
   */
  protected QuestionActivityQuestionDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView answerNumTopTv,
      android.widget.TextView answerTopTv,
      androidx.recyclerview.widget.RecyclerView anwerRecyclerView,
      android.widget.RelativeLayout centerContentRl,
      android.widget.ImageView leftIv,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.ImageView rightIv,
      android.widget.TextView titleTopTv,
      android.widget.TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerNumTopTv = answerNumTopTv;
    this.answerTopTv = answerTopTv;
    this.anwerRecyclerView = anwerRecyclerView;
    this.centerContentRl = centerContentRl;
    this.leftIv = leftIv;
    this.refreshLayout = refreshLayout;
    this.rightIv = rightIv;
    this.titleTopTv = titleTopTv;
    this.titleTv = titleTv;
  }

  /**
   * Implemented by the subclass to store the bean, flag it dirty, notify listeners and request a
   * rebind.
   */
  public abstract void setTitleBarBean(@Nullable com.misatra.app.mall.base.bean.TitleBarVO titleBarBean);

  @Nullable
  public com.misatra.app.mall.base.bean.TitleBarVO getTitleBarBean() {
    return mTitleBarBean;
  }

  /**
   * Follows the same pattern as setTitleBarBean, for the question details.
   */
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

  public abstract void setShareVisible(@Nullable java.lang.Integer shareVisible);

  @Nullable
  public java.lang.Integer getShareVisible() {
    return mShareVisible;
  }

  @NonNull
  public static QuestionActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes the library maps this layout id to this binding type.
    return (QuestionActivityQuestionDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_activity_question_detail, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent and not attached, so the caller adds getRoot() to a hierarchy.
    return (QuestionActivityQuestionDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_activity_question_detail, null, false, component);
  }

  public static QuestionActivityQuestionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a question_activity_question_detail layout.
   */
  public static QuestionActivityQuestionDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated view instead of inflating a new one.
    return (QuestionActivityQuestionDetailBinding) bind(component, view, R.layout.question_activity_question_detail);
  }
}
