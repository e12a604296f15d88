/*
 * Shows a LabelBean's name as the text of the root TextView. setLabelBean, called directly or
 * through setVariable with BR.labelBean, stores the bean, sets flag 0x1L and queues a rebind.
 * executeBindings takes and clears the flags under lock. If a flag in 0x3L is set, it reads
 * getName() from a non-null bean and writes the result. invalidateAll sets 0x2L, so the first pass
 * writes the text even with no bean.
 */
package com.misatra.app.mall.richeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.richeditor.BR;
import com.misatra.app.mall.richeditor.R;

/**
 * Binds richeditor_item_label: the root text is the label name.
 */
public class RicheditorItemLabelBindingImpl extends RicheditorItemLabelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public RicheditorItemLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root is the bound TextView, so no id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RicheditorItemLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) forces the text write on the first pass.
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
        if (BR.labelBean == variableId) {
            // A value that is not a LabelBean throws ClassCastException. null passes and clears
            // the text on the next pass.
            setLabelBean((com.misatra.app.mall.richeditor.debug.bean.LabelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabelBean(@Nullable com.misatra.app.mall.richeditor.debug.bean.LabelBean LabelBean) {
        this.mLabelBean = LabelBean;
        synchronized(this) {
            // OR keeps a pending 0x2L from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.labelBean);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misatra.app.mall.richeditor.debug.bean.LabelBean labelBean = mLabelBean;
        boolean labelBeanChanged = (dirtyFlags & 0x3L) != 0;
        // Stays null when the bean is null, so a cleared bean still writes text. For example, a
        // null bean with dirtyFlags 0x1L leads to setText with null.
        java.lang.String name = null;
        if (labelBeanChanged && labelBean != null) {
            name = labelBean.getName();
        }
        if (labelBeanChanged) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so an unchanged name does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, name);
        }
    }
    /**
     * All bits set at first; the constructor narrows the flags to 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labelBean
        flag 1 (0x2L): null
    flag mapping end*/
}
