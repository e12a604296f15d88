/*
 * Implements the hot-keyword item binding. From the bound SearchLabelDTOList it sets the label
 * text, picks the label color from the type code and marks the icon shown only for type code 1.
 * setSearch stores the object, marks bit 0x1 and requests a rebind; invalidateAll marks 0x2, and
 * the constructor calls it so the first pass runs. executeBindings snapshots and clears
 * mDirtyFlags under the instance lock and then evaluates the type code. It records the branch it
 * took in higher flag bits, so the second color lookup runs only when it is needed.
 */
package com.misatra.app.mall.commodity.details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.commodity.details.BR;
import com.misatra.app.mall.commodity.details.R;

public class CommoditySearchHotKeywordsItemBindingImpl extends CommoditySearchHotKeywordsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bit 0x1: search changed, bit 0x2: rebind everything; higher bits record branch choices
    private long mDirtyFlags = -1L;

    public CommoditySearchHotKeywordsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the label TextView and 2 the icon; the super
        // call passes them in the order icon, layout, label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommoditySearchHotKeywordsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.iconIv.setTag(null);
        this.itemLayout.setTag(null);
        this.labelTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.search == variableId) {
            setSearch((com.misatra.app.mall.commodity.details.search.SearchLabelDTOList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearch(@Nullable com.misatra.app.mall.commodity.details.search.SearchLabelDTOList Search) {
        this.mSearch = Search;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.search);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setSearch that arrives during this
        // pass set new bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String labelName = null;
        com.misatra.app.mall.commodity.details.search.SearchLabelDTOList search = mSearch;
        int safeUnboxLabelTypeCode = 0;
        boolean labelTypeCodeEqual1 = false;
        boolean labelTypeCodeEqual2 = false;
        java.lang.Integer labelTypeCode = null;
        int otherLabelColor = 0;
        int labelColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null search, both the type code and the name stay null. safeUnbox turns
                // the null code into 0, so the label gets empty text in col_333 and the icon flag
                // is false.
                if (search != null) {
                    // read search.labelTypeCode
                    labelTypeCode = search.getLabelTypeCode();
                    // read search.labelName
                    labelName = search.getLabelName();
                }

                // read ViewDataBinding.safeUnbox(search.labelTypeCode)
                safeUnboxLabelTypeCode = ViewDataBinding.safeUnbox(labelTypeCode);

                // read ViewDataBinding.safeUnbox(search.labelTypeCode) == 1
                labelTypeCodeEqual1 = (safeUnboxLabelTypeCode) == (1);
            // Bit 0x8 marks code 1 and 0x4 marks any other code; only 0x4 is tested below, so the
            // code-2 color lookup is skipped when code 1 has already decided the color.
            if(labelTypeCodeEqual1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // Example: code 2 sets 0x4, labelTypeCodeEqual2 becomes true and otherLabelColor resolves
        // to col_f0a457; code 5 or a null code gives col_333.
        if ((dirtyFlags & 0x4L) != 0) {
                // read ViewDataBinding.safeUnbox(search.labelTypeCode) == 2
                labelTypeCodeEqual2 = (safeUnboxLabelTypeCode) == (2);
            if(labelTypeCodeEqual2) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
                otherLabelColor = labelTypeCodeEqual2
                        ? ViewDataBinding.getColorFromResource(labelTv, R.color.col_f0a457)
                        : ViewDataBinding.getColorFromResource(labelTv, R.color.col_333);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Code 1 selects col_e46a68. For any other code the value from the block above is
                // used; for code 1 that block did not run, so otherLabelColor stays 0 but is never
                // chosen.
                labelColor = labelTypeCodeEqual1
                        ? ViewDataBinding.getColorFromResource(this.labelTv, R.color.col_e46a68)
                        : otherLabelColor;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only code 1 passes true; what the boolean does to the icon is decided in
            // CommonBindingAdapters.setVisibility.
            com.misatra.app.mall.base.adapter.CommonBindingAdapters.setVisibility(this.iconIv, labelTypeCodeEqual1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTv, labelName);
            // The color is set on every pass together with the text, so it cannot lag behind a
            // changed type code.
            this.labelTv.setTextColor(labelColor);
        }
    }
}
