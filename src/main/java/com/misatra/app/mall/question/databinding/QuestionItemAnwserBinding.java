/*
 * Declares the twelve view handles and the draftBean variable of the question_item_anwser layout,
 * plus static factories that create or attach a binding. All inflate overloads funnel into
 * DataBindingUtil.inflate with R.layout.question_item_anwser, substituting the default
 * DataBindingComponent when none is given. bind does the same for a view that is already inflated.
 * setDraftBean is abstract, so storing a value and scheduling a rebind are left to a subclass,
 * while getDraftBean only reads the field.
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
 * Binding base for question_item_anwser; the checked-in QuestionItemAnwserBindingImpl fills it.
 */
public abstract class QuestionItemAnwserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomLayout;

  @NonNull
  public final android.widget.TextView collectTv;

  @NonNull
  public final android.widget.TextView commentTv;

  @NonNull
  public final android.widget.RelativeLayout containerLayout;

  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.ImageView currentVeryGood;

  @NonNull
  public final android.widget.TextView goodTv;

  @NonNull
  public final android.widget.ImageView headIv;

  @NonNull
  public final android.widget.LinearLayout headLayout;

  @NonNull
  public final android.widget.LinearLayout imgLl;

  @NonNull
  public final android.widget.ImageView moreIv;

  @NonNull
  public final android.widget.TextView nameTv;

  @Bindable
  protected com.misatra.app.mall.question.bean.AnswerList.AnswerListBean.ContentBean mDraftBean;

  protected QuestionItemAnwserBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.LinearLayout bottomLayout,
      android.widget.TextView collectTv,
      android.widget.TextView commentTv,
      android.widget.RelativeLayout containerLayout,
      android.widget.TextView content,
      android.widget.ImageView currentVeryGood,
      android.widget.TextView goodTv,
      android.widget.ImageView headIv,
      android.widget.LinearLayout headLayout,
      android.widget.LinearLayout imgLl,
      android.widget.ImageView moreIv,
      android.widget.TextView nameTv) {
    // Java requires the base constructor to run before the final view fields can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.collectTv = collectTv;
    this.commentTv = commentTv;
    this.containerLayout = containerLayout;
    this.content = content;
    this.currentVeryGood = currentVeryGood;
    this.goodTv = goodTv;
    this.headIv = headIv;
    this.headLayout = headLayout;
    this.imgLl = imgLl;
    this.moreIv = moreIv;
    this.nameTv = nameTv;
  }

  public abstract void setDraftBean(@Nullable com.misatra.app.mall.question.bean.AnswerList.AnswerListBean.ContentBean draftBean);

  @Nullable
  public com.misatra.app.mall.question.bean.AnswerList.AnswerListBean.ContentBean getDraftBean() {
    // Reads the field directly; no rebind is triggered.
    return mDraftBean;
  }

  @NonNull
  public static QuestionItemAnwserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so every inflation path ends in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionItemAnwserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout parameters. The cast holds because the layout id selects this binding type.
    return (QuestionItemAnwserBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_item_anwser, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionItemAnwserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionItemAnwserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and false, so the result is detached and keeps the layout root's own parameters.
    return (QuestionItemAnwserBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_item_anwser, null, false, component);
  }

  public static QuestionItemAnwserBinding bind(@NonNull View view) {
    // Uses the default component, like the single-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a question_item_anwser layout.
   */
  public static QuestionItemAnwserBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // ViewDataBinding's static bind returns the binding for view under this layout id; the cast
    // assumes view really carries that layout.
    return (QuestionItemAnwserBinding) bind(component, view, R.layout.question_item_anwser);
  }
}
