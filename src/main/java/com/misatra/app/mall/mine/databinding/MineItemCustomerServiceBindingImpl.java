/*
 * Shows one help topic from an Items value: the image goes to an ImageView through
 * CommonBindingAdapters.loadImage and the name goes to a TextView. setItem or setVariable stores
 * the item, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings takes
 * and clears the flags under the lock and rewrites both views when either bit is set. All three
 * views, the root included, are found through their binding tags, so no id map is needed.
 */
package com.misatra.app.mall.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.mine.BR;
import com.misatra.app.mall.mine.R;

public class MineItemCustomerServiceBindingImpl extends MineItemCustomerServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view without a binding expression needs capturing, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MineItemCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 holds the root at slot 0, the ImageView at 1 and the TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineItemCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first bind, so the views are filled even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; it is kept separate from the item bit 0x1.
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
        if (BR.item == variableId) {
            // Accepts only the item id; the value must be an Items or null, or the cast throws
            // ClassCastException.
            setItem((com.misatra.app.mall.mine.custome.Items) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.misatra.app.mall.mine.custome.Items Item) {
        // Storing the item first ensures the rebind requested below reads it.
        // notifyPropertyChanged then tells observers of the item property.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misatra.app.mall.mine.custome.Items item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemName = null;

        // The mask 0x3 covers a new item and a full refresh alike. After setItem alone, dirtyFlags
        // is 0x1, and 0x1 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves image and name null, and both are still passed on to the
                // image adapter and the TextView.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.misatra.app.mall.base.adapter.CommonBindingAdapters.loadImage(this.mboundView1, itemImage);
            // The name goes through TextViewBindingAdapter, which sets the text on the mBoundView2
            // TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
