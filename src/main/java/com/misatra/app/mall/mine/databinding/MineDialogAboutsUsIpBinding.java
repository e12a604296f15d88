/*
 * Exposes the four child views of the IP dialog layout as final fields and offers static factories
 * that inflate that layout or attach to an existing view of it. All four inflate overloads funnel
 * into DataBindingUtil.inflate with the same layout id, and both bind overloads funnel into
 * ViewDataBinding.bind. The shorter forms fill in DataBindingUtil.getDefaultComponent(). The
 * constructor is protected, so a concrete subclass supplies the views and callers reach them only
 * through a returned binding.
 */
package com.misatra.app.mall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.mine.R;

/**
 * Binding of mine_dialog_abouts_us_ip: host and port of a custom environment.
 */
public abstract class MineDialogAboutsUsIpBinding extends ViewDataBinding {
  @NonNull
  public final EditText linkIp;

  @NonNull
  public final EditText linkPort;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass shown
   * passes 0.
   */
  protected MineDialogAboutsUsIpBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText linkIp, EditText linkPort, TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkIp = linkIp;
    this.linkPort = linkPort;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static MineDialogAboutsUsIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineDialogAboutsUsIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The parent supplies layout params, and the inflated view is added to it only when
    // attachToRoot is true.
    return (MineDialogAboutsUsIpBinding) DataBindingUtil.inflate(inflater, R.layout.mine_dialog_abouts_us_ip, root, attachToRoot, component);
  }

  @NonNull
  public static MineDialogAboutsUsIpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineDialogAboutsUsIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached view whose layout params come from
    // no parent.
    return (MineDialogAboutsUsIpBinding) DataBindingUtil.inflate(inflater, R.layout.mine_dialog_abouts_us_ip, null, false, component);
  }

  public static MineDialogAboutsUsIpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineDialogAboutsUsIpBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (MineDialogAboutsUsIpBinding)bind(component, view, R.layout.mine_dialog_abouts_us_ip);
  }
}
