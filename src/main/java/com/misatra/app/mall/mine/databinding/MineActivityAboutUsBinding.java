/*
 * Holds the views of the mine_activity_about_us layout and its three bindable values, mDispayBtn,
 * mVersion and mTitleBarBean. The subclass that implements the abstract setters writes the fields
 * that the getters read. The static inflate and bind methods either create the layout or wrap an
 * existing root, then cast the result to this type, so they only work for that layout. The
 * constructor links the included title bar binding, titleRl, to this one.
 */
package com.misatra.app.mall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * Binding of mine_activity_about_us (AboutUsActivity): the version lines, the three agreement
 * links and the environment-switch row.
 */
public abstract class MineActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout changeConfigLl;

  @NonNull
  public final TextView environmentTv;

  @NonNull
  public final TextView infoProtectTv;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView nativeTv;

  @NonNull
  public final TextView revokeTv;

  @NonNull
  public final TextView serviceTv;

  @NonNull
  public final BaseLayoutTitleBarNormalNewBinding titleRl;

  /**
   * Only the subclass's setDispayBtn writes this field. It stays null until that is called, so
   * getDispayBtn can return null.
   */
  @Bindable
  protected Boolean mDispayBtn;

  @Bindable
  protected String mVersion;

  @Bindable
  protected TitleBarVO mTitleBarBean;

  /**
   * The views arrive already looked up and are only stored here. _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected MineActivityAboutUsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout changeConfigLl, TextView environmentTv,
      TextView infoProtectTv, LinearLayout llBottom, TextView nativeTv, TextView revokeTv,
      TextView serviceTv, BaseLayoutTitleBarNormalNewBinding titleRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeConfigLl = changeConfigLl;
    this.environmentTv = environmentTv;
    this.infoProtectTv = infoProtectTv;
    this.llBottom = llBottom;
    this.nativeTv = nativeTv;
    this.revokeTv = revokeTv;
    this.serviceTv = serviceTv;
    this.titleRl = titleRl;
    // Marks titleRl as contained in this binding, so its rebinds are scheduled through this
    // binding rather than on their own.
    setContainedBinding(this.titleRl);
  }

  public abstract void setDispayBtn(@Nullable Boolean dispayBtn);

  @Nullable
  public Boolean getDispayBtn() {
    return mDispayBtn;
  }

  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  public abstract void setTitleBarBean(@Nullable TitleBarVO titleBarBean);

  @Nullable
  public TitleBarVO getTitleBarBean() {
    return mTitleBarBean;
  }

  @NonNull
  public static MineActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the new views are added to root. With false, root only supplies
    // layout parameters, and the caller adds the returned view itself.
    return (MineActivityAboutUsBinding) DataBindingUtil.inflate(inflater, R.layout.mine_activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root view gets no layout parameters until it is added
    // somewhere.
    return (MineActivityAboutUsBinding) DataBindingUtil.inflate(inflater, R.layout.mine_activity_about_us, null, false, component);
  }

  public static MineActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineActivityAboutUsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an inflated mine_activity_about_us layout for the cast to hold.
    return (MineActivityAboutUsBinding)bind(component, view, R.layout.mine_activity_about_us);
  }
}
