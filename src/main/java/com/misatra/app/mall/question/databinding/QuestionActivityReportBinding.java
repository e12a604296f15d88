/*
 * Holds references to the close icon, the report RecyclerView and the report text of the report
 * layout, plus static factories that inflate or bind question_activity_report through
 * DataBindingUtil. The overloads without a component fill in the default DataBindingComponent and
 * delegate to the ones that take one. No bindable variables are declared, so callers reach the
 * screen only through these fields.
 */
package com.misatra.app.mall.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misatra.app.mall.question.R;

public abstract class QuestionActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RecyclerView reportRecyclerView;

  @NonNull
  public final TextView reportTv;

  /**
   * The views are supplied by the subclass from the slots it mapped; this class only stores them.
   */
  protected QuestionActivityReportBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIv, RecyclerView reportRecyclerView, TextView reportTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.reportRecyclerView = reportRecyclerView;
    this.reportTv = reportTv;
  }

  @NonNull
  public static QuestionActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return DataBindingUtil.<QuestionActivityReportBinding>inflate(inflater, R.layout.question_activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return DataBindingUtil.<QuestionActivityReportBinding>inflate(inflater, R.layout.question_activity_report, null, false, component);
  }

  public static QuestionActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QuestionActivityReportBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of question_activity_report; the result is cast to this type.
    return (QuestionActivityReportBinding)bind(component, view, R.layout.question_activity_report);
  }
}
