/*
 * Declares the views and the title-bar variable the my-question-list screen binds to, with static
 * factories that inflate or attach its layout. The view fields are final and set once in the
 * constructor. mTitleBarBean changes only through the abstract setter, which a subclass implements
 * to mark itself dirty and rebind. Overloads without a component delegate to ones that pass
 * DataBindingUtil's default component.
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
 * Binding base for question_activity_my_question_list: the title bar and the question list in its refresh layout.
 */
public abstract class QuestionActivityMyQuestionListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView questionRecyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.misatra.app.mall.base.databinding.BaseLayoutTitleBarTextFakeBoldBinding titleRl;

  @Bindable
  protected com.misatra.app.mall.base.bean.TitleBarVO mTitleBarBean;

  protected QuestionActivityMyQuestionListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView questionRecyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      com.misatra.app.mall.base.databinding.BaseLayoutTitleBarTextFakeBoldBinding titleRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionRecyclerView = questionRecyclerView;
    this.refreshLayout = refreshLayout;
    this.titleRl = titleRl;
    // Registers this binding as the include's container, so the title bar's rebind requests are
    // handled through this binding.
    setContainedBinding(this.titleRl);
  }

  public abstract void setTitleBarBean(@Nullable com.misatra.app.mall.base.bean.TitleBarVO titleBarBean);

  @Nullable
  public com.misatra.app.mall.base.bean.TitleBarVO getTitleBarBean() {
    // Null until a setter stores a bean.
    return mTitleBarBean;
  }

  @NonNull
  public static QuestionActivityMyQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; otherwise root, if given, only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionActivityMyQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (QuestionActivityMyQuestionListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_activity_my_question_list, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionActivityMyQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionActivityMyQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller adds the binding's root view itself.
    return (QuestionActivityMyQuestionListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_activity_my_question_list, null, false, component);
  }

  public static QuestionActivityMyQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a question_activity_my_question_list layout.
   */
  public static QuestionActivityMyQuestionListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Uses the inherited static bind with this layout id; the cast relies on the view having been
    // inflated from that layout.
    return (QuestionActivityMyQuestionListBinding) bind(component, view, R.layout.question_activity_my_question_list);
  }
}
