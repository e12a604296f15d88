/*
 * Declares the question_item_draft binding: the delete and modify text views, a DraftBean and a
 * DraftsClickListener variable, and static inflate and bind factories. Every factory resolves
 * R.layout.question_item_draft and substitutes the default DataBindingComponent when none is
 * passed. Both setters are abstract, so a subclass decides how a new value reaches the views; the
 * getters return the stored fields.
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
 * Binding base for question_item_draft, one answer draft with its modify and delete actions.
 */
public abstract class QuestionItemDraftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView delete;

  @NonNull
  public final android.widget.TextView modify;

  @Bindable
  protected com.misatra.app.mall.question.draft.bean.DraftBean mDraftBean;

  @Bindable
  protected com.misatra.app.mall.question.draft.listener.DraftsClickListener mListener;

  /**
   * The two views come in already resolved by the subclass and are stored as given.
   */
  protected QuestionItemDraftBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView delete,
      android.widget.TextView modify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.modify = modify;
  }

  public abstract void setDraftBean(@Nullable com.misatra.app.mall.question.draft.bean.DraftBean draftBean);

  @Nullable
  public com.misatra.app.mall.question.draft.bean.DraftBean getDraftBean() {
    // Plain field read; no rebind is triggered.
    return mDraftBean;
  }

  public abstract void setListener(@Nullable com.misatra.app.mall.question.draft.listener.DraftsClickListener listener);

  @Nullable
  public com.misatra.app.mall.question.draft.listener.DraftsClickListener getListener() {
    // Plain field read, like getDraftBean.
    return mListener;
  }

  @NonNull
  public static QuestionItemDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionItemDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the views to root; false uses root only for layout parameters. The
    // cast relies on the layout id picking this binding type.
    return (QuestionItemDraftBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_item_draft, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionItemDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionItemDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent, so the binding's views start detached.
    return (QuestionItemDraftBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_item_draft, null, false, component);
  }

  public static QuestionItemDraftBinding bind(@NonNull View view) {
    // Default component, matching the single-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a question_item_draft layout.
   */
  public static QuestionItemDraftBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // ViewDataBinding.bind returns the binding for view under this layout id; the cast assumes
    // that layout.
    return (QuestionItemDraftBinding) bind(component, view, R.layout.question_item_draft);
  }
}
