/*
 * Exposes the RecyclerView of the mine_dialog_abouts_us layout and provides static inflate and
 * bind methods that create or attach an instance for that layout. The binding declares no bindable
 * variables and no included layout, so callers fill the list themselves through childRv.
 */
package com.misatra.app.mall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misatra.app.mall.mine.R;

/**
 * Binding of mine_dialog_abouts_us: the environment list of AboutUsActivity's switch dialog.
 */
public abstract class MineDialogAboutsUsBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes. The binding sets no adapter or items on it; the caller
   * must supply them.
   */
  @NonNull
  public final RecyclerView childRv;

  protected MineDialogAboutsUsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView childRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRv = childRv;
  }

  @NonNull
  public static MineDialogAboutsUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineDialogAboutsUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MineDialogAboutsUsBinding) DataBindingUtil.inflate(inflater, R.layout.mine_dialog_abouts_us, root, attachToRoot, component);
  }

  @NonNull
  public static MineDialogAboutsUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineDialogAboutsUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // wherever it is shown.
    return (MineDialogAboutsUsBinding) DataBindingUtil.inflate(inflater, R.layout.mine_dialog_abouts_us, null, false, component);
  }

  public static MineDialogAboutsUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineDialogAboutsUsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Meant for a view already inflated from mine_dialog_abouts_us; the cast relies on the binding
    // belonging to that layout.
    return (MineDialogAboutsUsBinding)bind(component, view, R.layout.mine_dialog_abouts_us);
  }
}
