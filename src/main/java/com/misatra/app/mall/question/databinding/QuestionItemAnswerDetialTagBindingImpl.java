/*
 * Binds a tag name string to the text of a layout whose root is a single TextView. setTagName
 * stores the value, marks bit 0 and requests a rebind. executeBindings then copies the string into
 * the TextView whenever bit 0 or the invalidate-all bit 1 is set.
 */
package com.misatra.app.mall.question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.question.BR;
import com.misatra.app.mall.question.R;

/**
 * Binds question_item_answer_detial_tag.
 */
public class QuestionItemAnswerDetialTagBindingImpl extends QuestionItemAnswerDetialTagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so the only slot is the root at index 0. That is why the array size
        // passed below is 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public QuestionItemAnswerDetialTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private QuestionItemAnswerDetialTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.tagName == variableId) {
            setTagName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagName(@Nullable java.lang.String TagName) {
        // If this is called repeatedly before a frame, only the last name is bound, because
        // executeBindings reads the field when it runs.
        this.mTagName = TagName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tagName);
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
        java.lang.String tagName = mTagName;
        // 0x3 covers tagName and the all bit. After invalidateAll the dirty value is 0x2, and 0x2
        // & 0x3 is 2, so the name is written even when it is still null.
        boolean tagNameChanged = (dirtyFlags & 0x3L) != 0;
        boolean allChanged = (dirtyFlags & 0x2L) != 0;
        if (tagNameChanged) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, tagName);
        }
    }
    /**
     * Every bit is set when the field is initialized. The constructor's invalidateAll replaces
     * them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagName
        flag 1 (0x2L): null
    flag mapping end*/
}
