/*
 * Fills the full-reduction coupon row from its item. setItem stores the coupon and sets dirty bit
 * 0x1, while invalidateAll sets bit 0x2, and both ask for a rebind. On that rebind,
 * executeBindings reads the coupon's fields and passes them to text setters and binding adapters.
 * Dirty bits live in mDirtyFlags and are read and cleared under a lock on the instance, so a
 * change made during a pass leaves a bit for the next one. No observable fields are tracked.
 */
package com.misatra.app.mall.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.order.BR;
import com.misatra.app.mall.order.R;

public class OrderItemSelectCouponFullReduectionBindingImpl extends OrderItemSelectCouponFullReduectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no binding expressions, mapped to their slots in the bindings array:
     * slots 6 to 8, after the tagged views in slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_rl, 6);
        sViewsWithIds.put(R.id.icon_iv, 7);
        sViewsWithIds.put(R.id.ivSelect, 8);
    }
    /**
     * These four text views are reached only through bindings slots 2 to 5 and stay private,
     * unlike the public views the superclass holds.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public OrderItemSelectCouponFullReduectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 9 slots, taking 0 to 5 from binding tags and 6 to 8
        // from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderItemSelectCouponFullReduectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false; slot order must
        // agree with the layout, as bindings[1] becomes priceTv and bindings[6] leftRl.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to find each view now that its reference is stored.
        this.contentLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.priceTv.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags with 0x2, so the first pass writes every view
        // even while item is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending item bit; 0x2 alone still passes
                // the 0x3 test in executeBindings.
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
        // Only the item variable is known; any other id changes nothing and returns false.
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
            // Bit 0x1 marks the item change; notifyPropertyChanged then tells getter observers
            // before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered and so no field event can mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setItem racing this pass sets a fresh
        // bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used for a null item: zero for ints, null for strings.
        int itemType = 0;
        java.lang.String itemUseEndDate = null;
        int itemLimitAmount = 0;
        int itemReferAmount = 0;
        java.lang.String itemUseStartDate = null;
        java.lang.String itemCouponRemark = null;
        java.lang.String itemTypeName = null;
        com.misatra.app.mall.order.discountcode.select.SelectCouponBean.CouponDTOPageListContentBean.ContentBean item = mItem;
        java.lang.String itemReferAmountJava = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every field keeps its default; priceTv then gets
                // String.valueOf(0), which is "0".
                if (item != null) {
                    // read item.referAmount
                    itemReferAmount = item.getReferAmount();
                    // read item.useStartDate
                    itemUseStartDate = item.getUseStartDate();
                    // read item.limitAmount
                    itemLimitAmount = item.getLimitAmount();
                    // read item.type
                    itemType = item.getType();
                    // read item.couponRemark
                    itemCouponRemark = item.getCouponRemark();
                    // read item.useEndDate
                    itemUseEndDate = item.getUseEndDate();
                    // read item.typeName
                    itemTypeName = item.getTypeName();
                }


                // read String.valueOf(item.referAmount)
                itemReferAmountJava = java.lang.String.valueOf(itemReferAmount);
        }
        // Views are written whenever either bit is set, meaning the item changed or all views were
        // invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            // The one-value couponEffectiveDate overload gets limitAmount for this view, while
            // mboundView5 uses the start and end date overload.
            com.misatra.app.mall.order.adapter.CommonBindingAdaptersConfirmOrder.couponEffectiveDate(this.mboundView2, itemLimitAmount);
            com.misatra.app.mall.order.adapter.CommonBindingAdaptersConfirmOrder.couponTypeText(this.mboundView3, itemType);
            // Runs after couponTypeText on the same view, so typeName is the text set last.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCouponRemark);
            com.misatra.app.mall.order.adapter.CommonBindingAdaptersConfirmOrder.couponEffectiveDate(this.mboundView5, itemUseStartDate, itemUseEndDate);
            // The refer amount reaches getAkrobatTextStyle as a string; for referAmount 50 it
            // passes "50".
            com.misatra.app.mall.order.adapter.CommonBindingAdaptersConfirmOrder.getAkrobatTextStyle(this.priceTv, itemReferAmountJava);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
