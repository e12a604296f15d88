/*
 * Fills a coupon row from one ContentBean. setItem, or setVariable with BR.item, stores the item,
 * sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 for a full redraw.
 * executeBindings, run later by the framework, takes and clears the bits under the lock. If either
 * bit is set, it pushes the type name, limit amount, type, remark and date range into the text
 * views through CommonBindingAdaptersConfirmOrder and TextViewBindingAdapter. A null item writes
 * zeros and nulls instead of reading fields.
 */
package com.misatra.app.mall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.order.BR;
import com.misatra.app.mall.order.R;

/**
 * Shows a discount coupon: its name as the big text, the amount it needs, type, remark and dates.
 */
public class OrderItemSelectCouponDiscountBindingImpl extends OrderItemSelectCouponDiscountBinding {

    /**
     * This row has no included layouts, so the include map stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expression take slots 6 to 8, after the bound slots 0 to 5;
        // that makes the nine slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_rl, 6);
        sViewsWithIds.put(R.id.icon_iv, 7);
        sViewsWithIds.put(R.id.ivSelect, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slots 2 to 5 are not in sViewsWithIds; mapBindings finds them through their binding tags,
     * and only this class keeps them.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public OrderItemSelectCouponDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a nine-entry array indexed by slot; the
        // private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderItemSelectCouponDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is 0 contentLayout (the root), 7 iconIv, 8 ivSelect, 6 leftRl and 1
        // priceTv, which must match the superclass parameter order, or the wrong view would be
        // cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings read, which frees the tag
        // for other use.
        this.contentLayout.setTag(null);
        this.priceTv.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding, so DataBindingUtil.getBinding(root) returns this
        // instance and bind does not map the views again.
        setRootTag(root);
        // Marks everything dirty so the first frame shows the item, or zeros and nulls if no item
        // is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already selects the full branch
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value, so this stays true until
            // executeBindings clears the flags.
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
            setItem((com.misatra.app.mall.order.discountcode.select.SelectCouponBean.CouponDTOPageListContentBean.ContentBean) variable);
        }
        else {
            // Any other variable id is ignored and reported as false, so callers can see that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.misatra.app.mall.order.discountcode.select.SelectCouponBean.CouponDTOPageListContentBean.ContentBean Item) {
        // The item is stored first and bit 0x1 is set after it, so executeBindings reads the new
        // item whenever it sees the bit.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any observer of this binding that item changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0: no observable fields are watched, so
        // only setItem and invalidateAll cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setItem during binding sets a fresh
        // bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misatra.app.mall.order.discountcode.select.SelectCouponBean.CouponDTOPageListContentBean.ContentBean item = mItem;
        // Mask 0x3 covers both an item change and a full rebind. For example, after setItem the
        // flags are 0x1, and 0x1 & 0x3 = 0x1, which is nonzero, so every view is rewritten.
        boolean itemChanged = (dirtyFlags & 0x3L) != 0;
        boolean allChanged = (dirtyFlags & 0x2L) != 0;
        if (itemChanged) {
            // With a null item, couponTypeText gets type 0, the limit-amount call gets 0, and
            // every text setter gets null.
            int type = item == null ? 0 : item.getType();
            com.misatra.app.mall.order.adapter.CommonBindingAdaptersConfirmOrder.getAkrobatTextStyle(this.priceTv, item == null ? null : item.getTypeName());
            com.misatra.app.mall.order.adapter.CommonBindingAdaptersConfirmOrder.couponEffectiveDate(this.mboundView2, item == null ? 0 : item.getLimitAmount());
            com.misatra.app.mall.order.adapter.CommonBindingAdaptersConfirmOrder.couponTypeText(this.mboundView3, type);
            // Runs after couponTypeText on the same view, so if both set the text, the type name
            // is what remains.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item == null ? null : item.getTypeName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item == null ? null : item.getCouponRemark());
            // The start and end dates go to a two-argument couponEffectiveDate overload, not the
            // one given the limit amount on mboundView2.
            com.misatra.app.mall.order.adapter.CommonBindingAdaptersConfirmOrder.couponEffectiveDate(this.mboundView5, item == null ? null : item.getUseStartDate(), item == null ? null : item.getUseEndDate());
        }
    }
    /**
     * All bits are set at first; field initializers run before the constructor body, whose
     * invalidateAll call replaces this value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
