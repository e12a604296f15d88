/*
 * Declares the single name TextView handle and a bindable name string for the
 * question_item_suggestion layout, plus static factories that inflate it or attach to an existing
 * view. The setter is left to a subclass, and getName returns the last stored string, or null
 * before any set. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.misatra.app.mall.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.question.R;

public abstract class QuestionItemSuggestionBinding extends ViewDataBinding {
  /**
   * The TextView is fixed at construction and is never null once the layout is inflated.
   */
  @NonNull
  public final TextView name;

  /**
   * Written by the subclass setter and read back by getName.
   */
  @Bindable
  protected String mName;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks.
   */
  protected QuestionItemSuggestionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static QuestionItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the default binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return DataBindingUtil.<QuestionItemSuggestionBinding>inflate(inflater, R.layout.question_item_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionItemSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, leaving layout parameters to the caller.
    return DataBindingUtil.<QuestionItemSuggestionBinding>inflate(inflater, R.layout.question_item_suggestion, null, false, component);
  }

  public static QuestionItemSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QuestionItemSuggestionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a question_item_suggestion layout for the cast to succeed.
    return (QuestionItemSuggestionBinding)bind(component, view, R.layout.question_item_suggestion);
  }
}
