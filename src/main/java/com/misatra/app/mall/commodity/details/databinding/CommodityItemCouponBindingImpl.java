/*
 * Keeps the coupon chip's description in step with its CouponBean using two dirty bits. Bit 0x1 is
 * set by setCouponBean, called directly or through setVariable, and bit 0x2 by invalidateAll,
 * which the constructor calls. Either path then calls requestRebind, which leads to
 * executeBindings; that method takes and clears the bits under the lock and writes desExt into the
 * private description view. The lock guards only mDirtyFlags, so a setter that races a rebind
 * leaves its bit for the next pass.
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
 * Shows couponBean.desExt beside the type label; a null bean shows no text.
 */
public class CommodityItemCouponBindingImpl extends CommodityItemCouponBinding {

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
    private final android.widget.TextView mboundView2;

    public CommodityItemCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 mapped slots: 0 the root, 1 typeName, 2 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommodityItemCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.typeName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: the all-ones initial value is replaced, so right after
                // construction only 0x2 is pending.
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
        // Any other id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.couponBean == variableId) {
            setCouponBean((com.misatra.app.mall.commodity.details.bean.CouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponBean(@Nullable com.misatra.app.mall.commodity.details.bean.CouponBean CouponBean) {
        this.mCouponBean = CouponBean;
        synchronized(this) {
            // Set even when the same bean is passed again, so each call forces a redraw.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponBean);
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
        java.lang.String couponBeanDesExt = null;
        // Read once into a local so the whole pass uses one bean even if the setter runs
        // meanwhile.
        com.misatra.app.mall.commodity.details.bean.CouponBean couponBean = mCouponBean;
        if ((dirtyFlags & 0x3L) != 0) {
                if (couponBean != null) {
                    // read couponBean.desExt
                    couponBeanDesExt = couponBean.getDesExt();
                }
                // Also runs for a null bean, with couponBeanDesExt still null, which blanks the
                // description.
                TextViewBindingAdapter.setText(this.mboundView2, couponBeanDesExt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponBean
        flag 1 (0x2L): null
    flag mapping end*/
}
