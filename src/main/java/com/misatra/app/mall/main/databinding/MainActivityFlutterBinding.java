package com.misatra.app.mall.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.main.R;

/**
 * Holds direct references to the views in main_activity_flutter. All of them are final and
 * assigned once in the constructor.
 */
public abstract class MainActivityFlutterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cartNumLayout;

  @NonNull
  public final TextView cartNumTv;

  @NonNull
  public final LinearLayout cartNumVisibleLayout;

  @NonNull
  public final FrameLayout fContainer;

  @NonNull
  public final ImageView gotoCartListBtn;

  /** The same cart views under the names FlutterActivity uses (its later version of the layout). */
  @NonNull
  public final RelativeLayout cartLayout;

  @NonNull
  public final LinearLayout cartBadge;

  @NonNull
  public final TextView cartCountText;

  /**
   * The parameter order must match the subclass call. The five view types all differ, so a swapped
   * pair fails to compile instead of binding the wrong view.
   */
  protected MainActivityFlutterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cartNumLayout, TextView cartNumTv,
      LinearLayout cartNumVisibleLayout, FrameLayout fContainer, ImageView gotoCartListBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartNumLayout = cartNumLayout;
    this.cartNumTv = cartNumTv;
    this.cartNumVisibleLayout = cartNumVisibleLayout;
    this.fContainer = fContainer;
    this.gotoCartListBtn = gotoCartListBtn;
    this.cartLayout = cartNumLayout;
    this.cartBadge = cartNumVisibleLayout;
    this.cartCountText = cartNumTv;
  }

  @NonNull
  public static MainActivityFlutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any explicitly supplied BindingAdapters are not used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, and is used specifically in cases
   * where BindingAdapters need to be explicitly supplied.
   */
  @NonNull
  public static MainActivityFlutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot follows LayoutInflater rules. When it is false, root only supplies layout
    // params.
    return (MainActivityFlutterBinding)DataBindingUtil.inflate(inflater, R.layout.main_activity_flutter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MainActivityFlutterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, and is used specifically in cases
   * where BindingAdapters need to be explicitly supplied.
   */
  @NonNull
  public static MainActivityFlutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root. Parent layout params
    // are not applied.
    return (MainActivityFlutterBinding)DataBindingUtil.<MainActivityFlutterBinding>inflate(inflater, R.layout.main_activity_flutter, null, false, bindingComponent);
  }

  public static MainActivityFlutterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, and is used specifically in cases
   * where BindingAdapters need to be explicitly supplied.
   */
  public static MainActivityFlutterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from main_activity_flutter, because the result is cast to this binding
    // type.
    return (MainActivityFlutterBinding)bind(bindingComponent, view, R.layout.main_activity_flutter);
  }
}
