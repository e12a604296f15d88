/*
 * Concrete binding for main_activity_advter: at construction it walks the view tree into a
 * nine-slot array, passes the typed views to the abstract parent, and starts with every flag
 * dirty. Its dirty-flag word is read and written only under the object's lock, and invalidateAll,
 * hasPendingBindings and executeBindings share it. No variables or observed fields are handled
 * here, so executeBindings does nothing but clear the flags.
 */
package com.misatra.app.mall.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.main.R;

public class MainActivityAdvterBindingImpl extends MainActivityAdvterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        // Maps each view id to its slot in the bindings array; slot 0 has no entry because it
        // holds the root, which makes 9 slots in all.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.welcome_bg, 1);
        viewsWithIds.put(R.id.container_iv, 2);
        viewsWithIds.put(R.id.videoView, 3);
        viewsWithIds.put(R.id.pre_video, 4);
        viewsWithIds.put(R.id.surfaceView, 5);
        viewsWithIds.put(R.id.welcome_click, 6);
        viewsWithIds.put(R.id.wifi_preload_tv, 7);
        viewsWithIds.put(R.id.btn_skip, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public MainActivityAdvterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 9-slot array in one pass over the tree; the private constructor
        // then casts each slot to its field's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }
    private MainActivityAdvterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot order: btnSkip comes from
        // slot 8 and welcomeBg from slot 1. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.SurfaceView) bindings[5]
            , (com.misatra.app.mall.base.customview.FillParentVideoView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag bit 0 is defined, per the mapping below, so 0x1L marks everything
                // dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending; this stays true from construction
            // until the first executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags as one step under the lock, so an invalidateAll racing with
        // this call sets the bit again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
