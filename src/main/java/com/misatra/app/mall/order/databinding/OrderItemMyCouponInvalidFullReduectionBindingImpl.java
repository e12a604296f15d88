/*
 * Puts one invalid full-reduction coupon on screen from a Content. Two entry points feed one pass:
 * setItem stores the item and raises bit 0x1, and invalidateAll resets the flags to 0x2. Each then
 * schedules executeBindings. The pass swaps the flags to zero under the lock, reads the coupon's
 * fields in a single sweep, and builds the amount-off, minimum-order and validity strings from
 * resources before setting six text views. The dirty flags are the only state crossing threads
 * here, and the stamp outCouponIv is left untouched.
 */
package com.misatra.app.mall.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.order.BR;
import com.misatra.app.mall.order.R;

/**
 * Binds one full-reduction coupon: the amount off and the minimum order, its type, name, description and validity dates.
 */
public class OrderItemMyCouponInvalidFullReduectionBindingImpl extends OrderItemMyCouponInvalidFullReduectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 7 of the mapped array receives the stamp found by id; the tagged views occupy slots
        // 0 to 6.
        sViewsWithIds.put(R.id.out_coupon_iv, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public OrderItemMyCouponInvalidFullReduectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-element array by walking the row's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderItemMyCouponInvalidFullReduectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the binding tag once the view is mapped, leaving the view tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Registers this object on root, letting DataBindingUtil.getBinding find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 discards a pending item bit, which does no harm because the
                // 0x3 check still rereads mItem.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a pass is owed: from construction, or after a setter whose pass has
            // not run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.misatra.app.mall.order.discountcode.coupon.Content) variable);
        }
        else {
            // Returns false for foreign variable ids, so callers setting variables generically can
            // detect a mismatch.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.misatra.app.mall.order.discountcode.coupon.Content Item) {
        // Stored before the bit is raised under the lock, so any pass that observes bit 0x1 also
        // reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields, nothing besides the two setters triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so an update arriving mid-pass is
            // kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misatra.app.mall.order.discountcode.coupon.Content item = mItem;
        java.lang.String itemReferAmount = null;
        int itemLimitAmount = 0;
        java.lang.String itemDiscount = null;
        java.lang.String itemTypeName = null;
        java.lang.String itemName = null;
        java.lang.String itemDesExt = null;
        java.lang.String itemUseStartDate = null;
        java.lang.String itemUseEndDate = null;
        java.lang.String itemProductImage = null;
        java.lang.String itemGiftProductName = null;
        java.lang.String leftText = null;
        java.lang.String limitText = null;
        java.lang.String validText = null;

        // Either bit forces a full recompute. A null item leaves the strings null and the limit 0,
        // so the minimum line formats 0 and both dates format as empty. Dates are cut to at most
        // ten characters, so a 7-character value stays whole because Math.min(10, 7) = 7.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    itemReferAmount = item.getReferAmount();
                    itemLimitAmount = item.getLimitAmount();
                    itemDiscount = item.getDiscount();
                    itemTypeName = item.getTypeName();
                    itemName = item.getName();
                    itemDesExt = item.getDesExt();
                    itemUseStartDate = item.getUseStartDate();
                    itemUseEndDate = item.getUseEndDate();
                    itemProductImage = item.getProductImage();
                    itemGiftProductName = item.getGiftProductName();
                }
                // the dates without their time: "2024-01-01 00:00:00" -> "2024-01-01"
                validText = mboundView6.getResources().getString(R.string.order_my_coupon_valid,
                        itemUseStartDate == null ? "" : itemUseStartDate.substring(0, Math.min(10, itemUseStartDate.length())),
                        itemUseEndDate == null ? "" : itemUseEndDate.substring(0, Math.min(10, itemUseEndDate.length())));
                limitText = mboundView2.getResources().getString(R.string.order_my_coupon_limit, itemLimitAmount);
                // The amount off goes in as given, including null when there is no item.
                leftText = mboundView1.getResources().getString(R.string.order_my_coupon_off, itemReferAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setText leaves a view alone when its text already equals the new value, so an
            // unchanged coupon causes no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, leftText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, limitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDesExt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, validText);
        }
    }
    /**
     * All ones before construction ends, so hasPendingBindings is true until invalidateAll narrows
     * the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
