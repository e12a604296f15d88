/*
 * Holds the media popup layout's delete entry view and the static factories that inflate that
 * layout or bind an existing view to it. The class has no bindable variables.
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
 * Binding base for question_activity_popwindow_media (no screen class in the tree).
 */
public abstract class QuestionActivityPopwindowMediaBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass mapped by id.
   */
  @NonNull
  public final android.widget.TextView delMedia;

  protected QuestionActivityPopwindowMediaBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView delMedia) {
    // _localFieldCount goes to the superclass, which sizes its field observers by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.delMedia = delMedia;
  }

  @NonNull
  public static QuestionActivityPopwindowMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionActivityPopwindowMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the popup view is added to root; otherwise root, if present, only
    // gives layout parameters.
    return (QuestionActivityPopwindowMediaBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_activity_popwindow_media, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionActivityPopwindowMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionActivityPopwindowMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and not attached; the caller must place the root view.
    return (QuestionActivityPopwindowMediaBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.question_activity_popwindow_media, null, false, component);
  }

  public static QuestionActivityPopwindowMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a question_activity_popwindow_media layout.
   */
  public static QuestionActivityPopwindowMediaBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from this layout.
    return (QuestionActivityPopwindowMediaBinding) bind(component, view, R.layout.question_activity_popwindow_media);
  }
}
