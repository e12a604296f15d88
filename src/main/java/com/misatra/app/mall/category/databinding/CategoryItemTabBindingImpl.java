/*
 * Renders a category tab from a CategoryItemBean. Its catName becomes the TextView text, and its
 * selectBoolean picks the text color, the container background color and the text style.
 * setCategory and invalidateAll set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings snapshots and clears the bits, reads both bean values, resolves the color pair
 * for the selection state and writes all four view properties together. Nothing is observed, so
 * changing selectBoolean on the same bean only shows after another setCategory or invalidateAll.
 */
package com.misatra.app.mall.category.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.misatra.app.mall.base.adapter.CommonBindingAdapters;
import com.misatra.app.mall.category.BR;
import com.misatra.app.mall.category.R;
import com.misatra.app.mall.category.ui.fragment.CategoryItemBean;

public class CategoryItemTabBindingImpl extends CategoryItemTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CategoryItemTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the RelativeLayout root and 1 is the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CategoryItemTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the views.
        this.itemLayout.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // Guarantees that the first executeBindings pass styles the tab even before any category
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers the full refresh, because executeBindings tests the 0x3 mask.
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
        if (BR.category == variableId) {
            // A non-null value of another type under this id throws ClassCastException here.
            setCategory((CategoryItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable CategoryItemBean Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Flag 0x1 marks the bean as changed. ORing it in keeps a pending 0x2.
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
        synchronized(this) {
            // Clearing under the lock means a setCategory during this pass sets a fresh bit and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryCatName = null;
        // Defaults to false, so a null category is drawn as unselected, with null text.
        boolean categorySelectBoolean = false;
        CategoryItemBean category = mCategory;
        // Holds the resolved text color. It starts at 0 but is always overwritten inside the 0x3
        // branch before the matching 0x3 branch below reads it.
        int nameTvColorCol_fd424bNameTvColorCol666 = 0;
        int itemLayoutColorCol_eeeItemLayoutColorCol_fff = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (category != null) {
                    // read category.catName
                    categoryCatName = category.getCatName();
                    // read category.selectBoolean
                    categorySelectBoolean = category.getSelectBoolean();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Selection picks the branch: true adds 0x8 and 0x20, false adds 0x4 and 0x10, as
                // listed in the flag mapping.
                if(categorySelectBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read category.selectBoolean ? @color/col_fd424b : @color/col_666
                nameTvColorCol_fd424bNameTvColorCol666 = ((categorySelectBoolean) ? (getColorFromResource(nameTv, R.color.col_fd424b)) : (getColorFromResource(nameTv, R.color.col_666)));
                // read category.selectBoolean ? @color/col_eee : @color/col_fff
                itemLayoutColorCol_eeeItemLayoutColorCol_fff = ((categorySelectBoolean) ? (getColorFromResource(itemLayout, R.color.col_eee)) : (getColorFromResource(itemLayout, R.color.col_fff)));
        }
        // Example: after setCategory with selectBoolean true, dirtyFlags is 0x1 | 0x8 | 0x20 =
        // 0x29. Masking with 0x3 gives 0x1, so the views get col_fd424b text and a col_eee
        // background.
        if ((dirtyFlags & 0x3L) != 0) {

            // Converters.convertColorToDrawable wraps the color int in a ColorDrawable before it
            // is set as the background.
            ViewBindingAdapter.setBackground(this.itemLayout, Converters.convertColorToDrawable(itemLayoutColorCol_eeeItemLayoutColorCol_fff));
            // setTextColor with an int replaces any color state list that the layout gave nameTv.
            this.nameTv.setTextColor(nameTvColorCol_fd424bNameTvColorCol666);
            // The text style follows the same selectBoolean value through the shared
            // CommonBindingAdapters.simpleTextStyle helper.
            CommonBindingAdapters.simpleTextStyle(this.nameTv, categorySelectBoolean);
            TextViewBindingAdapter.setText(this.nameTv, categoryCatName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): category.selectBoolean false, nameTv color
        flag 3 (0x8L): category.selectBoolean true, nameTv color
        flag 4 (0x10L): category.selectBoolean false, itemLayout background
        flag 5 (0x20L): category.selectBoolean true, itemLayout background
    flag mapping end*/
}
