/*
 * Binds a ChildrenItemBean's catName into nameTv for the category_item_content_text layout. The
 * constructor maps the layout's views into a three-slot array, stores them through the superclass
 * and calls invalidateAll, so the first executeBindings pass always writes the text. setCategory
 * and invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * then takes and clears those bits under the same lock and writes the name if either bit was set.
 * Only the category variable is recognised, and no observable fields are tracked.
 */
package com.misatra.app.mall.category.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.misatra.app.mall.category.BR;
import com.misatra.app.mall.category.R;
import com.misatra.app.mall.category.ui.fragment.ChildrenItemBean;

public class CategoryItemContentTextBindingImpl extends CategoryItemContentTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only content_rv needs an explicit id-to-slot entry (slot 2). The root and nameTv fill
        // slots 0 and 1 from their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.content_rv, 2);
    }

    public CategoryItemContentTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots. Indices 0, 1 and 2 hold itemLayout, nameTv and contentRv,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CategoryItemContentTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the views; they are not needed once the
        // views are resolved.
        this.itemLayout.setTag(null);
        this.nameTv.setTag(null);
        // Registers this binding on the root, so a later lookup for that view finds this instance
        // instead of creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x2 alone already passes executeBindings'
                // 0x3 mask and refreshes everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the bean untouched, so a caller can tell that the
        // variable does not belong to this layout.
        if (BR.category == variableId) {
            setCategory((ChildrenItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable ChildrenItemBean Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Flag 0x1 marks the category as changed. ORing it in keeps a pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the property change here, but the TextView itself is only updated
        // later, in executeBindings.
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setCategory that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String categoryCatName = null;
        ChildrenItemBean category = mCategory;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null category leaves categoryCatName null, so the TextView is cleared rather
                // than left showing the old name.
                if (category != null) {
                    // read category.catName
                    categoryCatName = category.getCatName();
                }
        }
        // Example: after setCategory, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the name is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // TextView already shows.
            TextViewBindingAdapter.setText(this.nameTv, categoryCatName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): invalidate all
        flag mapping end*/
}
