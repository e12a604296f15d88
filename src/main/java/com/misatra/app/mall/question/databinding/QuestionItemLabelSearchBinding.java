/*
 * Declares the question_item_label_search binding: the labelname and newlabel text views, a
 * ContentTag variable, and static inflate and bind factories. Every factory loads
 * R.layout.question_item_label_search, using the default DataBindingComponent when none is passed.
 * setContentTag is abstract, so putting a tag into the views belongs to a subclass; getContentTag
 * returns the stored field.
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
 * Binding base for question_item_label_search, one tag search row.
 */
public abstract class QuestionItemLabelSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView labelname;

  @NonNull
  public final android.widget.TextView newlabel;

  @Bindable
  protected com.misatra.app.mall.question.bean.ContentTag mContentTag;

  protected QuestionItemLabelSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView labelname,
      android.widget.TextView newlabel) {
    // Java requires the base constructor to run before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelname = labelname;
    this.newlabel = newlabel;
  }

  public abstract void setContentTag(@Nullable com.misatra.app.mall.question.bean.ContentTag contentTag);

  @Nullable
  public com.misatra.app.mall.question.bean.ContentTag getContentTag() {
    // Plain field read; no rebind is triggered.
    return mContentTag;
  }

  @NonNull
  public static QuestionItemLabelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionItemLabelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the views to root; false uses root only for layout parameters. The
    // cast relies on the layout id picking this binding type.
    return (QuestionItemLabelSearchBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_item_label_search, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionItemLabelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionItemLabelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent, so the result starts detached.
    return (QuestionItemLabelSearchBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_item_label_search, null, false, component);
  }

  public static QuestionItemLabelSearchBinding bind(@NonNull View view) {
    // Default component, matching the single-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a question_item_label_search layout.
   */
  public static QuestionItemLabelSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // ViewDataBinding.bind returns the binding for view under this layout id; the cast assumes
    // view carries that layout.
    return (QuestionItemLabelSearchBinding) bind(component, view, R.layout.question_item_label_search);
  }
}
