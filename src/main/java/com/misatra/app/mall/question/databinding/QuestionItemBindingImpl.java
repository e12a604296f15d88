/*
 * Shows one image URL in the question_item layout. The constructor maps two tagged views, the root
 * LinearLayout in slot 0 and the ImageView in slot 1, clears their tags and schedules a first
 * pass. setUrl, reached directly or through setVariable, stores mUrl, sets bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the flags under the lock and, when bit 0x1 or 0x2
 * is set, passes mUrl to CommonBindingAdapters.fileImage for the ImageView.
 */
package com.misatra.app.mall.question.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.question.BR;

public class QuestionItemBindingImpl extends QuestionItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public QuestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // A count of 2 matches slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private QuestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the first pass call fileImage even when no url has been set,
                // passing null.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.url == variableId) {
            // A non-String object throws ClassCastException at the cast.
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // The bit is set under the lock that executeBindings snapshots with, so a concurrent
            // set triggers a further pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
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
        // mUrl is read after the snapshot; a setUrl call after that point sets a new bit, so its
        // value is applied by a later pass.
        java.lang.String url = mUrl;

        // On the first pass dirtyFlags is 0x2, 0x2 & 0x3 = 0x2, so fileImage runs; after setUrl,
        // 0x1 & 0x3 = 0x1, so it runs again.
        if ((dirtyFlags & 0x3L) != 0) {

            com.misatra.app.mall.base.adapter.CommonBindingAdapters.fileImage(this.mboundView1, url);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
}
