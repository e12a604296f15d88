/*
 * Keeps the bullet row's TextView in step with the bean set on it. setBulletPointsBase, reached
 * directly or through setVariable with BR.bulletPointsBase, stores the bean, ORs bit 0x1 into
 * mDirtyFlags and schedules a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes
 * and clears the flags in one synchronized block. If either bit was set, it reads getText() from
 * the bean and writes it to the TextView. Because the read and the clear happen under the same
 * lock as the setter's OR, a concurrent set either lands in this pass or stays pending for the
 * next.
 */
package com.misatra.app.mall.commodity.details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.misatra.app.mall.commodity.details.BR;

/**
 * Shows bulletPointsBase.text in the TextView at index 1; a null bean shows no text.
 */
public class CommodityBulletPointInnerChildPdpBindingImpl extends CommodityBulletPointInnerChildPdpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CommodityBulletPointInnerChildPdpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 mapped slots: 0 the root, 1 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommodityBulletPointInnerChildPdpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1, but executeBindings still writes the
                // text because it tests the mask 0x3.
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
        // Any other id returns false, so a caller setting variables on a generic binding learns
        // this layout has no such variable.
        if (BR.bulletPointsBase == variableId) {
            setBulletPointsBase((com.misatra.app.mall.commodity.details.bean.BulletPointsBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBulletPointsBase(@Nullable com.misatra.app.mall.commodity.details.bean.BulletPointsBase BulletPointsBase) {
        this.mBulletPointsBase = BulletPointsBase;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind runs; the view itself changes only when
        // executeBindings runs.
        notifyPropertyChanged(BR.bulletPointsBase);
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
        java.lang.String bulletPointsBaseText = null;
        com.misatra.app.mall.commodity.details.bean.BulletPointsBase bulletPointsBase = mBulletPointsBase;
        // Example: after setBulletPointsBase(bean) the flags are 0x1, and 0x1 & 0x3 = 0x1, so the
        // text is read and set. A later pass with no new set sees 0 and leaves the view alone.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bulletPointsBase != null) {
                    // read bulletPointsBase.text
                    bulletPointsBaseText = bulletPointsBase.getText();
                }
                // The adapter skips the write when the new text has the same contents as the
                // current one.
                TextViewBindingAdapter.setText(this.mboundView1, bulletPointsBaseText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bulletPointsBase
        flag 1 (0x2L): null
    flag mapping end*/
}
