/*
 * Abstract data binding for the richeditor_video_item layout that exposes three of its views:
 * ivImage, ivSelect and viewBorder. A concrete subclass finds these views and hands them to the
 * protected constructor. The static inflate overloads build the layout through DataBindingUtil,
 * using the default binding component when none is given. The bind overloads attach to a view that
 * has already been inflated.
 */
package com.misatra.app.mall.richeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.richeditor.R;

public abstract class RicheditorVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final View viewBorder;

  protected RicheditorVideoItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivSelect, View viewBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivSelect = ivSelect;
    this.viewBorder = viewBorder;
  }

  @NonNull
  public static RicheditorVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RicheditorVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding class registered for
    // richeditor_video_item.
    return (RicheditorVideoItemBinding) DataBindingUtil.inflate(inflater, R.layout.richeditor_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static RicheditorVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RicheditorVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This inflates with no parent and without attaching, so layout_ attributes on the layout's
    // root get no parent to resolve against.
    return (RicheditorVideoItemBinding) DataBindingUtil.inflate(inflater, R.layout.richeditor_video_item, null, false, component);
  }

  public static RicheditorVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RicheditorVideoItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // This delegates to ViewDataBinding's static bind with this layout id, so the cast holds only
    // for a view inflated from richeditor_video_item.
    return (RicheditorVideoItemBinding)bind(component, view, R.layout.richeditor_video_item);
  }
}
