/*
 * Declares the binding type for the Mine tab layout, mine_mine_fragment. It exposes eighteen of
 * the layout's views as public fields and holds three bindable values: a QueryMessage as name
 * data, a CouponAndOrderCountEventItem for the coupon and order counts, and a String for the
 * product favourites count. A subclass implements the three setters. Each getter returns whatever
 * is stored in its field.
 */
package com.misatra.app.mall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.mine.R;
import com.misatra.app.mall.mine.ui.fragment.QueryMessage;
import com.misatra.app.mall.mine.ui.fragment.bean.CouponAndOrderCountEventItem;

/**
 * Binding of mine_mine_fragment (the Mine tab): profile head, the order / favourites / coupon
 * counts and the rows below them.
 */
public abstract class MineMineFragmentBinding extends ViewDataBinding {
  /**
   * The views are listed alphabetically by field name, in the same order as the constructor's view
   * parameters.
   */
  @NonNull
  public final LinearLayout aboutUsLl;

  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final LinearLayout couponLl;

  @NonNull
  public final TextView couponNumTv;

  @NonNull
  public final LinearLayout customServiceLl;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout middleLl;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final LinearLayout onlineLl;

  @NonNull
  public final LinearLayout orderLl;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final LinearLayout productLl;

  @NonNull
  public final TextView productNumTv;

  @NonNull
  public final ImageView settingIv;

  @NonNull
  public final LinearLayout shareLl;

  /**
   * Stays null until a value is stored, and getNameData returns it as is.
   */
  @Bindable
  protected QueryMessage mNameData;

  /**
   * The coupon and order totals share one object, so both arrive through a single setter call.
   */
  @Bindable
  protected CouponAndOrderCountEventItem mCouponAndOrderCount;

  /**
   * The count is kept as a String rather than a number; it is null until setProductFavoritesCount
   * stores a value.
   */
  @Bindable
  protected String mProductFavoritesCount;

  /**
   * The argument order must match the order in which the implementing subclass passes its views.
   * Swapping two views of the same type would still compile but would put the wrong view in the
   * field.
   */
  protected MineMineFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout aboutUsLl, LinearLayout addressLl, ImageView avatarIv,
      LinearLayout bottomLl, LinearLayout couponLl, TextView couponNumTv,
      LinearLayout customServiceLl, LinearLayout head, ImageView ivBg, LinearLayout middleLl,
      TextView nickTv, LinearLayout onlineLl, LinearLayout orderLl, TextView orderNumTv,
      LinearLayout productLl, TextView productNumTv, ImageView settingIv, LinearLayout shareLl) {
    // The local field count is passed to ViewDataBinding, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsLl = aboutUsLl;
    this.addressLl = addressLl;
    this.avatarIv = avatarIv;
    this.bottomLl = bottomLl;
    this.couponLl = couponLl;
    this.couponNumTv = couponNumTv;
    this.customServiceLl = customServiceLl;
    this.head = head;
    this.ivBg = ivBg;
    this.middleLl = middleLl;
    this.nickTv = nickTv;
    this.onlineLl = onlineLl;
    this.orderLl = orderLl;
    this.orderNumTv = orderNumTv;
    this.productLl = productLl;
    this.productNumTv = productNumTv;
    this.settingIv = settingIv;
    this.shareLl = shareLl;
  }

  /**
   * getNameData reads mNameData, so an implementation has to store the value there for the getter
   * to return it.
   */
  public abstract void setNameData(@Nullable QueryMessage nameData);

  @Nullable
  public QueryMessage getNameData() {
    return mNameData;
  }

  public abstract void setCouponAndOrderCount(@Nullable CouponAndOrderCountEventItem couponAndOrderCount);

  @Nullable
  public CouponAndOrderCountEventItem getCouponAndOrderCount() {
    return mCouponAndOrderCount;
  }

  public abstract void setProductFavoritesCount(@Nullable String productFavoritesCount);

  @Nullable
  public String getProductFavoritesCount() {
    return mProductFavoritesCount;
  }

  @NonNull
  public static MineMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MineMineFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.mine_mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view.
    return (MineMineFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.mine_mine_fragment, null, false, component);
  }

  public static MineMineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineMineFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from mine_mine_fragment.
    return (MineMineFragmentBinding)bind(component, view, R.layout.mine_mine_fragment);
  }
}
