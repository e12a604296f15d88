package com.misatra.app.mall.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.main.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Unlike the other bindings here, this one exposes the root itself as clMainView, so there is no
 * private root field.
 */
public abstract class MainActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final PageNavigationView bottomView;

  @NonNull
  public final RelativeLayout clMainView;

  @NonNull
  public final FrameLayout fContainer;

  @NonNull
  public final LinearLayout layouBottomView;

  /**
   * The parameter order must match the subclass call. Each view type differs, so a swap fails to
   * compile.
   */
  protected MainActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PageNavigationView bottomView, RelativeLayout clMainView,
      FrameLayout fContainer, LinearLayout layouBottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.clMainView = clMainView;
    this.fContainer = fContainer;
    this.layouBottomView = layouBottomView;
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any explicitly supplied BindingAdapters are not used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, and is used specifically in cases
   * where BindingAdapters need to be explicitly supplied.
   */
  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot follows LayoutInflater rules. When it is true, the view is added to root
    // immediately.
    return (MainActivityMainBinding)DataBindingUtil.inflate(inflater, R.layout.main_activity_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, and is used specifically in cases
   * where BindingAdapters need to be explicitly supplied.
   */
  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent. The caller must attach the returned root, and parent layout params
    // are not applied.
    return (MainActivityMainBinding)DataBindingUtil.<MainActivityMainBinding>inflate(inflater, R.layout.main_activity_main, null, false, bindingComponent);
  }

  public static MainActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, and is used specifically in cases
   * where BindingAdapters need to be explicitly supplied.
   */
  public static MainActivityMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from main_activity_main, because the result is cast to this binding type.
    return (MainActivityMainBinding)bind(bindingComponent, view, R.layout.main_activity_main);
  }
}
