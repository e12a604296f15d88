/*
 * Connects the label-search row layout to a ContentTag value through a dirty-flag scheme. The
 * static table puts the labelname and newlabel views in slots 1 and 2 of the array that
 * mapBindings fills, and the root LinearLayout takes slot 0. The private constructor casts those
 * slots into the parent's fields. setContentTag and invalidateAll set bits in mDirtyFlags and
 * request a rebind, and executeBindings later takes and clears those bits under the object's lock.
 */
package com.misatra.app.mall.question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.question.BR;
import com.misatra.app.mall.question.R;

/**
 * Binds question_item_label_search.
 */
public class QuestionItemLabelSearchBindingImpl extends QuestionItemLabelSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots must match the casts in the private constructor: slot 1 becomes the first
        // TextView argument and slot 2 the second.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.labelname, 1);
        sViewsWithIds.put(R.id.newlabel, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QuestionItemLabelSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers the root plus the two views in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuestionItemLabelSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so the view can be traced back to its
        // binding.
        setRootTag(root);
        // The constructor marks everything stale, so one executeBindings pass runs even if
        // contentTag is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than ORed, so a pending 0x1 bit is dropped; it still
                // counts, because executeBindings treats 0x2 as a contentTag change through its
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.contentTag is the only id accepted; any other id returns false, so the caller learns
        // the layout has no such variable.
        if (BR.contentTag == variableId) {
            setContentTag((com.misatra.app.mall.question.bean.ContentTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentTag(@Nullable com.misatra.app.mall.question.bean.ContentTag ContentTag) {
        // The field is written before the 0x1 bit is raised, so the pass that follows reads the
        // new tag.
        this.mContentTag = ContentTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on the binding itself, and requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.contentTag);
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
            // Copying and zeroing under the lock means a setter that runs during the pass raises
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misatra.app.mall.question.bean.ContentTag contentTag = mContentTag;
        // For example, right after the constructor the flags are 0x2, and 0x2 & 0x3 is nonzero, so
        // this counts as a change just as 0x1 would.
        boolean contentTagChanged = (dirtyFlags & 0x3L) != 0;
        boolean allChanged = (dirtyFlags & 0x2L) != 0;
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentTag
        flag 1 (0x2L): null
    flag mapping end*/
}
