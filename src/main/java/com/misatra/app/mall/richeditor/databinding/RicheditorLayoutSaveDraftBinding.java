/*
 * Gives typed access to the richeditor_layout_save_draft layout: three TextViews (save, leave
 * without saving, cancel) plus the bindable listener variable. The static inflate and bind methods
 * pass this layout's id to DataBindingUtil and cast the result to this type. The concrete subclass
 * receives the three views in its constructor and implements setListener, which wires each row to
 * the listener. A caller inflates or binds first, then sets the listener so that taps reach it.
 */
package com.misatra.app.mall.richeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.richeditor.R;

/**
 * Binding base for richeditor_layout_save_draft, the bottom dialog offering save draft, leave without saving and cancel.
 */
public abstract class RicheditorLayoutSaveDraftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView butCancle;

  @NonNull
  public final android.widget.TextView butNoSave;

  @NonNull
  public final android.widget.TextView butSave;

  /**
   * Read by the subclass in executeBindings; it is written through setListener, which also marks
   * it dirty and schedules the rebind that attaches the click handlers.
   */
  @Bindable
  protected com.misatra.app.mall.base.utils.clicklistener.SaveDraftOnclickListener mListener;

  protected RicheditorLayoutSaveDraftBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView butCancle,
      android.widget.TextView butNoSave,
      android.widget.TextView butSave) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.butCancle = butCancle;
    this.butNoSave = butNoSave;
    this.butSave = butSave;
  }

  public abstract void setListener(@Nullable com.misatra.app.mall.base.utils.clicklistener.SaveDraftOnclickListener listener);

  @Nullable
  public com.misatra.app.mall.base.utils.clicklistener.SaveDraftOnclickListener getListener() {
    return mListener;
  }

  @NonNull
  public static RicheditorLayoutSaveDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil; the overload below takes an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RicheditorLayoutSaveDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the
    // inflated view; with attachToRoot true the view is also added to it.
    return (RicheditorLayoutSaveDraftBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.richeditor_layout_save_draft, root, attachToRoot, component);
  }

  @NonNull
  public static RicheditorLayoutSaveDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RicheditorLayoutSaveDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and nothing is attached, so no parent layout params are generated for the
    // root; the caller adds getRoot() to a container itself.
    return (RicheditorLayoutSaveDraftBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.richeditor_layout_save_draft, null, false, component);
  }

  public static RicheditorLayoutSaveDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a richeditor_layout_save_draft layout.
   */
  public static RicheditorLayoutSaveDraftBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast to this type throws ClassCastException if the returned binding belongs to another
    // layout class.
    return (RicheditorLayoutSaveDraftBinding) bind(component, view, R.layout.richeditor_layout_save_draft);
  }
}
