/*
 * Binds three values to the views of the mine fragment layout: a QueryMessage with avatar, resume
 * and nickname, a coupon and order count item, and a favorites count string. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later copies and
 * clears those bits under the instance lock, then writes only the views whose inputs changed. The
 * constructor maps the view tree into an array, hands the views to the superclass, clears their
 * tags and calls invalidateAll so the first pass fills every view.
 */
package com.misatra.app.mall.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.base.adapter.CommonBindingAdapters;
import com.misatra.app.mall.mine.BR;
import com.misatra.app.mall.mine.R;

public class MineMineFragmentBindingImpl extends MineMineFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that have no bound value to their slot in the bindings array; for example
        // R.id.about_us_ll goes to slot 19, which the constructor casts to a LinearLayout as its
        // first view argument. Slots 0 to 6 are not listed here but are still read by the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.head, 8);
        sViewsWithIds.put(R.id.setting_iv, 9);
        sViewsWithIds.put(R.id.middle_ll, 10);
        sViewsWithIds.put(R.id.order_ll, 11);
        sViewsWithIds.put(R.id.product_ll, 12);
        sViewsWithIds.put(R.id.coupon_ll, 13);
        sViewsWithIds.put(R.id.bottom_ll, 14);
        sViewsWithIds.put(R.id.address_ll, 15);
        sViewsWithIds.put(R.id.custom_service_ll, 16);
        sViewsWithIds.put(R.id.online_ll, 17);
        sViewsWithIds.put(R.id.share_ll, 18);
        sViewsWithIds.put(R.id.about_us_ll, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView resumeTv;

    public MineMineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 20 slots, one for each index 0 through 19 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MineMineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's parameter order, and each cast
        // assumes the layout has that widget type at that slot; a mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            );
        // The tag is reset to null on the root and on every view that executeBindings writes to,
        // once the view has been taken from the array.
        this.avatarIv.setTag(null);
        this.couponNumTv.setTag(null);
        // The root (slot 0) and resumeTv (slot 3) are kept as private fields here rather than
        // being passed to the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resumeTv = (android.widget.TextView) bindings[3];
        this.resumeTv.setTag(null);
        this.nickTv.setTag(null);
        this.orderNumTv.setTag(null);
        this.productNumTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside all three masks 0x9, 0xa and 0xc, so this single bit makes
                // every group of views refresh. Plain assignment replaces any bits already
                // pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since sIncludes is null and there are no
            // included layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.nameData == variableId) {
            setNameData((com.misatra.app.mall.mine.ui.fragment.QueryMessage) variable);
        }
        else if (BR.couponAndOrderCount == variableId) {
            setCouponAndOrderCount((com.misatra.app.mall.mine.ui.fragment.bean.CouponAndOrderCountEventItem) variable);
        }
        else if (BR.productFavoritesCount == variableId) {
            setProductFavoritesCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNameData(@Nullable com.misatra.app.mall.mine.ui.fragment.QueryMessage NameData) {
        // The field is stored before the bit is set, so by the time executeBindings sees the bit
        // it also reads the new value.
        this.mNameData = NameData;
        synchronized(this) {
            // Bit 0x1 is covered only by mask 0x9, so just the avatar, resume and nickname views
            // are rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nameData);
        super.requestRebind();
    }
    @Override
    public void setCouponAndOrderCount(@Nullable com.misatra.app.mall.mine.ui.fragment.bean.CouponAndOrderCountEventItem CouponAndOrderCount) {
        this.mCouponAndOrderCount = CouponAndOrderCount;
        synchronized(this) {
            // Bit 0x2 is covered only by mask 0xa, which updates couponNumTv and orderNumTv.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.couponAndOrderCount);
        super.requestRebind();
    }
    @Override
    public void setProductFavoritesCount(@Nullable java.lang.String ProductFavoritesCount) {
        this.mProductFavoritesCount = ProductFavoritesCount;
        synchronized(this) {
            // Bit 0x4 is covered only by mask 0xc, which updates productNumTv.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.productFavoritesCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A setter that runs during this pass sets a
        // fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misatra.app.mall.mine.ui.fragment.QueryMessage nameData = mNameData;
        com.misatra.app.mall.mine.ui.fragment.bean.CouponAndOrderCountEventItem couponAndOrderCount = mCouponAndOrderCount;
        java.lang.String productFavoritesCount = mProductFavoritesCount;
        java.lang.String couponAndOrderCountCouponNum = null;
        java.lang.String nameDataResume = null;
        int couponAndOrderCountOrderNum = 0;
        java.lang.String profileIsEmptyNickNameHackathon = null;
        java.lang.String nameDataUserIcon = null;
        int couponAndOrderCountCouponNum1 = 0;
        boolean profileIsEmptyProductFavoritesCount = false;
        java.lang.String couponAndOrderCountOrderNumString = null;
        java.lang.String productFavoritesCountIsEmptyProductNum = null;

        // Mask 0x9 is the nameData bit or the full-refresh bit. If nameData is null, all three
        // locals stay null, so the views are given null text and a null icon.
        if ((dirtyFlags & 0x9L) != 0) {



                if (nameData != null) {
                    // read nameData.resume
                    nameDataResume = nameData.getResume();
                    // read nameData.userIcon
                    nameDataUserIcon = nameData.getUserIcon();
                    // read nameData.nickName
                    profileIsEmptyNickNameHackathon = nameData.getNickName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // If the item is null, both counts stay 0. The views then show "0" rather than
                // blank text.
                if (couponAndOrderCount != null) {
                    // read couponAndOrderCount.couponNum
                    couponAndOrderCountCouponNum1 = couponAndOrderCount.getCouponNum();
                    // read couponAndOrderCount.orderNum
                    couponAndOrderCountOrderNum = couponAndOrderCount.getOrderNum();
                }


                // read String.valueOf(couponAndOrderCount.couponNum)
                couponAndOrderCountCouponNum = java.lang.String.valueOf(couponAndOrderCountCouponNum1);
                // read String.valueOf(couponAndOrderCount.orderNum)
                couponAndOrderCountOrderNumString = java.lang.String.valueOf(couponAndOrderCountOrderNum);
        }
        // A null favorites count is shown as "0". Any non-null string is shown as it is; for
        // example "12" stays "12".
        if ((dirtyFlags & 0xcL) != 0) {



                // read productFavoritesCount == null
                profileIsEmptyProductFavoritesCount = productFavoritesCount == null;
                // This repeats the outer condition, so it is always true here. It records the null
                // branch in bit 0x20 and the non-null branch in bit 0x10 of the local copy. The
                // view writes below test only 0x9, 0xa and 0xc.
                if((dirtyFlags & 0xcL) != 0) {
                    if(profileIsEmptyProductFavoritesCount) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read productFavoritesCount == null ? "0" : productFavoritesCount
                productFavoritesCountIsEmptyProductNum = ((profileIsEmptyProductFavoritesCount) ? ("0") : (productFavoritesCount));
        }
        // All view writes come after all reads, grouped by the same masks as the reads.
        if ((dirtyFlags & 0x9L) != 0) {

            // The userIcon string, which may be null, goes through the project's
            // CommonBindingAdapters.loadCircleImage.
            CommonBindingAdapters.loadCircleImage(this.avatarIv, nameDataUserIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resumeTv, nameDataResume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickTv, profileIsEmptyNickNameHackathon);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponNumTv, couponAndOrderCountCouponNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumTv, couponAndOrderCountOrderNumString);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNumTv, productFavoritesCountIsEmptyProductNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nameData
        flag 1 (0x2L): couponAndOrderCount
        flag 2 (0x4L): productFavoritesCount
        flag 3 (0x8L): null
        flag 4 (0x10L): productFavoritesCount == null is false
        flag 5 (0x20L): productFavoritesCount == null is true
    flag mapping end*/
}
