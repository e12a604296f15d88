/*
 * Implements the debug screen binding. The root RelativeLayout, a button, a frame container and an
 * included title-bar layout are located in one pass, and the title bar's binding is kept as a
 * child. A three-bit dirty mask, guarded by the instance lock, collects child changes, setter
 * calls and full invalidations. executeBindings snapshots and clears the mask, pushes titleBarBean
 * into the child only when the setter or invalidation bit is set, and then lets the child run its
 * own pending bindings.
 */
package com.misatra.app.mall.commodity.details.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.misatra.app.mall.base.databinding.BaseLayoutTitleBarBinding;
import com.misatra.app.mall.commodity.details.BR;
import com.misatra.app.mall.commodity.details.R;

public class CommodityActivityDebugBindingImpl extends CommodityActivityDebugBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root, 1 the included title bar, and 2 and 3 the id-mapped views.
        // setIncludes on index 0 records one include of base_layout_title_bar inside the root,
        // stored at slot 1.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"base_layout_title_bar"},
                new int[]{1}, new int[]{com.misatra.app.mall.base.R.layout.base_layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_detail, 2);
        sViewsWithIds.put(R.id.player_container, 3);
    }

    public CommodityActivityDebugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 matches IncludedLayouts(4) and the highest index used, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommodityActivityDebugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for titleRl, which case 0 of
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (Button) bindings[2]
            , (FrameLayout) bindings[3]
            , (BaseLayoutTitleBarBinding) bindings[1]
            );
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x4 is assigned. executeBindings tests it through mask 0x6, so a full
            // invalidation re-pushes titleBarBean even if it was never set.
            mDirtyFlags = 4;
        }
        // The child is invalidated too, so it also rebinds fully.
        titleRl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding.
        if (titleRl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleBarBean == variableId) {
            setTitleBarBean((com.misatra.app.mall.base.bean.TitleBarVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleBarBean(@Nullable com.misatra.app.mall.base.bean.TitleBarVO TitleBarBean) {
        this.mTitleBarBean = TitleBarBean;
        synchronized(this) {
            // OR keeps bits already set by invalidateAll or by the child.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear about BR.titleBarBean before the rebind is scheduled.
        notifyPropertyChanged(BR.titleBarBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout's observations follow the same lifecycle owner.
        titleRl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleRl((BaseLayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleRl(BaseLayoutTitleBarBinding TitleRl, int fieldId) {
        // Only a BR._all notification marks bit 0x1. Other field ids return false and trigger no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misatra.app.mall.base.bean.TitleBarVO titleBarBean = mTitleBarBean;
        // Example: after setTitleBarBean alone the mask is 0x2, and 0x2 & 0x6 is nonzero, so the
        // child gets the bean. A mask of 0x1 from a child change gives 0 and skips the push.
        if ((dirtyFlags & 0x6L) != 0) {

            titleRl.setTitleBarBean(titleBarBean);
        }
        // Runs after the push so the child binds with the value just set.
        executeBindingsOn(titleRl);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleRl
        flag 1 (0x2L): titleBarBean
        flag 2 (0x4L): null
    flag mapping end*/
}
