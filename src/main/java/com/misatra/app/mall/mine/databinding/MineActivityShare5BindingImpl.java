/*
 * Keeps the share screen's views in step with its two bindable values by tracking changes as bits
 * in a dirty-flag word. Each setter stores its value, sets its bit under the object lock and
 * requests a rebind. Later, executeBindings takes and clears the bits, updates only the views
 * whose bits were set, and then runs the included title bar's own pending bindings. The
 * constructor calls invalidateAll, so the first pass binds every view. Whole-object changes
 * reported by the title bar include reach this binding through onFieldChange.
 */
package com.misatra.app.mall.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.mine.BR;
import com.misatra.app.mall.mine.R;

public class MineActivityShare5BindingImpl extends MineActivityShare5Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root layout, holds one include, base_layout_title_bar_normal_new, which
        // mapBindings places in slot 2 of the six-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_title_bar_normal_new"},
            new int[] {2},
            new int[] {com.misatra.app.mall.base.R.layout.base_layout_title_bar_normal_new});
        // These views are found by id rather than by binding tag. share_tv, rule_tv and
        // integral_tv land in slots 3, 4 and 5, which the casts in the private constructor depend
        // on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share_tv, 3);
        sViewsWithIds.put(R.id.rule_tv, 4);
        sViewsWithIds.put(R.id.integral_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MineActivityShare5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineActivityShare5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNormalNewBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first binding pass write both the share-code text and the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, because 0x8 alone satisfies both update masks
                // in executeBindings (0xc and 0xa).
                mDirtyFlags = 0x8L;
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
        // Pending work in the include also counts, because executeBindings applies it through
        // executeBindingsOn.
        if (titleRl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than titleBarBean and shareCode. A known id given a value
        // of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.titleBarBean == variableId) {
            setTitleBarBean((com.misatra.app.mall.base.bean.TitleBarVO) variable);
        }
        else if (BR.shareCode == variableId) {
            setShareCode((java.lang.String) variable);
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
            // Bit 0x2 falls inside mask 0xa but not 0xc, so a new title-bar value refreshes only
            // the title bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleBarBean);
        super.requestRebind();
    }
    @Override
    public void setShareCode(@Nullable java.lang.String ShareCode) {
        this.mShareCode = ShareCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shareCode);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleRl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar include, the single observed field declared by
                // the count of 1 passed to super.
                return onChangeTitleRl((com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNormalNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleRl(com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNormalNewBinding TitleRl, int fieldId) {
        // Only a whole-object change of the include marks bit 0x1 and returns true. Any other
        // field id returns false, meaning this binding needs no rebind.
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
            // Takes a snapshot and clears it under the lock. A setter that runs during this pass
            // then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misatra.app.mall.base.bean.TitleBarVO titleBarBean = mTitleBarBean;
        java.lang.String shareCode = mShareCode;

        // Mask 0xc means shareCode changed or a full rebind is pending. For example, after
        // setShareCode alone the flags are 0x4, so this branch runs while the 0xa branch below is
        // skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shareCode);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.titleRl.setTitleBarBean(titleBarBean);
        }
        // Runs whatever the flags are, so the include's own pending changes are applied within the
        // same pass.
        executeBindingsOn(titleRl);
    }
    /* flag mapping
        flag 0 (0x1L): titleRl
        flag 1 (0x2L): titleBarBean
        flag 2 (0x4L): shareCode
        flag 3 (0x8L): null
    flag mapping end*/
}
