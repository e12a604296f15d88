/*
 * Shows one tracking event by copying a logistics ContentItem's context and time into two text
 * views. setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits under the instance lock, reads both strings, and writes them
 * together.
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
 * Binds one tracking event: item.context and item.time.
 */
public class OrderItemMyOrderLogistiscDetailsBottomBindingImpl extends OrderItemMyOrderLogistiscDetailsBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so all three views come from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public OrderItemMyOrderLogistiscDetailsBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are the root LinearLayout at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderItemMyOrderLogistiscDetailsBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Mapped views have their binding tag cleared, and setRootTag attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The initial full bind is scheduled only after all view fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the full-refresh bit 0x2, which the bind mask 0x3 treats like a new
                // item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting all-ones value, reports a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and other ids return false; a value that is not a logistics
        // ContentItem makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.misatra.app.mall.order.list.logistics.ContentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.misatra.app.mall.order.list.logistics.ContentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records the new item, and the texts change only when executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits to an item already set need another setItem or
        // invalidateAll call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps an update made during the bind from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misatra.app.mall.order.list.logistics.ContentItem item = mItem;
        java.lang.String itemContext = null;
        java.lang.String itemTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both the context and the time null, which clears both text
                // views.
                if (item != null) {
                    // read item.context
                    itemContext = item.getContext();
                    // read item.time
                    itemTime = item.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are written in the same pass under the same mask, so an event's context
            // and time are never shown from different items.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTime);
        }
    }
    /**
     * The field starts as all ones, and the constructor's invalidateAll replaces that with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
