/*
 * Gives typed access to the contentImgIv image view of the question_all_item layout and holds one
 * bindable AllQuestionList value for the row. The concrete subclass implements setAllQuestionList
 * to store the value and schedule a rebind. getAllQuestionList returns whatever was last set, or
 * null. Bindings are created by inflating the layout or by binding an existing root view, with
 * DataBindingUtil.getDefaultComponent() filling in a missing component.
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
 * Binding base for question_all_item, one Q&A banner row (image and title).
 */
public abstract class QuestionAllItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView contentImgIv;

  /**
   * Read by the subclass during binding; null is allowed and clears the row's text there.
   */
  @Bindable
  protected com.misatra.app.mall.question.bean.AllQuestionList mAllQuestionList;

  protected QuestionAllItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView contentImgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImgIv = contentImgIv;
  }

  /**
   * Implementations store the value and flag it dirty, and the view changes on the next binding
   * pass rather than inside this call.
   */
  public abstract void setAllQuestionList(@Nullable com.misatra.app.mall.question.bean.AllQuestionList allQuestionList);

  @Nullable
  public com.misatra.app.mall.question.bean.AllQuestionList getAllQuestionList() {
    return mAllQuestionList;
  }

  @NonNull
  public static QuestionAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the library mapping this layout id to this binding type.
    return (QuestionAllItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_all_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the row is inflated detached, so the caller attaches getRoot() itself.
    return (QuestionAllItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_all_item, null, false, component);
  }

  public static QuestionAllItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a question_all_item layout.
   */
  public static QuestionAllItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (QuestionAllItemBinding) bind(component, view, R.layout.question_all_item);
  }
}
