/*
 * Exposes the views and bindable values of the share screen's layout to the code that inflates it:
 * three TextViews, the included title bar binding, a title-bar value and a share-code string. The
 * static inflate and bind methods create or attach an instance for this layout. The concrete
 * binding implements the abstract setters and turns each assignment into a rebind of only the
 * affected views.
 */
package com.misatra.app.mall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNormalNewBinding;
import com.misatra.app.mall.mine.R;

/**
 * Binding of mine_activity_share_5 (Share5Activity): the user's referral code and the share, rules
 * and points entries.
 */
public abstract class MineActivityShare5Binding extends ViewDataBinding {
  @NonNull
  public final TextView integralTv;

  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final TextView shareTv;

  /**
   * Binding of the included title bar. The constructor registers it with this binding, so its
   * rebinding is driven from here rather than on its own.
   */
  @NonNull
  public final BaseLayoutTitleBarNormalNewBinding titleRl;

  /**
   * Holds whatever setTitleBarBean last stored, and the getter returns it unchanged; it is null
   * until a value is set.
   */
  @Bindable
  protected TitleBarVO mTitleBarBean;

  @Bindable
  protected String mShareCode;

  protected MineActivityShare5Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView integralTv, TextView ruleTv, TextView shareTv,
      BaseLayoutTitleBarNormalNewBinding titleRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.integralTv = integralTv;
    this.ruleTv = ruleTv;
    this.shareTv = shareTv;
    this.titleRl = titleRl;
    // Must come after titleRl is assigned. It links the include to this binding so that the
    // include's rebind requests are routed through this one.
    setContainedBinding(this.titleRl);
  }

  public abstract void setTitleBarBean(@Nullable TitleBarVO titleBarBean);

  @Nullable
  public TitleBarVO getTitleBarBean() {
    return mTitleBarBean;
  }

  public abstract void setShareCode(@Nullable String shareCode);

  @Nullable
  public String getShareCode() {
    return mShareCode;
  }

  @NonNull
  public static MineActivityShare5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityShare5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MineActivityShare5Binding) DataBindingUtil.inflate(inflater, R.layout.mine_activity_share_5, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityShare5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityShare5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (MineActivityShare5Binding) DataBindingUtil.inflate(inflater, R.layout.mine_activity_share_5, null, false, component);
  }

  public static MineActivityShare5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineActivityShare5Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Meant for a view already inflated from mine_activity_share_5; the cast relies on the
    // returned binding belonging to this layout.
    return (MineActivityShare5Binding)bind(component, view, R.layout.mine_activity_share_5);
  }
}
