/*
 * Holds the questionView list and the included title-bar binding of the
 * question_all_question_activity layout, plus one bindable TitleBarVO. The constructor registers
 * the included binding as contained, so its rebind requests go through this binding. The concrete
 * subclass forwards the title bean to that included binding when it binds. Inflate and bind
 * overloads create the binding, using DataBindingUtil.getDefaultComponent() when no component is
 * passed.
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
 * Binding base for question_all_question_activity: the title bar (publish icon on the right) and the list.
 */
public abstract class QuestionAllQuestionActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView questionView;

  /**
   * This is the binding of the included base_layout_title_bar_question layout, not a plain view;
   * its views are reached through its own fields.
   */
  @NonNull
  public final com.misatra.app.mall.base.databinding.BaseLayoutTitleBarQuestionBinding titleRl;

  @Bindable
  protected com.misatra.app.mall.base.bean.TitleBarVO mTitleBarBean;

  protected QuestionAllQuestionActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView questionView,
      com.misatra.app.mall.base.databinding.BaseLayoutTitleBarQuestionBinding titleRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionView = questionView;
    this.titleRl = titleRl;
    // Must come after the assignment. It makes titleRl report rebind requests to this binding, so
    // both are bound in one pass.
    setContainedBinding(this.titleRl);
  }

  /**
   * The subclass stores the bean, flags it and passes it to titleRl on the next binding pass.
   */
  public abstract void setTitleBarBean(@Nullable com.misatra.app.mall.base.bean.TitleBarVO titleBarBean);

  @Nullable
  public com.misatra.app.mall.base.bean.TitleBarVO getTitleBarBean() {
    return mTitleBarBean;
  }

  @NonNull
  public static QuestionAllQuestionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionAllQuestionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes the library maps this layout id to this binding type.
    return (QuestionAllQuestionActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_all_question_activity, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionAllQuestionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionAllQuestionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent, so the caller adds getRoot() to a hierarchy.
    return (QuestionAllQuestionActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_all_question_activity, null, false, component);
  }

  public static QuestionAllQuestionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a question_all_question_activity layout.
   */
  public static QuestionAllQuestionActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (QuestionAllQuestionActivityBinding) bind(component, view, R.layout.question_all_question_activity);
  }
}
