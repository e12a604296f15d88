/*
 * Redraws the sort label from the SortItem held in mText. setText, or setVariable with BR.text,
 * sets dirty bit 0x1, and invalidateAll sets 0x2; either is followed by requestRebind, which leads
 * to executeBindings. That method swaps the bits for zero under the lock and, if either bit was
 * set, writes the item's name into nameTv.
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
 * Shows text.name in nameTv; a null option shows no text.
 */
public class CommodityItemFilterTextBindingImpl extends CommodityItemFilterTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CommodityItemFilterTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 mapped slots: 0 itemLayout, 1 nameTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommodityItemFilterTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both mapped views go to the parent as itemLayout and nameTv, so no private view fields
        // are kept here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.itemLayout.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 pending, so the first pass empties the label even if no item is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value rather than adding to it.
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
        // Other ids return false so the caller knows this binding has no such variable; a value
        // that is not a SortItem throws ClassCastException.
        if (BR.text == variableId) {
            setText((com.misatra.app.mall.commodity.details.list.SortItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable com.misatra.app.mall.commodity.details.list.SortItem Text) {
        this.mText = Text;
        synchronized(this) {
            // Set without comparing to the old item, so passing the same one still redraws.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside the SortItem show only after setText
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textName = null;
        com.misatra.app.mall.commodity.details.list.SortItem text = mText;
        if ((dirtyFlags & 0x3L) != 0) {
                if (text != null) {
                    // read text.name
                    textName = text.getName();
                }
                // Runs with textName still null when no item is set, which empties nameTv.
                TextViewBindingAdapter.setText(this.nameTv, textName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
