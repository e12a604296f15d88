/*
 * Holds typed references to the views of the question list screen: the filter and sort rows, a
 * SmartRefreshLayout wrapped around a RecyclerView, and an included title bar binding. It also
 * offers static factories that inflate or bind that layout. Every inflate and bind overload ends
 * in DataBindingUtil with R.layout.question_activity_question_list, using the default
 * DataBindingComponent when the caller gives none. DataBindingUtil then builds the concrete
 * subclass that fills these fields. The title bar bean is the only bindable variable, and its
 * setter is abstract so the subclass can mark dirty state and pass the bean on to the title bar
 * binding.
 */
package com.misatra.app.mall.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.base.databinding.BaseLayoutTitleBarTextFakeBoldBinding;
import com.misatra.app.mall.question.R;

public abstract class QuestionActivityQuestionListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final LinearLayout filterSortLayout;

  @NonNull
  public final ImageView questionArrowFilterIv;

  @NonNull
  public final TextView questionFilterTv;

  @NonNull
  public final RecyclerView questionRecyclerView;

  @NonNull
  public final ImageView questionSortArrowIv;

  @NonNull
  public final TextView questionSortTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout sortLayout;

  /**
   * Binding of the included title bar layout, not a plain view; it carries its own variables and
   * pending state.
   */
  @NonNull
  public final BaseLayoutTitleBarTextFakeBoldBinding titleRl;

  /**
   * Last bean given to setTitleBarBean; the subclass writes it and reads it back during its
   * binding pass, and it stays null until set.
   */
  @Bindable
  protected TitleBarVO mTitleBarBean;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the view
   * arguments come from the slots the subclass mapped out of the inflated tree.
   */
  protected QuestionActivityQuestionListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout filterLayout, LinearLayout filterSortLayout,
      ImageView questionArrowFilterIv, TextView questionFilterTv, RecyclerView questionRecyclerView,
      ImageView questionSortArrowIv, TextView questionSortTv, SmartRefreshLayout refreshLayout,
      LinearLayout sortLayout, BaseLayoutTitleBarTextFakeBoldBinding titleRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLayout = filterLayout;
    this.filterSortLayout = filterSortLayout;
    this.questionArrowFilterIv = questionArrowFilterIv;
    this.questionFilterTv = questionFilterTv;
    this.questionRecyclerView = questionRecyclerView;
    this.questionSortArrowIv = questionSortArrowIv;
    this.questionSortTv = questionSortTv;
    this.refreshLayout = refreshLayout;
    this.sortLayout = sortLayout;
    this.titleRl = titleRl;
    // Registers the title bar as a child binding of this one, so the title bar's rebind requests
    // are handled through this binding.
    setContainedBinding(this.titleRl);
  }

  public abstract void setTitleBarBean(@Nullable TitleBarVO titleBarBean);

  @Nullable
  public TitleBarVO getTitleBarBean() {
    return mTitleBarBean;
  }

  @NonNull
  public static QuestionActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return DataBindingUtil.<QuestionActivityQuestionListBinding>inflate(inflater, R.layout.question_activity_question_list, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return DataBindingUtil.<QuestionActivityQuestionListBinding>inflate(inflater, R.layout.question_activity_question_list, null, false, component);
  }

  public static QuestionActivityQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QuestionActivityQuestionListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of question_activity_question_list; the result is cast to this
    // type.
    return (QuestionActivityQuestionListBinding)bind(component, view, R.layout.question_activity_question_list);
  }
}
