/*
 * Abstract binding type for the richeditor_activity_rich_editor_preview layout. It declares no
 * views and no variables; the concrete subclass holds the root and runs the rebind passes. The
 * inflate overloads inflate R.layout.richeditor_activity_rich_editor_preview through
 * DataBindingUtil, optionally into a parent. The bind overloads wrap a view that already holds
 * that layout. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.misatra.app.mall.richeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.richeditor.R;

/**
 * Binding base for richeditor_activity_rich_editor_preview (RichEditorPreviewActivity).
 */
public abstract class RicheditorActivityRichEditorPreviewBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the table of observable fields; the subclass passes 0 because the
   * layout observes nothing.
   */
  protected RicheditorActivityRichEditorPreviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RicheditorActivityRichEditorPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RicheditorActivityRichEditorPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated root to root. The cast holds because this layout id maps
    // to this binding type.
    return (RicheditorActivityRichEditorPreviewBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.richeditor_activity_rich_editor_preview, root, attachToRoot, component);
  }

  @NonNull
  public static RicheditorActivityRichEditorPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RicheditorActivityRichEditorPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false leave the view detached, with no layout params from a
    // parent.
    return (RicheditorActivityRichEditorPreviewBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.richeditor_activity_rich_editor_preview, null, false, component);
  }

  public static RicheditorActivityRichEditorPreviewBinding bind(@NonNull View view) {
    // For an already inflated view; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a richeditor_activity_rich_editor_preview layout.
   */
  public static RicheditorActivityRichEditorPreviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects the binding class that is created for view.
    return (RicheditorActivityRichEditorPreviewBinding) bind(component, view, R.layout.richeditor_activity_rich_editor_preview);
  }
}
