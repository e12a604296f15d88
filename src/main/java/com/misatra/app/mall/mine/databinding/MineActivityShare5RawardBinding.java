/*
 * Exposes the points-summary layout to callers: the included title bar binding plus two bindable
 * values, a title-bar value and a RewardIntegralBean whose getters fill the summary texts. The
 * static inflate and bind methods create or attach an instance for this layout. The concrete
 * binding implements the abstract setters and schedules the view updates.
 */
package com.misatra.app.mall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNormalNewBinding;
import com.misatra.app.mall.mine.R;
import com.misatra.app.mall.mine.share.RewardIntegralBean;

/**
 * Binding of mine_activity_share_5_raward (Share5IntegralActivity): the points summary.
 */
public abstract class MineActivityShare5RawardBinding extends ViewDataBinding {
  /**
   * Only the title bar is exposed as a field. The summary TextViews stay private to the concrete
   * binding and are driven solely by the integral value.
   */
  @NonNull
  public final BaseLayoutTitleBarNormalNewBinding titleRl;

  @Bindable
  protected TitleBarVO mTitleBarBean;

  /**
   * Read by the concrete binding on each pass where it is marked changed. When it is null, every
   * summary text is bound to null.
   */
  @Bindable
  protected RewardIntegralBean mIntegral;

  protected MineActivityShare5RawardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BaseLayoutTitleBarNormalNewBinding titleRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleRl = titleRl;
    // Must follow the assignment above. It registers the include with this binding so that the
    // include's rebind requests are routed here.
    setContainedBinding(this.titleRl);
  }

  public abstract void setTitleBarBean(@Nullable TitleBarVO titleBarBean);

  @Nullable
  public TitleBarVO getTitleBarBean() {
    return mTitleBarBean;
  }

  public abstract void setIntegral(@Nullable RewardIntegralBean integral);

  @Nullable
  public RewardIntegralBean getIntegral() {
    return mIntegral;
  }

  @NonNull
  public static MineActivityShare5RawardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityShare5RawardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MineActivityShare5RawardBinding) DataBindingUtil.inflate(inflater, R.layout.mine_activity_share_5_raward, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityShare5RawardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityShare5RawardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and false for attachToRoot, so the caller must attach the returned root
    // view.
    return (MineActivityShare5RawardBinding) DataBindingUtil.inflate(inflater, R.layout.mine_activity_share_5_raward, null, false, component);
  }

  public static MineActivityShare5RawardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineActivityShare5RawardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Meant for a view already inflated from mine_activity_share_5_raward.
    return (MineActivityShare5RawardBinding)bind(component, view, R.layout.mine_activity_share_5_raward);
  }
}
