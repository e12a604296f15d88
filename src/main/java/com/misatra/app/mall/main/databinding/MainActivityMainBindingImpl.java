/*
 * Concrete binding for main_activity_main: it maps the root and three child views into a four-slot
 * array and gives all four to the parent, the root included as clMainView. A dirty-flag word
 * guarded by the object's lock links invalidateAll, hasPendingBindings and executeBindings. No
 * variables or observed fields are handled, so executeBindings only clears that word.
 */
package com.misatra.app.mall.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.main.R;

public class MainActivityMainBindingImpl extends MainActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 hold the container, the bottom bar layout and the navigation view; slot 0
        // is the root, giving 4 slots.
        viewsWithIds.put(R.id.f_container, 1);
        viewsWithIds.put(R.id.layou_bottom_view, 2);
        viewsWithIds.put(R.id.bottom_view, 3);
    }

    public MainActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the array first, because the parent needs every view before the fields can be set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    private MainActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 goes to the parent as clMainView, so this class keeps no separate
        // root field.
        super(bindingComponent, root, 0
            , (me.majiajie.pagerbottomtabstrip.PageNavigationView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Since the root is the clMainView field, its tag is cleared through that field before
        // setRootTag records this binding on root.
        this.clMainView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag defined, so this marks everything dirty and then asks for
                // a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while any bit is set, from construction until the first executeBindings
                // clears the word.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears under the lock so an invalidateAll racing with this call sets the bit again
            // and is not lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
