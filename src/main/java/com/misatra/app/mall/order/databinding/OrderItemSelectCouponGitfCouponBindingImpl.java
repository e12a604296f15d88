/*
 * Fills the gift coupon row from its item. setItem records the coupon and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings then reads the coupon and
 * loads its product image into iconIv. It also writes the type, remark and validity dates into
 * three text views. mDirtyFlags is read, cleared and updated only under a lock on the instance, so
 * an update made during a pass is kept for the next.
 */
package com.misatra.app.mall.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.order.BR;
import com.misatra.app.mall.order.R;

public class OrderItemSelectCouponGitfCouponBindingImpl extends OrderItemSelectCouponGitfCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_rl, 5);
        sViewsWithIds.put(R.id.ivSelect, 6);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public OrderItemSelectCouponGitfCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, 0 to 4 from binding tags and 5 and 6 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderItemSelectCouponGitfCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // iconIv comes from tagged slot 1 because it receives the product image; the zero local
        // field count matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.contentLayout.setTag(null);
        // Tags that marked these views for lookup are cleared once the references are held.
        this.iconIv.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so the first pass writes every view,
        // including when item is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending item bit, which is harmless because 0x2 alone
                // passes the 0x3 check.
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
        // Only the item variable is handled; any other id returns false and leaves the binding
        // unchanged.
        if (BR.item == variableId) {
            setItem((com.misatra.app.mall.order.discountcode.select.SelectCouponBean.CouponDTOPageListContentBean.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.misatra.app.mall.order.discountcode.select.SelectCouponBean.CouponDTOPageListContentBean.ContentBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the new item; observers of the getter are notified before the rebind
            // request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field event can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps a concurrent setItem from being lost, since
        // its bit lands after the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProductImage = null;
        int itemType = 0;
        java.lang.String itemUseEndDate = null;
        java.lang.String itemUseStartDate = null;
        java.lang.String itemCouponRemark = null;
        // With a null item all reads are skipped, so the image path and strings stay null and the
        // type stays 0.
        com.misatra.app.mall.order.discountcode.select.SelectCouponBean.CouponDTOPageListContentBean.ContentBean item = mItem;
        java.lang.String itemTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.productImage
                    itemProductImage = item.getProductImage();
                    // read item.useStartDate
                    itemUseStartDate = item.getUseStartDate();
                    // read item.type
                    itemType = item.getType();
                    // read item.couponRemark
                    itemCouponRemark = item.getCouponRemark();
                    // read item.useEndDate
                    itemUseEndDate = item.getUseEndDate();
                    // read item.typeName
                    itemTypeName = item.getTypeName();
                }
        }
        // Views update when either bit is set: a new item or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item passes a null image path to loadWrapImage.
            com.misatra.app.mall.base.adapter.CommonBindingAdapters.loadWrapImage(this.iconIv, itemProductImage);
            com.misatra.app.mall.order.adapter.CommonBindingAdaptersConfirmOrder.couponTypeText(this.mboundView2, itemType);
            // Follows couponTypeText on the same view, so typeName is the last text written there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCouponRemark);
            com.misatra.app.mall.order.adapter.CommonBindingAdaptersConfirmOrder.couponEffectiveDate(this.mboundView4, itemUseStartDate, itemUseEndDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
