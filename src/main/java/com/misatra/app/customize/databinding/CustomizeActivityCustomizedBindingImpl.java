/*
 * Concrete binding for customize_activity_customized. It looks up all of its views once, stores
 * them by index in an array and passes them to the abstract constructor. Changes are tracked in
 * three dirty bits: 0x1 when the included title bar reports a change, 0x2 when titleBarBean is
 * set, and 0x4 for a full invalidation. executeBindings clears the bits, passes the bean into the
 * included title bar when 0x2 or 0x4 was set, and then runs the title bar's own pending bindings.
 */
package com.misatra.app.customize.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.misatra.app.customize.BR;
import com.misatra.app.customize.R;
import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.base.databinding.BaseLayoutTitleBarBinding;

public class CustomizeActivityCustomizedBindingImpl extends CustomizeActivityCustomizedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 21 slots. Slot 0 is the root, slot 1 is the included title bar registered by
        // setIncludes for views under slot 0, and slots 2 to 20 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_title_bar"},
            new int[] {1},
            new int[] {com.misatra.app.mall.base.R.layout.base_layout_title_bar});
        // Each view id maps to the array slot that the constructor later casts. Changing a slot
        // number here without changing the matching cast passes the wrong view to the wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 2);
        sViewsWithIds.put(R.id.ll_search_content, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.refresh_srf_layout, 5);
        sViewsWithIds.put(R.id.rl_content, 6);
        sViewsWithIds.put(R.id.scroll_nsv, 7);
        sViewsWithIds.put(R.id.content_fl, 8);
        sViewsWithIds.put(R.id.content_iv, 9);
        sViewsWithIds.put(R.id.content_rv, 10);
        sViewsWithIds.put(R.id.rule_layout, 11);
        sViewsWithIds.put(R.id.rule_tv, 12);
        sViewsWithIds.put(R.id.bottom_navi_layout, 13);
        sViewsWithIds.put(R.id.top_layout, 14);
        sViewsWithIds.put(R.id.top_iv, 15);
        sViewsWithIds.put(R.id.home_layout, 16);
        sViewsWithIds.put(R.id.home_iv, 17);
        sViewsWithIds.put(R.id.shopping_layout, 18);
        sViewsWithIds.put(R.id.cartShopping_iv, 19);
        sViewsWithIds.put(R.id.error_layout, 20);
    }

    public CustomizeActivityCustomizedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 21-slot array, which the
        // private constructor receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CustomizeActivityCustomizedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the included title bar, which onFieldChange
        // handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[10]
            , (LinearLayout) bindings[20]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (SmartRefreshLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (NestedScrollView) bindings[7]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[18]
            , (BaseLayoutTitleBarBinding) bindings[1]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[14]
            );
        // Removes the layout marker tag from the root. setRootTag then records this binding on the
        // root view.
        this.layout_2.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit so that the first executeBindings passes the current bean, which is
        // still null at this point, into the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. Because 0x4 is inside the 0x6 mask, the next
                // pass always passes the bean into the title bar.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so it also rebinds all of its own values.
        titleRl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when either this binding's flags or the included binding's
            // state has something left to bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleRl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.titleBarBean is accepted. Any other id returns false and leaves the state
        // unchanged. A value of the wrong type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.titleBarBean == variableId) {
            setTitleBarBean((TitleBarVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleBarBean(@Nullable TitleBarVO TitleBarBean) {
        this.mTitleBarBean = TitleBarBean;
        synchronized(this) {
            // Set under the lock so that it cannot be lost while executeBindings is clearing
            // mDirtyFlags.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that titleBarBean changed, and then a rebind is
        // scheduled.
        notifyPropertyChanged(BR.titleBarBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included binding so that it gets the same owner.
        titleRl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar binding, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleRl((BaseLayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleRl(BaseLayoutTitleBarBinding TitleRl, int fieldId) {
        // Only the BR._all change sets bit 0x1. Bit 0x1 is outside the 0x6 mask, so it does not
        // pass the bean into the title bar again.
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
        // Takes a copy of the flags and clears them under the lock, so a set that happens during
        // binding raises new flags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarVO titleBarBean = mTitleBarBean;
        // For example, after setTitleBarBean the flags are 0x2, and 0x2 & 0x6 is not 0, so the
        // bean is passed on. With only 0x1 set, 0x1 & 0x6 is 0, so the bean is not passed on.
        if ((dirtyFlags & 0x6L) != 0) {
            titleRl.setTitleBarBean(titleBarBean);
        }
        // Runs on every pass, whatever the flags are, so that changes pending in the title bar
        // itself are still applied.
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
