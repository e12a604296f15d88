/*
 * Declares the one view of the customize_activity_fragment layout and the static ways to get a
 * binding for it. Every inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() and ends in a form that fixes this layout's id, so callers
 * choose only the parent, the attachment and the component. The concrete subclass finds the frame
 * and hands it to the protected constructor.
 */
package com.misatra.app.customize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * View references for customize_activity_fragment: the frame that CustomizeActivity fills with
 * CustomizeFragment (R.id.f_container).
 */
public abstract class CustomizeActivityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fContainer;

  protected CustomizeActivityFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // fContainer is final and set only here, from the view the subclass found under id
    // f_container.
    this.fContainer = fContainer;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot only takes effect when root is not null.
   */
  @NonNull
  public static CustomizeActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomizeActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The layout id is fixed in this call, and the cast narrows the generic binding that
    // DataBindingUtil returns to this type.
    return (CustomizeActivityFragmentBinding)DataBindingUtil.<CustomizeActivityFragmentBinding>inflate(inflater, com.misatra.app.customize.R.layout.customize_activity_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CustomizeActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomizeActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root comes back detached, so the caller must
    // add it to a parent.
    return (CustomizeActivityFragmentBinding)DataBindingUtil.<CustomizeActivityFragmentBinding>inflate(inflater, com.misatra.app.customize.R.layout.customize_activity_fragment, null, false, component);
  }

  /**
   * The view's root must carry the tag of this layout, or the mapper throws.
   */
  public static CustomizeActivityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CustomizeActivityFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // ViewDataBinding.bind returns the binding already stored on the view, or has the mapper build
    // one for this layout id.
    return (CustomizeActivityFragmentBinding)bind(component, view, com.misatra.app.customize.R.layout.customize_activity_fragment);
  }
}
