package com.misatra.app.mall.question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.question.BR;
import com.misatra.app.mall.question.R;

/**
 * Holds the commodity card; the adapter fills the views.
 */
public class QuestionItemCommodityCardBindingImpl extends QuestionItemCommodityCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_type, 1);
        sViewsWithIds.put(R.id.head_iv, 2);
        sViewsWithIds.put(R.id.ll_cn_delivery_parent, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QuestionItemCommodityCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuestionItemCommodityCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.commodityCardContent == variableId) {
            setCommodityCardContent((com.misatra.app.mall.question.bean.CommodityCardContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommodityCardContent(@Nullable com.misatra.app.mall.question.bean.CommodityCardContent CommodityCardContent) {
        this.mCommodityCardContent = CommodityCardContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commodityCardContent);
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
        com.misatra.app.mall.question.bean.CommodityCardContent commodityCardContent = mCommodityCardContent;
        boolean commodityCardContentChanged = (dirtyFlags & 0x3L) != 0;
        boolean allChanged = (dirtyFlags & 0x2L) != 0;
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commodityCardContent
        flag 1 (0x2L): null
    flag mapping end*/
}
