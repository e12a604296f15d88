/*
 * Declares the typed binding for the share_activity_detail layout, which holds a cancel TextView,
 * six share buttons and one bindable AvailableChannelsBean. The static inflate overloads build the
 * view tree from that layout through DataBindingUtil. The bind overloads wrap a view that was
 * already inflated from it. Each overload that takes no component argument forwards to the one
 * that does, passing DataBindingUtil's default component. The concrete subclass fills the final
 * view fields through the protected constructor and implements setAvailableChannelsBean.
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

public abstract class ShareActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final Button shareCopyBtn;

  @NonNull
  public final Button shareQqBtn;

  @NonNull
  public final Button shareQqZoneBtn;

  @NonNull
  public final Button shareWeiboBtn;

  @NonNull
  public final Button shareWxBtn;

  @NonNull
  public final Button shareWxZoneBtn;

  /**
   * The subclass reads this when bindings execute. It is null until a bean is set, and a null bean
   * means a null channel list is passed for every button.
   */
  @Bindable
  protected AvailableChannelsBean mAvailableChannelsBean;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments arrive already cast by
   * the subclass from its mapped-bindings array.
   */
  protected ShareActivityDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, Button shareCopyBtn, Button shareQqBtn,
      Button shareQqZoneBtn, Button shareWeiboBtn, Button shareWxBtn, Button shareWxZoneBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.shareCopyBtn = shareCopyBtn;
    this.shareQqBtn = shareQqBtn;
    this.shareQqZoneBtn = shareQqZoneBtn;
    this.shareWeiboBtn = shareWeiboBtn;
    this.shareWxBtn = shareWxBtn;
    this.shareWxZoneBtn = shareWxZoneBtn;
  }

  public abstract void setAvailableChannelsBean(@Nullable AvailableChannelsBean availableChannelsBean);

  @Nullable
  public AvailableChannelsBean getAvailableChannelsBean() {
    return mAvailableChannelsBean;
  }

  @NonNull
  public static ShareActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned ViewDataBinding is cast to this type, so the layout id given here must stay
   * share_activity_detail.
   */
  @NonNull
  public static ShareActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ShareActivityDetailBinding)DataBindingUtil.inflate(inflater, R.layout.share_activity_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ShareActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ShareActivityDetailBinding)DataBindingUtil.inflate(inflater, R.layout.share_activity_detail, null, false, component);
  }

  /**
   * Use this for a view already inflated from share_activity_detail. It goes through the inherited
   * bind with this layout's id and casts the result.
   */
  public static ShareActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShareActivityDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ShareActivityDetailBinding)bind(component, view, R.layout.share_activity_detail);
  }
}
