/*
 * Shows a ChildrenItemBean as an image plus a name for the category_item_content_txt_grid layout.
 * The constructor maps three view slots and keeps the ImageView from slot 1 in a private field. It
 * then calls invalidateAll, so the first pass fills both views. setCategory and invalidateAll mark
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings takes and clears the
 * bits, reads catName and image from the bean, hands the image to
 * CommonBindingAdapters.loadWrapImage and writes the name to nameTv. No id entries are registered,
 * so every slot is located through binding tags.
 */
package com.misatra.app.mall.category.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misatra.app.mall.base.adapter.CommonBindingAdapters;
import com.misatra.app.mall.category.BR;
import com.misatra.app.mall.category.ui.fragment.ChildrenItemBean;

public class CategoryItemContentTxtGridBindingImpl extends CategoryItemContentTxtGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Held only here, because the base class has no public field for this view; it is reached
     * through slot 1.
     */
    @NonNull
    private final ImageView mboundView1;

    public CategoryItemContentTxtGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order is 0 for the root LinearLayout, 1 for the ImageView and 2 for the name
        // TextView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CategoryItemContentTxtGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.itemLayout.setTag(null);
        // Assigned before invalidateAll below, so the field is set before any rebind that call
        // schedules.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone refreshes both views, since executeBindings tests the combined 0x3
                // mask.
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
        // Any other variable id returns false and leaves the bean untouched.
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
            // ORing keeps a pending invalidate-all bit; either bit leads to the same full refresh.
            mDirtyFlags |= 0x1L;
        }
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
        // Taking and zeroing the flags under the lock means a setCategory during this pass
        // schedules another pass instead of being swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String categoryCatName = null;
        ChildrenItemBean category = mCategory;
        String categoryImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null category, both image and name stay null and are still passed to the
                // views, so the old name is not kept.
                if (category != null) {
                    // read category.catName
                    categoryCatName = category.getCatName();
                    // read category.image
                    categoryImage = category.getImage();
                }
        }
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2 is nonzero, so the image and the
        // text are both rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading is delegated to the shared CommonBindingAdapters.loadWrapImage helper,
            // so its behaviour is defined there.
            CommonBindingAdapters.loadWrapImage(this.mboundView1, categoryImage);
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
