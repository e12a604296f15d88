/*
 * Exposes the shareLayout container of the question_activity_share layout and creates bindings for
 * that layout, by inflating it or by attaching to an already inflated view. There are no bindable
 * variables, so the binding only gives typed access to the view. Overloads without a
 * DataBindingComponent fall back to DataBindingUtil.getDefaultComponent().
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
 * Binding base for question_activity_share (QuestionShareActivity, route /activityQuestion/quesitionShare).
 */
public abstract class QuestionActivityShareBinding extends ViewDataBinding {
  /**
   * Final, and set once from the view the subclass found under the share_layout id.
   */
  @NonNull
  public final android.widget.LinearLayout shareLayout;

  protected QuestionActivityShareBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.LinearLayout shareLayout) {
    // This is the count of observed local fields, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.shareLayout = shareLayout;
  }

  @NonNull
  public static QuestionActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return (QuestionActivityShareBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This is detached inflation, so the caller must place getRoot() in a hierarchy itself.
    return (QuestionActivityShareBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_activity_share, null, false, component);
  }

  public static QuestionActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a question_activity_share layout.
   */
  public static QuestionActivityShareBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (QuestionActivityShareBinding) bind(component, view, R.layout.question_activity_share);
  }
}
