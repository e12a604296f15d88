/*
 * Concrete binding for main_activity_flutter: it resolves the layout's views into a six-slot
 * array, hands five of them to the abstract parent, and keeps the root RelativeLayout itself.
 * Invalidation, pending checks and executeBindings all work through one dirty-flag word guarded by
 * the object's lock. No variables or observed fields are handled, so a binding pass only clears
 * that word.
 */
package com.misatra.app.mall.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.main.R;

public class MainActivityFlutterBindingImpl extends MainActivityFlutterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array mapBindings fills; slot 0 is the root, so five ids plus the
        // root give 6 slots.
        viewsWithIds.put(R.id.f_container, 1);
        viewsWithIds.put(R.id.cart_num_layout, 2);
        viewsWithIds.put(R.id.goto_cartList_btn, 3);
        viewsWithIds.put(R.id.cart_num_visible_layout, 4);
        viewsWithIds.put(R.id.cart_num_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public MainActivityFlutterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Runs mapBindings first because the private constructor needs the filled array before it
        // can call the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    private MainActivityFlutterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: cartNumLayout from slot 2, cartNumTv from
        // slot 5, fContainer from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty so the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Reached only once executeBindings has cleared the word.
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
            // Clearing happens under the lock, so an invalidateAll that races with this sets the
            // bit again afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
