/*
 * Maps the coupon list layout's views into a three-slot array and casts them into the parent's
 * fields, binding no data. sViewsWithIds sends R.id.iv_close to slot 1 and
 * R.id.recycler_view_coupon to slot 2, and the private constructor reads them back in that order;
 * slot 0 holds the root LinearLayout. mDirtyFlags has one bit, which invalidateAll sets and
 * executeBindings clears under the object's lock, and hasPendingBindings reports whether it is
 * still set.
 */
package com.misatra.app.mall.commodity.details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.commodity.details.R;

/**
 * Only maps the views; the activity fills them.
 */
public class CommodityCouponListBindingImpl extends CommodityCouponListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.recycler_view_coupon, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommodityCouponListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 mapped slots: 0 the root, 1 ivClose, 2 recyclerViewCoupon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommodityCouponListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so the all-ones initial value of mDirtyFlags
                // is replaced here by the single 0x1 bit.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
            // From here on, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
