/*
 * Holds the one view of the mine_activity_debug layout that code reaches, the myFavorites
 * TextView. Its static inflate and bind methods create or wrap that layout and cast the result to
 * this type. There are no bindable values, so the subclass only maps views.
 */
package com.misatra.app.mall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.mine.R;

/**
 * Binding of mine_activity_debug (mine/debug/DebugActivity): one button that opens the favourites.
 */
public abstract class MineActivityDebugBinding extends ViewDataBinding {
  @NonNull
  public final TextView myFavorites;

  protected MineActivityDebugBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView myFavorites) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set once, so a caller can keep the reference for as long as the
    // binding lives.
    this.myFavorites = myFavorites;
  }

  @NonNull
  public static MineActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return (MineActivityDebugBinding) DataBindingUtil.inflate(inflater, R.layout.mine_activity_debug, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (MineActivityDebugBinding) DataBindingUtil.inflate(inflater, R.layout.mine_activity_debug, null, false, component);
  }

  public static MineActivityDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineActivityDebugBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of an inflated mine_activity_debug layout.
    return (MineActivityDebugBinding)bind(component, view, R.layout.mine_activity_debug);
  }
}
