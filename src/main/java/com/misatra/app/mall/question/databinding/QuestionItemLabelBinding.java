/*
 * Declares the question_item_label binding, which exposes no view fields and one LabelBean
 * variable. Its static inflate and bind factories all target R.layout.question_item_label and fall
 * back to the default DataBindingComponent. setLabelBean is abstract and left to a subclass, while
 * getLabelBean returns the stored field.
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
 * Binding base for question_item_label, one label chip.
 */
public abstract class QuestionItemLabelBinding extends ViewDataBinding {
  @Bindable
  protected com.misatra.app.mall.question.bean.LabelBean mLabelBean;

  protected QuestionItemLabelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the observable-field count is forwarded; this layout has no views to store here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLabelBean(@Nullable com.misatra.app.mall.question.bean.LabelBean labelBean);

  @Nullable
  public com.misatra.app.mall.question.bean.LabelBean getLabelBean() {
    // Plain field read; no rebind is triggered.
    return mLabelBean;
  }

  @NonNull
  public static QuestionItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the views to root; false uses root only for layout parameters.
    return (QuestionItemLabelBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_item_label, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent, so the result starts detached.
    return (QuestionItemLabelBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_item_label, null, false, component);
  }

  public static QuestionItemLabelBinding bind(@NonNull View view) {
    // Default component, matching the single-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a question_item_label layout.
   */
  public static QuestionItemLabelBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // ViewDataBinding.bind returns the binding for view under this layout id; the cast assumes
    // view carries that layout.
    return (QuestionItemLabelBinding) bind(component, view, R.layout.question_item_label);
  }
}
