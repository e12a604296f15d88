/*
 * Concrete binding for the save-draft dialog. It finds the root and the three TextViews through an
 * id table and forwards a tap on each row to the matching method of the SaveDraftOnclickListener
 * variable. Two dirty bits drive it: 0x1 is set by setListener and 0x2 by invalidateAll.
 * executeBindings takes and clears them under the lock and reattaches all three click handlers
 * when either bit is set. A null listener removes the handlers from all three rows.
 */
package com.misatra.app.mall.richeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.richeditor.BR;
import com.misatra.app.mall.richeditor.R;

/**
 * Binds richeditor_layout_save_draft: each of the three rows calls its listener method.
 */
public class RicheditorLayoutSaveDraftBindingImpl extends RicheditorLayoutSaveDraftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills: 1 is save, 2 is no
        // save and 3 is cancel; slot 0 is the root, so 4 slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.but_save, 1);
        sViewsWithIds.put(R.id.but_no_save, 2);
        sViewsWithIds.put(R.id.but_cancle, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RicheditorLayoutSaveDraftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RicheditorLayoutSaveDraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's parameter order (cancel, no save, save), so slot 3 is
        // passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, not all bits; executeBindings masks with 0x3, so this bit
                // alone is enough to rebind the listener.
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
        // Only BR.listener is accepted. The value must be a SaveDraftOnclickListener or null,
        // otherwise the cast throws ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.misatra.app.mall.base.utils.clicklistener.SaveDraftOnclickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.misatra.app.mall.base.utils.clicklistener.SaveDraftOnclickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 tells the next executeBindings to rebuild the click handlers from the new
            // value.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that listener changed, then schedules executeBindings
        // for a later frame instead of running it now.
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
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setListener that arrives meanwhile sets its bit
        // again and gets a pass of its own.
        com.misatra.app.mall.base.utils.clicklistener.SaveDraftOnclickListener listener = mListener;
        boolean listenerChanged = (dirtyFlags & 0x3L) != 0;
        if (listenerChanged) {
            // Captured once so all three lambdas call the same listener, even if mListener changes
            // before a tap.
            final com.misatra.app.mall.base.utils.clicklistener.SaveDraftOnclickListener l = listener;
            // With a null listener each row's click listener is set to null and taps do nothing;
            // otherwise save, no save and cancel call onSaveClick, onNoSaveClick and
            // oncancleClick.
            this.butSave.setOnClickListener(l == null ? null : v -> l.onSaveClick());
            this.butNoSave.setOnClickListener(l == null ? null : v -> l.onNoSaveClick());
            this.butCancle.setOnClickListener(l == null ? null : v -> l.oncancleClick());
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
