/*
 * Binds the goods-n content layout, a LinearLayout root that wraps a RecyclerView found by its
 * goodsn id. The constructor maps the views into a two-slot array, passes the list to the base
 * binding, tags the root and requests a first pass. No variables or observable fields exist, so
 * each rebind only resets the dirty flag.
 */
package com.misatra.app.customize.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misatra.app.customize.R;

public class CustomizeItemGoodsnContentBindingImpl extends CustomizeItemGoodsnContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0 through its layout tag; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 pairs with the bindings[1] cast in the constructor. Both must change together, or
        // the wrong view or a null reaches the base.
        sViewsWithIds.put(R.id.goodsn, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CustomizeItemGoodsnContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 gives one array slot for the root and one for the goodsn list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomizeItemGoodsnContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's plain tag carried the marker that mapBindings used for slot 0. It is no
        // longer needed after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty flags start as all ones from the field initializer. This call leaves only bit
        // 0 set and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * The layout declares no variables, so every id is accepted and ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is tracked and no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a concurrent invalidation is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
