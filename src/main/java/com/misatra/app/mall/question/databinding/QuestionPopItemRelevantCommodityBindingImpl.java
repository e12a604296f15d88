/*
 * Fills a product row's image and title from a ProdListBean. The static table maps only
 * commodity_iv, to slot 1. The title TextView sits in slot 2 and is kept in the private
 * mboundView2, and the root LinearLayout takes slot 0. setProdListBean and invalidateAll raise
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock; when either is set, it passes the image through CommonBindingAdapters.richEditorImage and
 * the title through TextViewBindingAdapter.setText.
 */
package com.misatra.app.mall.question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.question.BR;
import com.misatra.app.mall.question.R;

/**
 * Binds question_pop_item_relevant_commodity.
 */
public class QuestionPopItemRelevantCommodityBindingImpl extends QuestionPopItemRelevantCommodityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view is the only entry; mapBindings still places the title view in slot 2
        // without an id entry.
        sViewsWithIds.put(R.id.commodity_iv, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public QuestionPopItemRelevantCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers the root, the image and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuestionPopItemRelevantCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title view has no public field, so this class keeps its own reference for
        // executeBindings.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; because of the 0x3 mask it also refreshes the image
                // and the title.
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
        // Only BR.prodListBean is accepted; other ids return false.
        if (BR.prodListBean == variableId) {
            setProdListBean((com.misatra.app.mall.question.answer.bean.AnswerDetialBean.ProdListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProdListBean(@Nullable com.misatra.app.mall.question.answer.bean.AnswerDetialBean.ProdListBean ProdListBean) {
        // The bean is stored before the 0x1 bit is raised, so the scheduled pass reads it.
        this.mProdListBean = ProdListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.prodListBean);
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
            // Zeroing under the lock keeps a setter call made during the pass from being lost.
            mDirtyFlags = 0;
        }
        com.misatra.app.mall.question.answer.bean.AnswerDetialBean.ProdListBean prodListBean = mProdListBean;
        // For example, after the constructor the flags are 0x2, and 0x2 & 0x3 is nonzero, so both
        // views are written even if no bean was ever set.
        boolean prodListBeanChanged = (dirtyFlags & 0x3L) != 0;
        boolean allChanged = (dirtyFlags & 0x2L) != 0;
        // The product's picture and title; a null bean clears both.
        if (prodListBeanChanged) {
            // getProductImage is read only when the bean is non-null, and the value goes to the
            // shared CommonBindingAdapters helper rather than to an ImageView setter.
            com.misatra.app.mall.base.adapter.CommonBindingAdapters.richEditorImage(this.commodityIv, prodListBean == null ? null : prodListBean.getProductImage());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, prodListBean == null ? null : prodListBean.getProductTitle());
        }
    }
    /**
     * The constructor's invalidateAll replaces the all-ones start with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prodListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
