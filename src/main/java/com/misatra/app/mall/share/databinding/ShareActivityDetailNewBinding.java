/*
 * Declares the typed binding for the share_activity_detail_new layout, which holds a cancel
 * TextView, three share buttons and one bindable AvailableChannelsBean. The inflate overloads
 * build the view tree from that layout through DataBindingUtil, and the bind overloads wrap a view
 * already inflated from it. Overloads without a component argument forward with DataBindingUtil's
 * default component. The concrete subclass supplies the views through the protected constructor
 * and implements the bean setter.
 */
package com.misatra.app.mall.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.bean.AvailableChannelsBean;
import com.misatra.app.mall.share.R;

public abstract class ShareActivityDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final Button shareCopyBtn;

  @NonNull
  public final Button shareWxBtn;

  @NonNull
  public final Button shareWxZoneBtn;

  /**
   * The subclass reads this when bindings execute. If it is null, the buttons are given a null
   * channel list.
   */
  @Bindable
  protected AvailableChannelsBean mAvailableChannelsBean;

  /**
   * The views come already cast from the subclass's bindings array; _localFieldCount is passed
   * through unchanged.
   */
  protected ShareActivityDetailNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, Button shareCopyBtn, Button shareWxBtn,
      Button shareWxZoneBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.shareCopyBtn = shareCopyBtn;
    this.shareWxBtn = shareWxBtn;
    this.shareWxZoneBtn = shareWxZoneBtn;
  }

  public abstract void setAvailableChannelsBean(@Nullable AvailableChannelsBean availableChannelsBean);

  @Nullable
  public AvailableChannelsBean getAvailableChannelsBean() {
    return mAvailableChannelsBean;
  }

  @NonNull
  public static ShareActivityDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the layout id must remain share_activity_detail_new.
   */
  @NonNull
  public static ShareActivityDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ShareActivityDetailNewBinding)DataBindingUtil.inflate(inflater, R.layout.share_activity_detail_new, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller attaches the returned root view.
   */
  @NonNull
  public static ShareActivityDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareActivityDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ShareActivityDetailNewBinding)DataBindingUtil.inflate(inflater, R.layout.share_activity_detail_new, null, false, component);
  }

  /**
   * Use this for a view inflated from share_activity_detail_new. The inherited bind is called with
   * that layout id and its result is cast.
   */
  public static ShareActivityDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShareActivityDetailNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ShareActivityDetailNewBinding)bind(component, view, R.layout.share_activity_detail_new);
  }
}
