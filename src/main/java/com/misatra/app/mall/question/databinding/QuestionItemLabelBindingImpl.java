/*
 * Writes a LabelBean's name into the one text view of question_item_label. setLabelBean stores the
 * bean, sets bit 0x1 under the lock, notifies observers and requests a rebind. executeBindings
 * takes and clears the flags and updates the text when bit 0x1 or the all-bit 0x2 from
 * invalidateAll is set. It does nothing while the bean is null.
 */
package com.misatra.app.mall.question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.question.BR;
import com.misatra.app.mall.question.R;

/**
 * Binds question_item_label.
 */
public class QuestionItemLabelBindingImpl extends QuestionItemLabelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout has an id, so there is no id table; mapBindings finds the root
        // and the text view by index alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public QuestionItemLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private QuestionItemLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes no views, only the zero count of observable fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass sees 0x2; with no bean yet, the text keeps whatever the layout gave it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, which 0x2 already covers.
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
        // Only one variable exists; any other id returns false, and a wrong class fails the cast.
        if (BR.labelBean == variableId) {
            setLabelBean((com.misatra.app.mall.question.bean.LabelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabelBean(@Nullable com.misatra.app.mall.question.bean.LabelBean LabelBean) {
        this.mLabelBean = LabelBean;
        // Locked so executeBindings's read-and-clear cannot lose this bit.
        synchronized(this) {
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
            // Snapshot and clear together under the lock; a later setter marks the next pass.
            mDirtyFlags = 0;
        }
        com.misatra.app.mall.question.bean.LabelBean labelBean = mLabelBean;
        // 0x3 combines the bean bit 0x1 with the all-bit 0x2.
        boolean labelBeanChanged = (dirtyFlags & 0x3L) != 0;
        boolean allChanged = (dirtyFlags & 0x2L) != 0;
        // the label's name; the row's label_delete button is wired by the editor
        if (labelBeanChanged && labelBean != null) {
            // Only reached with a non-null bean, so setting the bean back to null leaves the last
            // name on screen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, labelBean.getName());
        }
    }
    /**
     * Every bit starts set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labelBean
        flag 1 (0x2L): null
    flag mapping end*/
}
