/*
 * Exposes the label search screen's views as final fields and declares no bindable variables: an
 * EditText, a cancel TextView, a SmartRefreshLayout and a RecyclerView. The protected constructor
 * stores the views a subclass supplies. The static inflate and bind overloads route through
 * DataBindingUtil with the question_label_search_activity layout and cast the result to this type.
 * Variants without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding base for question_label_search_activity: the search box and the tag list.
 */
public abstract class QuestionLabelSearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText ctEdit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView labelView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvCancel;

  protected QuestionLabelSearchActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.EditText ctEdit,
      androidx.recyclerview.widget.RecyclerView labelView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView tvCancel) {
    // QuestionLabelSearchActivityBindingImpl passes 0 here, since this class declares no bindable
    // variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctEdit = ctEdit;
    this.labelView = labelView;
    this.refreshLayout = refreshLayout;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static QuestionLabelSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionLabelSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; the cast relies on the layout
    // mapping to this type.
    return (QuestionLabelSearchActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_label_search_activity, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionLabelSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards with the default component to the version that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionLabelSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The parent is null and attach is false, so the caller adds the view and no parent layout
    // params are applied.
    return (QuestionLabelSearchActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_label_search_activity, null, false, component);
  }

  public static QuestionLabelSearchActivityBinding bind(@NonNull View view) {
    // This binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a question_label_search_activity layout.
   */
  public static QuestionLabelSearchActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects the binding that DataBindingUtil builds for the view.
    return (QuestionLabelSearchActivityBinding) bind(component, view, R.layout.question_label_search_activity);
  }
}
