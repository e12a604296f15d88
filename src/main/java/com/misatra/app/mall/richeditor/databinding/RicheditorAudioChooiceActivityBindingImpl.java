/*
 * Binds the audio picker layout and keeps the hint TextView's visibility in step with dataSize.
 * The root, the TextView and two id'd views go into a four-slot array. setDataSize, called
 * directly or through setVariable, stores the value, sets flag 0x1L and requests a rebind.
 * executeBindings takes and clears the flags under lock and, if either flag is set, updates the
 * hint's visibility. invalidateAll sets flag 0x2L, so the first pass writes visibility even before
 * any size is set.
 */
package com.misatra.app.mall.richeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.richeditor.BR;
import com.misatra.app.mall.richeditor.R;

/**
 * Binds richeditor_audio_chooice_activity; dataSize drives the empty hint.
 */
public class RicheditorAudioChooiceActivityBindingImpl extends RicheditorAudioChooiceActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids get entries. Slots 0 and 1, the root and the hint text, come from
        // the tags that mapBindings reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.video_list_rcv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RicheditorAudioChooiceActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, hint text, refresh layout and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RicheditorAudioChooiceActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L alone still passes the 0x3L test in executeBindings. The first pass
                // therefore writes visibility even if setDataSize is never called.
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
        if (BR.dataSize == variableId) {
            // The value is unboxed from Integer, so a null value for dataSize throws
            // NullPointerException. Any other id falls through to false.
            setDataSize((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataSize(int DataSize) {
        this.mDataSize = DataSize;
        synchronized(this) {
            // OR keeps a 0x2L flag that invalidateAll may have left pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind is queued.
        notifyPropertyChanged(BR.dataSize);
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
        int dataSize = mDataSize;
        // Mask 0x3L covers flag 0 (dataSize) and flag 1 (full invalidate). For example, dirtyFlags
        // 0x2L gives 0x2L & 0x3L = 0x2L, which is nonzero, so visibility is written.
        boolean dataSizeChanged = (dirtyFlags & 0x3L) != 0;
        if (dataSizeChanged) {
            // The empty hint shows only when the scan found no audio file.
            this.mboundView1.setVisibility(dataSize == 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    /**
     * All bits set at first, so the binding counts as pending before the constructor narrows the
     * flags to 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataSize
        flag 1 (0x2L): null
    flag mapping end*/
}
