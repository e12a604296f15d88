/*
 * Abstract binding for the question_item layout, exposing one bindable url string. Every inflate
 * overload ends in DataBindingUtil.inflate with R.layout.question_item; overloads that omit
 * arguments supply the default component or a null parent with no attach. The bind overloads wrap
 * a view that is already inflated. Subclasses implement setUrl so that it stores mUrl and
 * schedules a rebind; getUrl only reads the field.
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

import com.misatra.app.mall.question.R;

public abstract class QuestionItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil resolving question_item to a subclass of this type.
    return (QuestionItemBinding)DataBindingUtil.<QuestionItemBinding>inflate(inflater, R.layout.question_item, root, attachToParent, component);
  }

  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attach false, the root is returned unattached and receives no parent
    // layout params.
    return (QuestionItemBinding)DataBindingUtil.<QuestionItemBinding>inflate(inflater, R.layout.question_item, null, false, component);
  }

  public static QuestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QuestionItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Uses the layout id to choose the binding class for a view that is already inflated.
    return (QuestionItemBinding)bind(component, view, R.layout.question_item);
  }

  @Bindable
  protected String mUrl;

  protected QuestionItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }
}
