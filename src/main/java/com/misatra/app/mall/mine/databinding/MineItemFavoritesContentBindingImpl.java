/*
 * Implements the answer-row binding. It copies the AnswerBean's question title and answer text
 * into two TextViews and hands the image string to a binding adapter on the RecyclerView. A
 * two-bit dirty mask tracks changes: setFavoritesContentBean sets 0x1 and invalidateAll sets 0x2,
 * and both request a rebind. executeBindings later takes and clears the mask under the instance
 * lock and refreshes all three views if either bit is set. Fields inside the bean are not
 * observed, so editing them shows only after the bean is set again or the binding is invalidated.
 */
package com.misatra.app.mall.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.mine.BR;
import com.misatra.app.mall.mine.R;

public class MineItemFavoritesContentBindingImpl extends MineItemFavoritesContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, views are found only by the binding tags the layout gives them. The
        // four slots hold the root, the two TextViews and the RecyclerView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MineItemFavoritesContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineItemFavoritesContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.picRecyclerView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first rebind writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag instead of OR-ing it, which drops 0x1. This makes no difference
                // because executeBindings tests both bits together through the 0x3 mask.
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
        // Only the favoritesContentBean id is accepted; any other id returns false and leaves the
        // binding unchanged. A value of another type fails the cast with a ClassCastException.
        if (BR.favoritesContentBean == variableId) {
            setFavoritesContentBean((com.misatra.app.mall.mine.favorites.bean.FavoritesContentBean.DataBean.MyEnshrineBeansBean.ContentBean.AnswerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavoritesContentBean(@Nullable com.misatra.app.mall.mine.favorites.bean.FavoritesContentBean.DataBean.MyEnshrineBeansBean.ContentBean.AnswerBean FavoritesContentBean) {
        this.mFavoritesContentBean = FavoritesContentBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners learn of the new bean at once, but the views change only when the
        // scheduled rebind runs.
        notifyPropertyChanged(BR.favoritesContentBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so no field change is ever
        // handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setter called during the view update
            // marks a new rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.misatra.app.mall.mine.favorites.bean.FavoritesContentBean.DataBean.MyEnshrineBeansBean.ContentBean.AnswerBean favoritesContentBean = mFavoritesContentBean;
        java.lang.String favoritesContentBeanQuestionTitle = null;
        java.lang.String favoritesContentBeanContent = null;
        java.lang.String favoritesContentBeanImage = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean all three values stay null. Both TextViews then show empty text
                // and the adapter receives a null image string.
                if (favoritesContentBean != null) {
                    // read favoritesContentBean.questionTitle
                    favoritesContentBeanQuestionTitle = favoritesContentBean.getQuestionTitle();
                    // read favoritesContentBean.content
                    favoritesContentBeanContent = favoritesContentBean.getContent();
                    // read favoritesContentBean.image
                    favoritesContentBeanImage = favoritesContentBean.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, favoritesContentBeanQuestionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, favoritesContentBeanContent);
            com.misatra.app.mall.mine.bindingadapter.MineBindingAdapters.setRecyclerViewVisibility(this.picRecyclerView, favoritesContentBeanImage);
        }
    }
    /* flag mapping
        flag 0 (0x1L): favoritesContentBean
        flag 1 (0x2L): null
    flag mapping end*/
}
