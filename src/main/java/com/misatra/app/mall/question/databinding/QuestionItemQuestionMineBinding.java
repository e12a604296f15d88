/*
 * Declares the typed view handles and the three bindable variables for the
 * question_item_question_mine layout, plus static factories that inflate that layout or attach to
 * a view already inflated from it. Subclasses supply the setters and decide whether a new value
 * refreshes the views. The getters only return what the last setter stored in the protected
 * fields. Overloads without a component pass DataBindingUtil.getDefaultComponent(), and each
 * inflate path ends in DataBindingUtil.inflate with this layout id.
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

import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.question.R;
import com.misatra.app.mall.question.bean.QuestionListBean;
import com.misatra.app.mall.question.listener.QuestionClickListener;

public abstract class QuestionItemQuestionMineBinding extends ViewDataBinding {
  /**
   * The four view handles are final and set once in the constructor from views found in the
   * inflated layout.
   */
  @NonNull
  public final TextView answerNumTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout imgLl;

  @NonNull
  public final TextView titleTv;

  /**
   * The protected bindable fields are written by the subclass setters and read back by the
   * getters, so they hold null until a setter runs.
   */
  @Bindable
  protected TitleBarVO mTitleBarBean;

  @Bindable
  protected QuestionListBean.DataBean.ContentBean mDraftBean;

  @Bindable
  protected QuestionClickListener mListener;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass shown for
   * this layout passes 0.
   */
  protected QuestionItemQuestionMineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView answerNumTv, TextView contentTv, LinearLayout imgLl,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerNumTv = answerNumTv;
    this.contentTv = contentTv;
    this.imgLl = imgLl;
    this.titleTv = titleTv;
  }

  /**
   * The subclass decides what setting this does; it may only store the value without scheduling
   * any view update.
   */
  public abstract void setTitleBarBean(@Nullable TitleBarVO titleBarBean);

  @Nullable
  public TitleBarVO getTitleBarBean() {
    return mTitleBarBean;
  }

  public abstract void setDraftBean(@Nullable QuestionListBean.DataBean.ContentBean draftBean);

  @Nullable
  public QuestionListBean.DataBean.ContentBean getDraftBean() {
    return mDraftBean;
  }

  public abstract void setListener(@Nullable QuestionClickListener listener);

  @Nullable
  public QuestionClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static QuestionItemQuestionMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any custom binding adapters registered as the
    // default are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionItemQuestionMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<QuestionItemQuestionMineBinding>inflate(inflater, R.layout.question_item_question_mine, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionItemQuestionMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionItemQuestionMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the view is returned unattached and its XML root layout
    // parameters are not resolved against any parent.
    return DataBindingUtil.<QuestionItemQuestionMineBinding>inflate(inflater, R.layout.question_item_question_mine, null, false, component);
  }

  public static QuestionItemQuestionMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QuestionItemQuestionMineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from question_item_question_mine, because the result is
    // cast to this binding type.
    return (QuestionItemQuestionMineBinding)bind(component, view, R.layout.question_item_question_mine);
  }
}
