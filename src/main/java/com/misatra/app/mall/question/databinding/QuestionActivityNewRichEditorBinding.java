/*
 * Exposes the rich editor layout's web view and the static factories that inflate that layout or
 * bind an existing view tree to it. The class has no bindable variables, so no setters exist.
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
 * Binding base for question_activity_new_rich_editor, the web answer editor page.
 */
public abstract class QuestionActivityNewRichEditorBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; the subclass supplies the view it mapped.
   */
  @NonNull
  public final wendu.dsbridge.DWebView webview;

  protected QuestionActivityNewRichEditorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      wendu.dsbridge.DWebView webview) {
    // _localFieldCount is passed through for the superclass to size its field observers.
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static QuestionActivityNewRichEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionActivityNewRichEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates question_activity_new_rich_editor and returns the binding the library creates for
    // that layout id.
    return (QuestionActivityNewRichEditorBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_activity_new_rich_editor, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionActivityNewRichEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionActivityNewRichEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent or attaching; the caller places the root view.
    return (QuestionActivityNewRichEditorBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_activity_new_rich_editor, null, false, component);
  }

  public static QuestionActivityNewRichEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a question_activity_new_rich_editor layout.
   */
  public static QuestionActivityNewRichEditorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from this layout.
    return (QuestionActivityNewRichEditorBinding) bind(component, view, R.layout.question_activity_new_rich_editor);
  }
}
