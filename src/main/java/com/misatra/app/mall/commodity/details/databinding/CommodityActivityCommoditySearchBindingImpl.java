/*
 * Connects the views of the commodity search layout to typed fields. A static table maps eleven
 * view ids to slots 1 to 11 of a bindings array. The public constructor fills that array by
 * walking the root view and passes the slots to the superclass constructor. A dirty-flag word,
 * guarded by the instance lock, records whether a rebind is pending: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it. The single bindable variable,
 * titleBarBean, is stored through setVariable or its setter.
 */
package com.misatra.app.mall.commodity.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.commodity.details.BR;
import com.misatra.app.mall.commodity.details.R;

public class CommodityActivityCommoditySearchBindingImpl extends CommodityActivityCommoditySearchBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. Index 0 is kept for the
        // root, so numbering starts at 1 and the array needs 12 slots (0 through 11).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_type_layout, 1);
        sViewsWithIds.put(R.id.cancel_tv, 2);
        sViewsWithIds.put(R.id.ll_search_content, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.cl_content_view, 5);
        sViewsWithIds.put(R.id.history_tv, 6);
        sViewsWithIds.put(R.id.delete_iv, 7);
        sViewsWithIds.put(R.id.history_fl, 8);
        sViewsWithIds.put(R.id.history_none_tv, 9);
        sViewsWithIds.put(R.id.hot_keywords_tv, 10);
        sViewsWithIds.put(R.id.hot_fl, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommodityActivityCommoditySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-element array from the view tree using sIncludes and
        // sViewsWithIds, and the private constructor unpacks the result.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommodityActivityCommoditySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, so onFieldChange has
        // no cases. Each cast must match the view type found at that index, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.nex3z.flowlayout.FlowLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.nex3z.flowlayout.FlowLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[4]
            );
        // Slot 0 holds the root LinearLayout. Its plain tag is cleared, then setRootTag associates
        // this binding with root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.titleBarBean returns false, which tells the caller the variable
        // does not belong to this layout.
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
        // Stores the value only; no dirty bit is set and no rebind is requested here.
        this.mTitleBarBean = TitleBarBean;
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
            mDirtyFlags = 0;
        }
    }
    /**
     * This is set to all ones when fields initialize, after the superclass constructor returns.
     * The constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBarBean
        flag 1 (0x2L): null
    flag mapping end*/
}
