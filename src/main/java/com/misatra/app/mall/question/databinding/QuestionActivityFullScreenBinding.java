/*
 * Declares the full-screen page's single VideoView as a public final field and offers static
 * inflate and bind factories for question_activity_full_screen. There is no bindable variable, so
 * the binding only gives typed access to the view. Each factory casts the DataBindingUtil result,
 * which holds only for a view from this layout; overloads without a component use the default one.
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
 * Binding base for question_activity_full_screen, a full-screen video page (VideoFullScreenActivity).
 */
public abstract class QuestionActivityFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.VideoView videoView;

  protected QuestionActivityFullScreenBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Kept as given; the subclass passes the view it found by its id.
    this.videoView = videoView;
  }

  @NonNull
  public static QuestionActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only
    // shapes the layout parameters.
    return (QuestionActivityFullScreenBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_activity_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and false, so the returned root is not attached and gets no parent layout
    // parameters.
    return (QuestionActivityFullScreenBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_activity_full_screen, null, false, component);
  }

  public static QuestionActivityFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a question_activity_full_screen layout.
   */
  public static QuestionActivityFullScreenBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (QuestionActivityFullScreenBinding) bind(component, view, R.layout.question_activity_full_screen);
  }
}
