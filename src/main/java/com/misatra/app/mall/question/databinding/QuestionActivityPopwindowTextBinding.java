/*
 * Exposes the delText view of the question_activity_popwindow_text layout and creates bindings for
 * that layout, either by inflating it or by attaching to a view that is already inflated. Every
 * inflate overload ends in DataBindingUtil.inflate with this layout's id, and every bind overload
 * ends in ViewDataBinding.bind. The overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Binding base for question_activity_popwindow_text (no screen class in the tree).
 */
public abstract class QuestionActivityPopwindowTextBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the concrete subclass found in the layout, and final
   * afterwards.
   */
  @NonNull
  public final android.widget.TextView delText;

  protected QuestionActivityPopwindowTextBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView delText) {
    // The local field count tells the base class how many observable fields this binding watches;
    // the subclass passes 0, so it watches none.
    super(_bindingComponent, _root, _localFieldCount);
    this.delText = delText;
  }

  @NonNull
  public static QuestionActivityPopwindowTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionActivityPopwindowTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the library returning the binding registered for this layout id; with
    // attachToRoot true the inflated tree is added to root.
    return (QuestionActivityPopwindowTextBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_activity_popwindow_text, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionActivityPopwindowTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionActivityPopwindowTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent the layout is inflated detached (root null, attachToRoot false), so the
    // caller must add getRoot() to a view hierarchy itself.
    return (QuestionActivityPopwindowTextBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_activity_popwindow_text, null, false, component);
  }

  public static QuestionActivityPopwindowTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a question_activity_popwindow_text layout.
   */
  public static QuestionActivityPopwindowTextBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (QuestionActivityPopwindowTextBinding) bind(component, view, R.layout.question_activity_popwindow_text);
  }
}
