/*
 * Typed binding for the question_item_question_image layout, which holds a single ImageView and an
 * image URI string. The static inflate and bind overloads all reach DataBindingUtil with
 * R.layout.question_item_question_image and cast the result to this type. The URI is changed only
 * through the abstract setImageUri, leaving the subclass to mark it dirty and apply it to the
 * view.
 */
package com.misatra.app.mall.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.question.R;

public abstract class QuestionItemQuestionImageBinding extends ViewDataBinding {
  /**
   * The one view this layout exposes, assigned once in the constructor.
   */
  @NonNull
  public final ImageView content;

  /**
   * Written by the subclass's setImageUri and returned by getImageUri; null until set.
   */
  @Bindable
  protected String mImageUri;

  protected QuestionItemQuestionImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setImageUri(@Nullable String imageUri);

  @Nullable
  public String getImageUri() {
    return mImageUri;
  }

  @NonNull
  public static QuestionItemQuestionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionItemQuestionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (QuestionItemQuestionImageBinding)DataBindingUtil.inflate(inflater, R.layout.question_item_question_image, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionItemQuestionImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionItemQuestionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the view is inflated detached and without container layout params.
    return (QuestionItemQuestionImageBinding)DataBindingUtil.inflate(inflater, R.layout.question_item_question_image, null, false, component);
  }

  public static QuestionItemQuestionImageBinding bind(@NonNull View view) {
    // The view must be the root of a question_item_question_image layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QuestionItemQuestionImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (QuestionItemQuestionImageBinding)bind(component, view, R.layout.question_item_question_image);
  }
}
