/*
 * Puts one draft's question title and content into two text views without ids, and hands taps on
 * modify and delete to a DraftsClickListener along with the draft. Each setter stores its value
 * and sets its own bit (0x1 for the draft, 0x2 for the listener) under the lock, then notifies and
 * requests a rebind. executeBindings takes and clears the flags and rewrites the texts when the
 * draft bit or the all-bit 0x4 is set. It rebuilds both click handlers when either variable
 * changed, so a handler never refers to an older draft or listener.
 */
package com.misatra.app.mall.question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.question.BR;
import com.misatra.app.mall.question.R;

/**
 * Writes the draft title and text and sends modify/delete clicks to the listener.
 */
public class QuestionItemDraftBindingImpl extends QuestionItemDraftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and content views have no ids and sit at slots 1 and 2, found by index; modify
        // and delete take 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.modify, 3);
        sViewsWithIds.put(R.id.delete, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public QuestionItemDraftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, two text views, modify and delete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuestionItemDraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow id order, delete (slot 4) before modify (slot 3), which is the
        // parameter order of the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass sees 0x4, writes null texts and clears both click handlers until real
        // variables arrive.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits, since 0x4 covers both variables.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; a value of the wrong class fails its cast with
        // ClassCastException.
        if (BR.draftBean == variableId) {
            setDraftBean((com.misatra.app.mall.question.draft.bean.DraftBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.misatra.app.mall.question.draft.listener.DraftsClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDraftBean(@Nullable com.misatra.app.mall.question.draft.bean.DraftBean DraftBean) {
        this.mDraftBean = DraftBean;
        // Locked so the bit cannot be lost to a concurrent read-and-clear in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.draftBean);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.misatra.app.mall.question.draft.listener.DraftsClickListener Listener) {
        this.mListener = Listener;
        // Same lock as setDraftBean, guarding the shared flag word.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            // Snapshot and clear in one locked step; later setters mark the next pass.
            mDirtyFlags = 0;
        }
        com.misatra.app.mall.question.draft.bean.DraftBean draftBean = mDraftBean;
        boolean draftBeanChanged = (dirtyFlags & 0x5L) != 0;
        com.misatra.app.mall.question.draft.listener.DraftsClickListener listener = mListener;
        // 0x6 is the listener bit 0x2 plus the all-bit 0x4; for the draft, 0x5 is 0x1 plus 0x4.
        boolean listenerChanged = (dirtyFlags & 0x6L) != 0;
        boolean allChanged = (dirtyFlags & 0x4L) != 0;
        java.lang.String title = null;
        java.lang.String content = null;
        // A null draft leaves title and content null.
        if (draftBeanChanged && draftBean != null) {
            title = draftBean.getQuestionTitle();
            content = draftBean.getContent();
        }
        // Runs even for a null draft, so clearing the draft empties both text views instead of
        // keeping the old text.
        if (draftBeanChanged) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, content);
        }
        // Both handlers are rebuilt when either side changes because each lambda captures both
        // values; after setDraftBean(b2) with listener L, modify calls L.onModifyClick(b2), not
        // the earlier draft.
        if (draftBeanChanged || listenerChanged) {
            final com.misatra.app.mall.question.draft.bean.DraftBean bean = draftBean;
            // Final locals pin this pass's values for the lambdas, independent of later field
            // writes.
            final com.misatra.app.mall.question.draft.listener.DraftsClickListener l = listener;
            // A null listener removes the handler; a non-null listener with a null draft still
            // fires and receives null.
            this.modify.setOnClickListener(l == null ? null : v -> l.onModifyClick(bean));
            this.delete.setOnClickListener(l == null ? null : v -> l.onDeleteClick(bean));
        }
    }
    /**
     * Every bit starts set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): draftBean
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
