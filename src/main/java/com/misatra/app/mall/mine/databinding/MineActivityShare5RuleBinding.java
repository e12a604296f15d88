/*
 * Exposes the rules screen's layout to callers. It holds the banner with its RectangleIndicator,
 * the close ImageView, the share TextView and the included title bar binding, along with two
 * bindable values: a title-bar value and a share-code string. The static inflate and bind methods
 * create or attach an instance for this layout. The concrete binding implements the abstract
 * setters; it writes the share code into a private TextView and passes the title-bar value to the
 * include.
 */
package com.misatra.app.mall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.banner.Banner;
import com.misatra.app.mall.banner.indicator.RectangleIndicator;
import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNormalNewBinding;
import com.misatra.app.mall.mine.R;

/**
 * Binding of mine_activity_share_5_rule (Share5RuleActivity): the rules banner, the referral code
 * and the share button.
 */
public abstract class MineActivityShare5RuleBinding extends ViewDataBinding {
  /**
   * Found by id and passed in by the concrete binding, which never sets its content; callers
   * supply the banner's data.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final TextView shareTv;

  /**
   * Its rebinding is driven through this binding once setContainedBinding below has linked it.
   */
  @NonNull
  public final BaseLayoutTitleBarNormalNewBinding titleRl;

  @Bindable
  protected TitleBarVO mTitleBarBean;

  /**
   * Shown in a TextView that the concrete binding keeps privately, not in shareTv.
   */
  @Bindable
  protected String mShareCode;

  protected MineActivityShare5RuleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView closeIv, RectangleIndicator indicator,
      TextView shareTv, BaseLayoutTitleBarNormalNewBinding titleRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.closeIv = closeIv;
    this.indicator = indicator;
    this.shareTv = shareTv;
    this.titleRl = titleRl;
    // Must run after titleRl is assigned. It links the include to this binding so that the
    // include's rebind requests reach here.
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
  public static MineActivityShare5RuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityShare5RuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MineActivityShare5RuleBinding) DataBindingUtil.inflate(inflater, R.layout.mine_activity_share_5_rule, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityShare5RuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityShare5RuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and does not attach, so the caller must add the returned root view.
    return (MineActivityShare5RuleBinding) DataBindingUtil.inflate(inflater, R.layout.mine_activity_share_5_rule, null, false, component);
  }

  public static MineActivityShare5RuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineActivityShare5RuleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Meant for a view already inflated from mine_activity_share_5_rule.
    return (MineActivityShare5RuleBinding)bind(component, view, R.layout.mine_activity_share_5_rule);
  }
}
