/*
 * Gives typed access to the eight named views of the main_activity_advter layout, and provides
 * static factories that inflate that layout or bind a view already built from it. Each inflate or
 * bind overload without a component fills in DataBindingUtil's default component and passes the
 * call to its twin that takes one. That twin passes R.layout.main_activity_advter to
 * DataBindingUtil, so the object that comes back is the concrete binding for this layout. The view
 * fields are final and set only in the constructor, so a subclass must supply every view already
 * resolved.
 */
package com.misatra.app.mall.main.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.customview.FillParentVideoView;
import com.misatra.app.mall.main.R;

public abstract class MainActivityAdvterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSkip;

  @NonNull
  public final ImageView containerIv;

  @NonNull
  public final RelativeLayout preVideo;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final FillParentVideoView videoView;

  @NonNull
  public final FrameLayout welcomeBg;

  @NonNull
  public final RelativeLayout welcomeClick;

  @NonNull
  public final TextView wifiPreloadTv;

  /**
   * Stores each view reference a subclass supplies; _localFieldCount goes to ViewDataBinding
   * unchanged and sizes its tracking of observed fields.
   */
  protected MainActivityAdvterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnSkip, ImageView containerIv, RelativeLayout preVideo,
      SurfaceView surfaceView, FillParentVideoView videoView, FrameLayout welcomeBg,
      RelativeLayout welcomeClick, TextView wifiPreloadTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.containerIv = containerIv;
    this.preVideo = preVideo;
    this.surfaceView = surfaceView;
    this.videoView = videoView;
    this.welcomeBg = welcomeBg;
    this.welcomeClick = welcomeClick;
    this.wifiPreloadTv = wifiPreloadTv;
  }

  /**
   * attachToRoot works as with LayoutInflater: when true the inflated view is added to root,
   * otherwise root only shapes its layout params.
   */
  @NonNull
  public static MainActivityAdvterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, and is used specifically in cases
   * where BindingAdapters need to be explicitly supplied.
   */
  @NonNull
  public static MainActivityAdvterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout id given here is the one this class binds; DataBindingUtil
    // picks the binding type from that id.
    return (MainActivityAdvterBinding)DataBindingUtil.inflate(inflater, R.layout.main_activity_advter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MainActivityAdvterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, and is used specifically in cases
   * where BindingAdapters need to be explicitly supplied.
   */
  @NonNull
  public static MainActivityAdvterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes null and false, so the view is inflated with no parent, and its root layout params
    // are not resolved against a container.
    return (MainActivityAdvterBinding)DataBindingUtil.<MainActivityAdvterBinding>inflate(inflater, R.layout.main_activity_advter, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from main_activity_advter; uses the default component.
   */
  public static MainActivityAdvterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, and is used specifically in cases
   * where BindingAdapters need to be explicitly supplied.
   */
  public static MainActivityAdvterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // ViewDataBinding.bind finds the binding by this layout id, so the view must have been
    // inflated from that layout.
    return (MainActivityAdvterBinding)bind(bindingComponent, view, R.layout.main_activity_advter);
  }
}
