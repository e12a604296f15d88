/*
 * Binds the tip row's text view: once the TipsVO or either span listener is set, the next rebind
 * passes all three to CommonBindingAdaptersConfirmOrder.tipsVO, which fills tipsContentTv. Each
 * setter stores its value, sets its own dirty bit under the object lock and requests a rebind.
 * executeBindings takes and clears the bits in one locked step, then calls the adapter if any of
 * the three bits or the all bit 0x8 is set. The constructor maps the three views and calls
 * invalidateAll, so the first rebind runs the adapter even while every value is still null.
 */
package com.misatra.app.mall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.order.BR;
import com.misatra.app.mall.order.R;

/**
 * Shows a TipsVO in the tip row; the "my orders" and "empty cart" parts of a linked tip call the
 * two listeners.
 */
public class OrderItemTipsBindingImpl extends OrderItemTipsBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the view with id tips_iv to slot 2 of the bindings array; slots 0 and 1, the root
        // RelativeLayout and the TextView, are not in this table.
        sViewsWithIds.put(R.id.tips_iv, 2);
    }
    // views

    public OrderItemTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count: root, tipsContentTv and tips_iv, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderItemTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags on the two views that carry binding values once mapBindings has placed
        // them.
        this.itemTipsRl.setTag(null);
        this.tipsContentTv.setTag(null);
        setRootTag(root);
        // Sets only the all flag 0x8 and schedules a rebind, so the first pass runs the adapter
        // although no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, leaving 0x8 alone, because executeBindings reads that
                // bit as every variable changed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by BR id; a value of the wrong type fails the cast with ClassCastException, and
        // an unknown id returns false with nothing stored.
        if (BR.emptyCartListener == variableId) {
            setEmptyCartListener((com.misatra.app.mall.base.customview.CustomClickableSpan.ClickableSpanListener) variable);
        }
        else if (BR.myOrderListener == variableId) {
            setMyOrderListener((com.misatra.app.mall.base.customview.CustomClickableSpan.ClickableSpanListener) variable);
        }
        else if (BR.tipsViewModel == variableId) {
            setTipsViewModel((com.misatra.app.mall.order.tips.bean.TipsVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyCartListener(@Nullable com.misatra.app.mall.base.customview.CustomClickableSpan.ClickableSpanListener EmptyCartListener) {
        this.mEmptyCartListener = EmptyCartListener;
        synchronized(this) {
            // Bit 0x1 marks the empty-cart listener; setting it under the lock keeps it from being
            // lost while executeBindings swaps the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emptyCartListener);
        super.requestRebind();
    }

    @Override
    public void setMyOrderListener(@Nullable com.misatra.app.mall.base.customview.CustomClickableSpan.ClickableSpanListener MyOrderListener) {
        this.mMyOrderListener = MyOrderListener;
        synchronized(this) {
            // Bit 0x2 marks the my-orders listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.myOrderListener);
        super.requestRebind();
    }

    @Override
    public void setTipsViewModel(@Nullable com.misatra.app.mall.order.tips.bean.TipsVO TipsViewModel) {
        this.mTipsViewModel = TipsViewModel;
        synchronized(this) {
            // Bit 0x4 marks the TipsVO; changes inside it after this call are not watched
            // (onFieldChange returns false), so call this again to refresh the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tipsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter running during the pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misatra.app.mall.base.customview.CustomClickableSpan.ClickableSpanListener emptyCartListener = mEmptyCartListener;
        // 0x9 is bit 0x1 plus the all bit 0x8; 0xa and 0xc below join bits 0x2 and 0x4 to it the
        // same way, so invalidateAll makes all three true.
        boolean emptyCartListenerChanged = (dirtyFlags & 0x9L) != 0;
        com.misatra.app.mall.base.customview.CustomClickableSpan.ClickableSpanListener myOrderListener = mMyOrderListener;
        boolean myOrderListenerChanged = (dirtyFlags & 0xaL) != 0;
        com.misatra.app.mall.order.tips.bean.TipsVO tipsViewModel = mTipsViewModel;
        boolean tipsViewModelChanged = (dirtyFlags & 0xcL) != 0;
        boolean allChanged = (dirtyFlags & 0x8L) != 0;
        // The adapter takes all three values, so any one change re-runs it with the others' stored
        // values; for dirty 0x2 only the my-orders test is true, yet the call still passes the
        // current TipsVO and empty-cart listener, null if never set.
        if (tipsViewModelChanged || myOrderListenerChanged || emptyCartListenerChanged) {
            com.misatra.app.mall.order.adapter.CommonBindingAdaptersConfirmOrder.tipsVO(this.tipsContentTv, tipsViewModel, myOrderListener, emptyCartListener);
        }
    }
    /**
     * All 64 bits set at first; the constructor's invalidateAll then replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyCartListener
        flag 1 (0x2L): myOrderListener
        flag 2 (0x4L): tipsViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
