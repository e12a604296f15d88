/*
 * Declares the typed binding for the qiyu_fragment layout, exposing its root RelativeLayout and
 * the FrameLayout that hosts a fragment. The static inflate overloads go through DataBindingUtil
 * with the default component unless one is given, and bind attaches to an already inflated view.
 * In each case the concrete QiyuFragmentBindingImpl comes back through the module's data binder
 * mapper.
 */
package com.misatra.app.mall.qiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.qiyu.R;

public abstract class QiyuFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout drawerLayout;
  
  @NonNull
  public final FrameLayout flActivityFragmentContainer;
  
  /**
   * Subclasses pass the two views already looked up in the inflated tree; both fields are final
   * and never reassigned.
   */
  protected QiyuFragmentBinding(DataBindingComponent component, View view, int localFieldCount, RelativeLayout drawerLayout, FrameLayout flActivityFragmentContainer) {
    super(component, view, localFieldCount);
    this.drawerLayout = drawerLayout;
    this.flActivityFragmentContainer = flActivityFragmentContainer;
  }
  
  @NonNull
  public static QiyuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static QiyuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passing a null root and false means no parent's layout params are applied, and the caller
    // must add the returned root to a container itself.
    return (QiyuFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.qiyu_fragment, null, false, component);
  }
  
  @NonNull
  public static QiyuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static QiyuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (QiyuFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.qiyu_fragment, root, attachToRoot, component);
  }
  
  public static QiyuFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  public static QiyuFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a qiyu_fragment layout with its binding tag still set,
    // otherwise the mapper throws.
    return (QiyuFragmentBinding)bind(component, view, R.layout.qiyu_fragment);
  }
}
