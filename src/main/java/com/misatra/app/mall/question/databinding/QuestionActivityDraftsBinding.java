/*
 * Declares the drafts page's views as public final fields and keeps the title-bar bean that the
 * concrete binding pushes into the included title bar. Each static inflate or bind call resolves
 * to the question_activity_drafts layout and casts what DataBindingUtil returns, so the cast holds
 * only for a view made from that layout. Overloads without a component argument use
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
 * Binding base for question_activity_drafts: the title bar and the draft list in its refresh layout.
 */
public abstract class QuestionActivityDraftsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView dataEmptyIv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView draftsRecyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.misatra.app.mall.base.databinding.BaseLayoutTitleBarTextFakeBoldBinding titleRl;

  /**
   * Read through getTitleBarBean; writing it through setTitleBarBean lets the subclass mark the
   * bean dirty and request a rebind, which a bare field write would skip.
   */
  @Bindable
  protected com.misatra.app.mall.base.bean.TitleBarVO mTitleBarBean;

  protected QuestionActivityDraftsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView dataEmptyIv,
      androidx.recyclerview.widget.RecyclerView draftsRecyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      com.misatra.app.mall.base.databinding.BaseLayoutTitleBarTextFakeBoldBinding titleRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataEmptyIv = dataEmptyIv;
    this.draftsRecyclerView = draftsRecyclerView;
    this.refreshLayout = refreshLayout;
    this.titleRl = titleRl;
    // Marks titleRl as contained in this binding, so its rebind requests go through this one
    // rather than being scheduled on their own.
    setContainedBinding(this.titleRl);
  }

  public abstract void setTitleBarBean(@Nullable com.misatra.app.mall.base.bean.TitleBarVO titleBarBean);

  @Nullable
  public com.misatra.app.mall.base.bean.TitleBarVO getTitleBarBean() {
    return mTitleBarBean;
  }

  @NonNull
  public static QuestionActivityDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionActivityDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a parent given, attachToRoot decides whether the new view is added to it; the result is
    // cast to this type, which holds for this layout id.
    return (QuestionActivityDraftsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_activity_drafts, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionActivityDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionActivityDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and false, so the caller must attach the returned root view itself.
    return (QuestionActivityDraftsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_activity_drafts, null, false, component);
  }

  public static QuestionActivityDraftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a question_activity_drafts layout.
   */
  public static QuestionActivityDraftsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (QuestionActivityDraftsBinding) bind(component, view, R.layout.question_activity_drafts);
  }
}
