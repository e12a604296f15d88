/*
 * Renders one third-party binding row from a UserBindingThirdItem. setUserBindingStatus stores the
 * item, sets dirty bit 0x1, notifies observers and schedules a rebind. executeBindings then reads
 * the item's mobile, status and account type and pushes them into the views. The status flag
 * chooses the status label's background, text colour and text. The account type goes to three
 * MineBindingAdapters methods for the icon, the root row and the name, and the mobile number fills
 * the TextView at slot 3.
 */
package com.misatra.app.mall.mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.misatra.app.mall.mine.BR;
import com.misatra.app.mall.mine.R;
import com.misatra.app.mall.mine.bindingadapter.MineBindingAdapters;
import com.misatra.app.mall.mine.setting.banding.UserBindingThirdItem;

public class MineItemBandingBindingImpl extends MineItemBandingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the container is mapped by id; slots 1 to 4 hold the views that receive bound values,
    // and slot 0 holds the root.
    sViewsWithIds.put(R.id.item_layout, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView3;

  private long mDirtyFlags = -1L;

  public MineItemBandingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: root, icon, name, number label, status label and container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MineItemBandingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[2]
        );
    this.bandingTv.setTag(null);
    this.iconIv.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The number label has no public field, so this class keeps its own reference in order to
    // update it.
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.nameTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 requests a full rebind; executeBindings tests 0x3, so either this bit or 0x1 from
        // the setter triggers an update.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.userBindingStatus == variableId) {
      setUserBindingStatus((UserBindingThirdItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setUserBindingStatus(@Nullable UserBindingThirdItem UserBindingStatus) {
    this.mUserBindingStatus = UserBindingStatus;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.userBindingStatus);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserBindingThirdItem userBindingStatus = mUserBindingStatus;
    boolean userBindingStatusStatus = false;
    String userBindingStatusMobile = null;
    String userBindingStatusAccountType = null;
    Drawable bandingTvBackground = null;
    int bandingTvTextColor = 0;
    String bandingTvText = null;
    String mobileText = null;

    // Colours and drawables are resolved against bandingTv's resources on each rebind; for
    // example, flags 0x1 after setUserBindingStatus give 0x1 & 0x3 = 0x1, so every value is
    // recomputed.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null item the locals keep their defaults (status false, mobile and account type
        // null), so the false branch of each choice below is taken.
        if (userBindingStatus != null) {
            // read userBindingStatus.mobile
            userBindingStatusMobile = userBindingStatus.getMobile();
            // read userBindingStatus.status
            userBindingStatusStatus = userBindingStatus.getStatus();
            // read userBindingStatus.accountType
            userBindingStatusAccountType = userBindingStatus.getAccountType();
        }
        // read userBindingStatus.status ? @drawable/mine_bg_setting_banding_item_normal : @drawable/mine_bg_setting_banding_item_unbanding
        bandingTvBackground = userBindingStatusStatus
            ? getDrawableFromResource(bandingTv, R.drawable.mine_bg_setting_banding_item_normal)
            : getDrawableFromResource(bandingTv, R.drawable.mine_bg_setting_banding_item_unbanding);
        // read userBindingStatus.status ? @color/col_ddd : @color/col_main
        bandingTvTextColor = userBindingStatusStatus
            ? getColorFromResource(bandingTv, R.color.col_ddd)
            : getColorFromResource(bandingTv, R.color.col_main);
        // The two label texts are fixed literals chosen by the status flag; the first is used when
        // status is true.
        bandingTvText = userBindingStatusStatus ? "\u5df2\u7ed1\u5b9a" : "\u7ed1\u5b9a";
        // read userBindingStatus.mobile != null ? userBindingStatus.mobile : ""
        mobileText = userBindingStatusMobile != null ? userBindingStatusMobile : "";
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.bandingTv.setTextColor(bandingTvTextColor);
      ViewBindingAdapter.setBackground(this.bandingTv, bandingTvBackground);
      TextViewBindingAdapter.setText(this.bandingTv, bandingTvText);
      // These three adapter calls all receive the same account type, which is null when no item is
      // set, and they apply it to the icon, the root row and the name label.
      MineBindingAdapters.logoThirdBanding(this.iconIv, userBindingStatusAccountType);
      MineBindingAdapters.minelogoThirdBandingVisble(this.mboundView0, userBindingStatusAccountType);
      // Receives the number, or an empty string when the item's mobile is null, so a row without a
      // number shows a blank label.
      TextViewBindingAdapter.setText(this.mboundView3, mobileText);
      MineBindingAdapters.mineTextThirdBanding(this.nameTv, userBindingStatusAccountType);
    }
  }
}
