/*
 * Abstract binding for the web page screen's layout. It holds the progress bar, the WebView and
 * the included title bar binding, and keeps the title bar bean that a subclass pushes into the
 * include. Every static inflate and bind method ends in DataBindingUtil with this layout id, and
 * the overloads without a component use the default component.
 */
package com.misatra.app.mall.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.base.databinding.BaseLayoutTitleBarBinding;
import com.misatra.app.mall.webview.R;

/**
 * Binding for R.layout.webview_activity_webview: the title bar include (bound to titleBarBean), the
 * loading progress bar and the page's WebView.
 */
public abstract class WebviewActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BaseLayoutTitleBarBinding titleRl;

  @NonNull
  public final WebView webview;

  /**
   * Holds the last bean given to setTitleBarBean. It is null until one is set, and getTitleBarBean
   * returns it as is.
   */
  @Bindable
  protected TitleBarVO mTitleBarBean;

  protected WebviewActivityWebviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, BaseLayoutTitleBarBinding titleRl,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.titleRl = titleRl;
    // Registers the included binding as a child of this one, so the include is rebound during this
    // binding's passes rather than on its own.
    setContainedBinding(this.titleRl);
    this.webview = webview;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind that forwards it to
   * titleRl.
   */
  public abstract void setTitleBarBean(@Nullable TitleBarVO titleBarBean);

  @Nullable
  public TitleBarVO getTitleBarBean() {
    return mTitleBarBean;
  }

  @NonNull
  public static WebviewActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebviewActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (WebviewActivityWebviewBinding)DataBindingUtil.inflate(inflater, R.layout.webview_activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebviewActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add it, for example with setContentView.
    return (WebviewActivityWebviewBinding)DataBindingUtil.inflate(inflater, R.layout.webview_activity_webview, null, false, component);
  }

  public static WebviewActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WebviewActivityWebviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // For a view already inflated from this layout. The cast relies on the mapper returning this
    // binding type for that layout id.
    return (WebviewActivityWebviewBinding)bind(component, view, R.layout.webview_activity_webview);
  }
}
