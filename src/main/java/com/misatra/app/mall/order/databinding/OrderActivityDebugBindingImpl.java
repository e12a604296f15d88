/*
 * Provides the concrete binding for the debug layout. Static tables map the included title bar to
 * binding slot 1 and eight view ids to slots 2 to 9, with the root at slot 0. mapBindings fills a
 * 10-entry array from these tables, and the constructor casts its entries into the parent's
 * fields. A dirty-flag bitmask, guarded by synchronized(this), records what changed.
 * executeBindings takes and clears that mask, then pushes mTitleBarBean into the title bar when
 * bit 0x2 or 0x4 is set.
 */
package com.misatra.app.mall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.order.BR;

public class OrderActivityDebugBindingImpl extends OrderActivityDebugBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 slots are the root, one include and eight id-tagged views, and this must match
        // the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view at index 0, the root, and its binding is stored in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_title_bar"},
            new int[] {1},
            new int[] {com.misatra.app.mall.base.R.layout.base_layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the array slot that the private constructor later casts. For example,
        // b_address_list lands in slot 5 and becomes bAddressList.
        sViewsWithIds.put(com.misatra.app.mall.order.R.id.settle_accounts, 2);
        sViewsWithIds.put(com.misatra.app.mall.order.R.id.order_list, 3);
        sViewsWithIds.put(com.misatra.app.mall.order.R.id.order_detail, 4);
        sViewsWithIds.put(com.misatra.app.mall.order.R.id.b_address_list, 5);
        sViewsWithIds.put(com.misatra.app.mall.order.R.id.b_address_modity, 6);
        sViewsWithIds.put(com.misatra.app.mall.order.R.id.btn_order_detail, 7);
        sViewsWithIds.put(com.misatra.app.mall.order.R.id.b_pay_list, 8);
        sViewsWithIds.put(com.misatra.app.mall.order.R.id.btn_pay_result, 9);
    }

    public OrderActivityDebugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderActivityDebugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only titleRl is observed, as local field 0 in
        // onFieldChange. The arguments follow the parent constructor's parameter order, not slot
        // order, so bindings[5] comes first.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.misatra.app.mall.base.databinding.BaseLayoutTitleBarBinding) bindings[1]
            );
        // Clears the root's layout tag now that its views are mapped; setRootTag then tags the
        // root with this binding so that a later bind call on the view can find it.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. Because the mask becomes 0x4, that pass pushes
        // titleBarBean, which is still null at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any previously set bits are replaced by the
                // full-refresh bit 0x4.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included title bar counts as pending here too, even when this
        // binding's own mask is 0.
        if (titleRl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so generic callers can tell that the variable does
        // not belong to this layout.
        if (BR.titleBarBean == variableId) {
            setTitleBarBean((com.misatra.app.mall.base.bean.TitleBarVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleBarBean(@Nullable com.misatra.app.mall.base.bean.TitleBarVO TitleBarBean) {
        this.mTitleBarBean = TitleBarBean;
        synchronized(this) {
            // Bit 0x2 marks titleBarBean. It is set before requestRebind, so the scheduled pass
            // sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleBarBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same LifecycleOwner as this one.
        titleRl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleRl((com.misatra.app.mall.base.databinding.BaseLayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleRl(com.misatra.app.mall.base.databinding.BaseLayoutTitleBarBinding TitleRl, int fieldId) {
        // Only a whole-object change, BR._all, is recorded; other field ids return false and leave
        // the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0x6 mask tested in executeBindings, so on its own it
                    // does not re-push titleBarBean.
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
            // The mask is read and cleared under the lock, so a setter call made during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.misatra.app.mall.base.bean.TitleBarVO titleBarBean = mTitleBarBean;

        // The mask 0x6 covers titleBarBean (0x2) and full refresh (0x4). For example, after
        // invalidateAll the mask is 0x4, and 0x4 & 0x6 = 4, so the value is pushed.
        if ((dirtyFlags & 0x6L) != 0) {
                    titleRl.setTitleBarBean(titleBarBean);
        }
        // Runs the title bar's pending bindings now instead of waiting for its own scheduled
        // frame.
        executeBindingsOn(titleRl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleRl
        flag 1 (0x2L): titleBarBean
        flag 2 (0x4L): null
    flag mapping end*/
}
