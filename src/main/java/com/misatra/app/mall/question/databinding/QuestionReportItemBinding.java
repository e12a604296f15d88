/*
 * Declares the views of a report row: a LinearLayout, its content TextView and a select ImageView,
 * with no bindable variables. The protected constructor stores the views that a subclass supplies.
 * Static inflate and bind overloads route to DataBindingUtil with the question_report_item layout
 * and cast the result to this type. When no component is passed, they use the default component.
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
 * Binding base for question_report_item; the checked-in QuestionReportItemBindingImpl fills it.
 */
public abstract class QuestionReportItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final android.widget.TextView contentTv;

  @NonNull
  public final android.widget.ImageView ivSelect;

  protected QuestionReportItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.LinearLayout contentLayout,
      android.widget.TextView contentTv,
      android.widget.ImageView ivSelect) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.contentTv = contentTv;
    this.ivSelect = ivSelect;
  }

  @NonNull
  public static QuestionReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the layout mapping to this type; with attachToRoot true the view is added
    // to root.
    return (QuestionReportItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_report_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards with the default component to the version that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent and no attach, so the caller adds the returned root view itself.
    return (QuestionReportItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_report_item, null, false, component);
  }

  public static QuestionReportItemBinding bind(@NonNull View view) {
    // This binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a question_report_item layout.
   */
  public static QuestionReportItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects the binding that is built for the view.
    return (QuestionReportItemBinding) bind(component, view, R.layout.question_report_item);
  }
}
